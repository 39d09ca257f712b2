/*
 * A self-inflating ConstraintLayout that holds a chip layout and spins its road view with a rotate
 * animation each time startRound is called; the animation is loaded once in init and reused for
 * every call.
 */
package com.app.a88.bet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.app.a88.R
import com.app.a88.databinding.ChipSelectedBinding

class ChipSelected @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 综合布局
    private val binding: ChipSelectedBinding

    // 轮盘动效
    private val rotateAnimation: Animation

    init {
        // Passing true for attachToParent adds the inflated views straight into this layout, so
        // the view needs no separate addView call.
        binding = ChipSelectedBinding.inflate(LayoutInflater.from(context), this, true)

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
        rotateAnimation.setFillAfter(true)  // 保存动画结束时的状态
    }

    fun startRound() {
        // The same Animation instance is started again on each call, so a call made mid-spin
        // restarts the rotation from its first frame.
        binding.road.startAnimation(rotateAnimation)
    }
}
