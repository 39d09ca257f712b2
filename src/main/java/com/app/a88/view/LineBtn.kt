/*
 * A labelled button whose text comes from the android:text layout attribute and whose icon follows
 * its enabled state.
 */
package com.app.a88.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.a88.R
import com.app.a88.databinding.LineBtnBinding

class LineBtn @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LineBtnBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LineBtn,
            0, 0
        )

        try {
            // 设置文本内容
            binding.linetext.text = array.getString(R.styleable.LineBtn_android_text)
        } finally {
            // The typed array must be recycled after reading, and the finally block does this even
            // if reading the text throws.
            array.recycle()
        }
    }

    /**
     * true enables lineBtn and shows dh_green, while false disables it and shows cw_red.
     */
    fun setState(isEnable: Boolean) {
        binding.lineBtn.isEnabled = isEnable
        binding.linepic.setImageResource(if (isEnable) R.mipmap.dh_green else R.mipmap.cw_red)
    }
}
