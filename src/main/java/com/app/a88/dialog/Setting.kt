/*
 * Lets the user toggle sound and video playback and saves the choice only on confirm. Both
 * switches start from values stored through SharedHelper, and their change listeners copy each
 * state into isSoundOpen and isVideoOpen. Confirm compares each one with the global flag in
 * Constants. Only for a changed setting does it post an EventBus event, update the global flag and
 * store the new value. Cancel and close discard the edits. The window has no title, ignores
 * outside taps and hides the system bars on every resume.
 */
package com.app.a88.dialog

import android.annotation.SuppressLint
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
import com.app.a88.data.Constants
import com.app.a88.databinding.DialogSettingBinding
import com.app.a88.helper.SharedHelper
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.IntentServiceResult
import org.greenrobot.eventbus.EventBus

class Setting : DialogFragment() {


    // 声明一个全局的 DialogSettingBinding 对象
    var binding: DialogSettingBinding? = null
    private var mcontext: Context? = null


    /**
     * Working copies of the switches; onViewCreated overwrites the true defaults with stored
     * values before any tap.
     */
    private var isVideoOpen = true
    private var isSoundOpen = true

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        mcontext = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSettingBinding.inflate(inflater, container, false)
        // The title feature has to be removed before the window receives its content view, which
        // is set from the root returned here.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return binding!!.root
    }

    // 重写父类 onViewCreated 方法，在其中调用 super.onViewCreated 方法，并设置点击事件处理器
    @SuppressLint("Range")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置当前 Fragment 的点击事件处理器

        binding!!.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding!!.closeBtn.setOnClickListener {
            dismiss()
        }
        // This listener is attached before the stored value is applied, so setting isChecked two
        // lines down may already update isSoundOpen. The explicit copies below cover both switches
        // either way, since the video listener is attached only after its value is set.
        binding!!.sondswitch.setOnCheckedChangeListener { _, isChecked ->
            isSoundOpen = isChecked
        }
        binding!!.sondswitch.isChecked = SharedHelper.getSharedBoolean(Constants.soundState)
        binding!!.vs.isChecked = SharedHelper.getSharedBoolean(Constants.videoState)
        isSoundOpen = binding!!.sondswitch.isChecked
        isVideoOpen = binding!!.vs.isChecked

        binding!!.vs.setOnCheckedChangeListener { _, isChecked ->
            isVideoOpen = isChecked
        }
        binding?.confirmBtn?.setOnClickListener {
            // Example: with soundplay true and the switch turned off, SOUND_STATE is posted with
            // false, soundplay becomes false and false is stored. Leaving the switch as it was
            // posts and saves nothing.
            if (Constants.soundplay != isSoundOpen) {
                EventBus.getDefault()
                    .post(IntentServiceResult(BussEventCode.SOUND_STATE, isSoundOpen))
                Constants.soundplay = isSoundOpen
                SharedHelper.setShared(Constants.soundState, isSoundOpen)
            }
            if (Constants.videoplay != isVideoOpen) {
                EventBus.getDefault()
                    .post(IntentServiceResult(BussEventCode.VIDEO_STATE, isVideoOpen))
                Constants.videoplay = isVideoOpen
                SharedHelper.setShared(Constants.videoState, isVideoOpen)
            }
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside taps are ignored, so the edits are kept or dropped only through the buttons or
        // Back.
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
        decorView?.systemUiVisibility = uiOptions
    }

    override fun onResume() {
        super.onResume()

        // 在 Fragment 显示时隐藏虚拟按键
        hideVirtualButtons()
    }

}
