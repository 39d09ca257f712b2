/*
 * A dialog showing game rules in two tabs. Each child of btngroup is a tab; index 0 loads RuleB
 * and every other index loads RuleL. The content view is built by reflection and replaces whatever
 * llContent held before. The selected tab is also disabled, so tapping it again does nothing. The
 * binding is only valid between onCreateView and onDestroyView.
 */
package com.app.a88.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.app.a88.R
import com.app.a88.databinding.DialogRuleBinding

class GameRuleDialog : DialogFragment() {

    private var _binding: DialogRuleBinding? = null
    /**
     * This getter throws if used outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): GameRuleDialog {
            return GameRuleDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogRuleBinding.inflate(inflater, container, false)

        // initializeView shows RuleB first, and addListener then wires every tab button.
        initializeView()
        addListener()

        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val windowParams = window?.attributes
        windowParams?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    private fun initializeView() {

        binding.bjlBtn.isSelected = true
        binding.lhBtn.isEnabled = true
        addView(RuleB::class.java)
        // 关闭按钮
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun addListener() {
        // The range 0..<childCount stops before childCount, and each listener captures its own
        // index and view.
        for (index in 0..<binding.btngroup.childCount) {
            val view = binding.btngroup.getChildAt(index)
            view.setOnClickListener {
                // Only the first child maps to RuleB; a child at index 1, 2 or later shows RuleL.
                if (index == 0) {
                    addView(RuleB::class.java)
                } else {
                    addView(RuleL::class.java)
                }
                setSelected(view)
            }
        }
    }

    private fun setSelected(selectedView: View) {
        // Every tab is reset first, so exactly one tab ends up selected and disabled.
        for (index in 0..<binding.btngroup.childCount) {
            val view = binding.btngroup.getChildAt(index)
            view.isSelected = false
            view.isEnabled = true
        }
        selectedView.isSelected = true
        selectedView.isEnabled = false
    }

    private fun addView(clazz: Class<*>) {
        // The old content is removed before construction, so a failed build leaves the area empty.
        binding.llContent.removeAllViews()
        try {
            // The class needs a constructor taking only a Context and must be a View. Any
            // exception, including a failed cast, is caught and printed rather than rethrown.
            val view = clazz.getDeclaredConstructor(Context::class.java).newInstance(requireContext()) as View
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // The margins are raw pixels, 30 above and 30 below, not density-scaled units.
                setMargins(0, 30, 0, 30)
            }
            binding.llContent.addView(view, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let { window ->
                // 设置弹窗的位置：屏幕居中
                val layoutParams = window.attributes
                // Gravity is applied in onStart, once the dialog window exists.
                layoutParams.gravity = Gravity.CENTER
                window.attributes = layoutParams

                // This is the same animation style that onCreateDialog sets on the window
                // attributes.
                window.setWindowAnimations(R.style.DialogAnimation) // 设置弹窗进出动画
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the binding getter cannot reach views that no longer exist.
        _binding = null
    }
}
