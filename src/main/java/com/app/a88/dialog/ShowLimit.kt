/*
 * Fills four text rows from values held in Constants when its view is created, each one a
 * localized label followed by "min-max". The first label depends on the current desk's game type,
 * and the rest are fixed. Only the close button is wired, and the window setup matches the other
 * dialogs.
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
import com.app.a88.databinding.DialogShowLimitBinding

/**
 * Shows the limits stored for the current desk, read again each time it opens.
 */
class ShowLimit : DialogFragment() {

    var binding: DialogShowLimitBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShowLimitBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestFeature has to come before the dialog's content is set, which DialogFragment does
        // after onCreateView.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // gameType 1 is baccarat; any other desk is dragon tiger.
        val bpLabel =
            if (Constants.currentDesk.gameType == 1) R.string.limitshowbp else R.string.limitshowdt
        // Plain concatenation: a label followed by min 100 and max 5000 ends in "100-5000", with
        // no space unless the label has one.
        binding!!.bankerPlayer.text =
            getString(bpLabel) + "${Constants.minlimit}-${Constants.maxlimit}"
        binding!!.tie.text =
            getString(R.string.limitshowtie) + "${Constants.TieMin}-${Constants.TieMax}"
        binding!!.bankerpair.text =
            getString(R.string.limitshowbpair) + "${Constants.PairMin}-${Constants.PairMax}"
        // Uses the same PairMin and PairMax as the banker pair row, so both pair rows always show
        // one range.
        binding!!.playerpair.text =
            getString(R.string.limitshowppair) + "${Constants.PairMin}-${Constants.PairMax}"
        binding!!.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches are ignored, but back still cancels, since isCancelable keeps its
        // default.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so no views outlive the fragment.
        binding = null
    }

    private fun hideVirtualButtons() {
        // 隐藏虚拟按键
        val decorView = dialog?.window?.decorView
        // In sticky immersive mode, a swipe reveals the bars only briefly.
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
