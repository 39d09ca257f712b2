/*
 * Asks the user for a chip amount and reports it to a caller-supplied listener. Confirm passes the
 * typed number, or 0 when the field is empty, to Listener.confirm but leaves the dialog open, so
 * closing it afterwards is up to the caller. Cancel and close dismiss without reporting.
 * setListener should be called before showing, since with a null listener confirm does nothing.
 * Each onResume hides the system bars again.
 */
package com.app.a88.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.app.a88.R
import com.app.a88.databinding.DialogSetchipBinding

class SetChips : DialogFragment() {

    interface Listener {
        fun confirm(value: Int)
    }

    private var mListener: Listener? = null
    var binding: DialogSetchipBinding? = null
    private var mcontext: Context? = null
    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mcontext = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSetchipBinding.inflate(inflater, container, false)
        // requestFeature must run before the dialog window gets its content view, which is set
        // from the root returned here, so the title bar is removed at this point.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setchipconfirm?.setOnClickListener {
            // An empty field reports 0; typing 250 reports 250.
            if (binding!!.editChip.text.toString().isNotEmpty()) {
                val chip = binding!!.editChip.text.toString().toInt()
                mListener?.confirm(chip)
            } else {
                mListener?.confirm(0)

            }
        }
        binding!!.setchipcancel.setOnClickListener{
            dismiss()
        }
        binding!!.closeBtn.setOnClickListener{
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Taps outside the dialog are ignored, so only the buttons or Back close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference when the fragment is destroyed; the click listeners read it
        // with !!, so they must not run after this.
        binding = null
    }
    private fun hideVirtualButtons() {
        // 隐藏虚拟按键
        val decorView = dialog?.window?.decorView
        // Hides the status and navigation bars and lays content out behind them; with
        // IMMERSIVE_STICKY, a swipe shows the bars briefly before they hide again.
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
