/*
 * Builds a slide-out control panel with a sound switch and a video switch. The switch states are
 * read from SharedHelper at start, mirrored into Constants.soundplay and Constants.videoplay, and
 * written back on each tap; the video tap also posts a VIDEO_STATE event. The control button
 * slides the panel by translationX between 0 and minus the dp_85 dimension. The panel hides on its
 * own after five seconds unless it was opened first.
 */
package com.app.a88.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.app.a88.R
import com.app.a88.data.Constants
import com.app.a88.databinding.VideoControlBinding
import com.app.a88.helper.SharedHelper
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.IntentServiceResult

import org.greenrobot.eventbus.EventBus

class VoiceControl : ConstraintLayout {
    
    private var movesize: Int = 0
    /**
     * This initializer runs before any constructor body, so binding already exists when
     * init(context) sets the listeners.
     */
    private val binding = VideoControlBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts false, so the first tap calls right() and marks the panel open, which also cancels
     * the effect of the five-second auto-hide.
     */
    private var isShow = false // 是否显示
    private var isSoundPlay = true // 是否播放音乐
    var isVideoPlay = true
    private val handler = Handler()
    
    constructor(context: Context) : this(context, null, 0)
    
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context)
    }
    
    private fun init(context: Context) {
        isSoundPlay = true
        isVideoPlay = true
        movesize = resources.getDimension(R.dimen.dp_85).toInt()
        val soundBoolean = SharedHelper.getSharedBoolean(Constants.soundState)
        soundState(soundBoolean)
        Constants.soundplay = soundBoolean
        
        val videoBoolean = SharedHelper.getSharedBoolean(Constants.videoState)
        videoState(videoBoolean)
        Constants.videoplay = videoBoolean
        
        // 设置控制开关点击事件
        binding.controlSwitch.setOnClickListener {
            toggleSwitch()
        }
        
        // 初始延迟动画
        // A panel that the user opened within these five seconds stays open.
        handler.postDelayed(Runnable {
            if (!isShow) animator(-movesize)
        }, 5000)
        
        binding.musicSwitch.setOnClickListener(OnClickListener {
            isSoundPlay = !isSoundPlay
            soundState(isSoundPlay)
            // Turning sound off also stops whatever Sound is playing; turning it on starts
            // nothing.
            if (!isSoundPlay) Sound.stopsound()
            
            Constants.soundplay = isSoundPlay
            SharedHelper.setShared(Constants.soundState, isSoundPlay)
        })
        
        binding.videoSwitch.setOnClickListener(OnClickListener {
            isVideoPlay = !isVideoPlay
            videoState(isVideoPlay)
            Constants.videoplay = isVideoPlay
            EventBus.getDefault().post(IntentServiceResult(BussEventCode.VIDEO_STATE, isVideoPlay))
            SharedHelper.setShared(Constants.videoState, isVideoPlay)
        })
    }
    
    // 更新音频开关状态
    fun soundState(isSoundPlay: Boolean) {
        // Sets the field as well as the icon, so the state restored in init is the one the next
        // tap flips.
        this.isSoundPlay = isSoundPlay
        val resId = if (isSoundPlay) R.mipmap.music_on else R.mipmap.music_off
        @Suppress("DEPRECATION")
        binding.musicSwitch.setImageDrawable(resources.getDrawable(resId))
    }
    
    // 更新视频开关状态
    fun videoState(isVideoPlay: Boolean) {
        this.isVideoPlay = isVideoPlay
        val resId = if (isVideoPlay) R.mipmap.video_on else R.mipmap.video_off
        @Suppress("DEPRECATION")
        binding.videoSwitch.setImageDrawable(resources.getDrawable(resId))
    }
    
    private fun toggleSwitch() {
        // isShow is flipped after the animation starts, so it names the state the panel is moving
        // to.
        if (isShow) left() else right()
        isShow = !isShow
    }
    
    private fun left() {
        animator(-movesize)
    }
    
    private fun right() {
        animator(0)
    }
    
    private fun animator(size: Int) {
        val animator = ObjectAnimator.ofFloat(binding.bgSwitch, "translationX", size.toFloat())
        animator.duration = 500
        animator.start()
        // Offset 0 means the panel is out and the button shows the close image; any other offset
        // shows open.
        binding.controlSwitch.setImageResource(if (size == 0) R.mipmap.close else R.mipmap.open)
    }
}
