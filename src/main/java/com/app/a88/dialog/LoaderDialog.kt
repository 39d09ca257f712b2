/*
 * A single companion field tracks the live spinner across callers. onDestroy clears the field only
 * when it still points at this instance, so a late destroy of an old spinner leaves a newer one
 * tracked. The rotation animation starts on every onStart.
 */
package com.app.a88.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.a88.R
import com.app.a88.databinding.LoadingBinding

/**
 * Loading spinner driven through the companion: show puts up one dialog unless one is already
 * up, hide takes it down.
 */
class LoaderDialog : DialogFragment() {

    companion object {
        private var instance: LoaderDialog? = null

        fun show(manager: FragmentManager) {
            // Checks the field rather than whether the fragment is added, so a second show before
            // the first transaction commits adds nothing.
            if (instance == null) {
                instance = LoaderDialog()
                instance!!.show(manager, "LoaderDialog")
            }
        }

        fun hide() {
            // Replies may arrive after the activity saved its state.
            instance?.dismissAllowingStateLoss()
            // Cleared even when nothing was showing, so hide can be called any number of times.
            instance = null
        }
    }

    var binding: LoadingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoadingBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the rotation restarts whenever the dialog starts again.
        val anim = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
        // Keeps the spinner at its final rotation when the animation ends.
        anim.fillAfter = true
        binding!!.loadingRoad.startAnimation(anim)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // Closed by back or with its activity: the next show builds a new one.
        if (instance === this) instance = null
    }
}
