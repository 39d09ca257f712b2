/*
 * A singleton that shows toast messages through one shared Toast and a Context stored by init. The
 * plain text methods reuse that toast while it holds no custom view, and otherwise replace it. The
 * custom-view methods inflate custom_toast_layout, centre the toast and slide it up from the
 * bottom of the screen. They do nothing until init has supplied a context.
 */
package com.app.a88.utils

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.Toast
import com.app.a88.R

object ToastUtils {

    /**
     * Shared by all methods, so a new message reuses this toast instead of stacking another one.
     */
    private var toast: Toast? = null
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context
    }

    fun showShort(sequence: CharSequence) {
        // A toast left holding showCustomView's layout can't take setText, so a text one is made.
        if (toast == null || toast?.view != null) {
            toast = Toast.makeText(context, sequence, Toast.LENGTH_SHORT)
        } else {
            toast?.setText(sequence)
            toast?.duration = Toast.LENGTH_SHORT
        }
        toast?.show()//显示打印
    }

    fun showLong(sequence: CharSequence) {
        // Same reuse rule as showShort, with the long duration.
        if (toast == null || toast?.view != null) {
            toast = Toast.makeText(context, sequence, Toast.LENGTH_LONG)
        } else {
            toast?.setText(sequence)

            toast?.duration = Toast.LENGTH_LONG
        }
        toast?.show()//显示打印
    }

    fun showCustomView(sequence:CharSequence){
        // Returns silently if init has not been called yet.
        val context = context ?: return

        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, so the layout's own size is used when the toast shows it.
        val toastLayout = layoutInflater.inflate(R.layout.custom_toast_layout, null)
        toastLayout.findViewById<TextView>(R.id.textView).text=sequence
        // An existing toast, text-only or custom, is given the new view and a short duration.
        if (toast == null) {
            toast = Toast(context).apply { duration = Toast.LENGTH_SHORT }
            toast?.view = toastLayout
        } else {
            toast?.view = toastLayout
            toast?.duration = Toast.LENGTH_SHORT
        }

        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.setMargin(0f, 0f)

        // Uses the system display metrics, so this is the full screen height in pixels rather than
        // the window's height.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val startY = screenHeight.toFloat()
        val endY = 0f
        val duration = 500L // 动画时长，单位毫秒

        // X stays fixed. Y starts at an absolute offset equal to the screen height and ends at 0
        // relative to the view. On a 1920-pixel-high screen, the layout starts 1920 px below its
        // centred place and rises to it.
        val slideUpAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.ABSOLUTE, startY,
            Animation.RELATIVE_TO_SELF, endY
        )

        slideUpAnimation.duration = duration

        // The animation is attached to the view before show, so it runs once the toast's view is
        // displayed.
        toastLayout.startAnimation(slideUpAnimation)
        toast?.show()
    }

    /**
     * Same steps as showCustomView, but with Toast.LENGTH_LONG for both new and reused toasts.
     */
    fun showCustomViewLong(sequence:CharSequence){
        val context = context ?: return

        val layoutInflater = LayoutInflater.from(context)
        val toastLayout = layoutInflater.inflate(R.layout.custom_toast_layout, null)
        toastLayout.findViewById<TextView>(R.id.textView).text=sequence
        if (toast == null) {
            // A new toast gets the long duration here, and a reused one gets it below.
            toast = Toast(context).apply { duration = Toast.LENGTH_LONG }
            toast?.view = toastLayout
        } else {
            toast?.view = toastLayout
            toast?.duration = Toast.LENGTH_LONG
        }

        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.setMargin(0f, 0f)

        // The animation is the same as in showCustomView: it starts one screen height below and
        // ends at the centred position after 500 ms.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val startY = screenHeight.toFloat()
        val endY = 0f
        val duration = 500L // 动画时长，单位毫秒

        val slideUpAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.ABSOLUTE, startY,
            Animation.RELATIVE_TO_SELF, endY
        )

        slideUpAnimation.duration = duration

        toastLayout.startAnimation(slideUpAnimation)
        toast?.show()
    }
}
