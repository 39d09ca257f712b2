/*
 * Shows two version strings from Constants, each after a localized label, and passes taps on the
 * update button to a Listener set by the caller. No other button is wired and outside touches are
 * ignored. Apart from the listener, only the back key closes it, unless cancelling is turned off.
 */
package com.app.a88.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.app.a88.R
import com.app.a88.data.Constants
import com.app.a88.databinding.DialogUpdateBinding

/**
 * Shows the local and the server version; the update button calls the listener, which opens the
 * download and closes the dialog.
 */
class Update : DialogFragment() {

    interface Listener {
        fun confirm()
    }

    /**
     * Held only in this field; with none set, tapping update does nothing.
     */
    private var mListener: Listener? = null
    var binding: DialogUpdateBinding? = null
    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUpdateBinding.inflate(inflater, container, false)
        // The dialog exists before onCreateView, and requestFeature must come before its content
        // is set.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Label and value are joined with no separator, so any space must come from the string
        // resource.
        binding!!.curVer.text = getString(R.string.curVer) + Constants.version
        binding!!.newVer.text = getString(R.string.newVer) + Constants.getVersion
        binding!!.updateConfirm.setOnClickListener {
            mListener?.confirm()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches do nothing, and isCancelable keeps its default here.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun hideVirtualButtons() {
        // 隐藏虚拟按键
        val decorView = dialog?.window?.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // The flags apply only to this dialog's window, not to the activity behind it.
        decorView?.systemUiVisibility = uiOptions
    }

    override fun onResume() {
        super.onResume()

        // 在 Fragment 显示时隐藏虚拟按键
        hideVirtualButtons()
    }

}
