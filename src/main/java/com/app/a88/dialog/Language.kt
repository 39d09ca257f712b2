/*
 * Preselects a radio button from the saved language code. On confirm, it maps the checked button
 * back to a code, which is stored, copied to Constants.Lang and applied before the activity is
 * recreated. The window setup matches the other dialogs: transparent and untitled, not closed by
 * outside touches, with immersive flags reapplied on every resume.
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
import com.app.a88.databinding.DialogLanguageBinding
import com.app.a88.helper.SharedHelper
import com.app.a88.view.LanguageUtil

/**
 * Picks the app language. Confirm saves it, applies it and recreates the screen so flag and
 * strings follow; cancel and close keep the old one.
 */
class Language : DialogFragment() {

    companion object {
        /**
         * Builds an instance with no arguments; nothing is read from a bundle.
         */
        fun newInstance(): Language {
            return Language()
        }
    }

    var binding: DialogLanguageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLanguageBinding.inflate(inflater, container, false)
        // dialog already exists here, because DialogFragment creates it before onCreateView.
        // requestFeature must come before the dialog's content, which the fragment sets after this
        // returns.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An unset key reads "zh" from SharedHelper, and that or any unknown code selects Chinese.
        when (SharedHelper.getSharedLanguage(Constants.LANGUAGE)) {
            "en" -> binding!!.english.isChecked = true
            "ko" -> binding!!.korean.isChecked = true
            else -> binding!!.chinese.isChecked = true
        }
        binding!!.confirmBtn.setOnClickListener {
            // Checked in order, English then Korean; anything else, including no button checked,
            // saves "zh".
            val lang = when {
                binding!!.english.isChecked -> "en"
                binding!!.korean.isChecked -> "ko"
                else -> "zh"
            }
            SharedHelper.setSharedLanguage(Constants.LANGUAGE, lang)
            // Login sends this as its lang parameter.
            Constants.Lang = lang
            LanguageUtil.changeAppLanguage(requireActivity(), lang)
            dismiss()
            requireActivity().recreate()
        }
        binding!!.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding!!.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches are ignored, but the back key still cancels, since isCancelable keeps
        // its default here.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped so the fragment holds no views after it is destroyed.
        binding = null
    }

    private fun hideVirtualButtons() {
        // 隐藏虚拟按键
        val decorView = dialog?.window?.decorView
        // With IMMERSIVE_STICKY, a swipe shows the bars briefly and they then hide again on their
        // own.
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView?.systemUiVisibility = uiOptions
    }

    override fun onResume() {
        super.onResume()

        // 在 Fragment 显示时隐藏虚拟按键
        hideVirtualButtons()
    }

}
