/*
 * Shows a minimum and maximum bet as two labels, each prefixed by a word chosen from the stored
 * language setting.
 */
package com.app.a88.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.a88.data.Constants
import com.app.a88.databinding.LimitlistItemBinding
import com.app.a88.helper.SharedHelper

class LimitListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LimitlistItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValue(min: Int, max: Int) {
        var current = SharedHelper.getSharedLanguage(Constants.LANGUAGE)
        // Languages other than zh, en and ko get empty prefixes, so only the bare numbers show.
        // For example, en with 10 and 500 gives "Min 10" and "Max 500".
        val (minLabel, maxLabel) = when (current) {
            "zh" -> "最低 " to "最高 "
            "en" -> "Min " to "Max "
            "ko" -> "가장 낮은 " to "제일 높은 "
            else -> "" to ""
        }
        binding.apply {
            minBet.text = minLabel + min
            maxBet.text = maxLabel + max
        }
    }
}
