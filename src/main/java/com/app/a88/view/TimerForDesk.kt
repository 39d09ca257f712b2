/*
 * Drives a desk countdown with sounds, a background image and EventBus messages. A positive
 * setGameTimer starts a CountDownTimer only when none is running, marks the run active through
 * isStop and posts TIME_START. Ticks show whole seconds and set the color, beeping each second in
 * the last ten. Finishing, or a non-positive call, goes through stopGameTimer, which plays the
 * stop sound once per run, clears the text and shows the overtime background; only the
 * non-positive call posts TIME_STOP.
 */
package com.app.a88.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.app.a88.R
import com.app.a88.databinding.TimerDeskBinding
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.IntentServiceResult

import org.greenrobot.eventbus.EventBus

class TimerForDesk @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    private val mcontext: Context = context
    private val binding: TimerDeskBinding = TimerDeskBinding.inflate(LayoutInflater.from(context), this, true)
    private var timergame: CountDownTimer? = null // 计时器游戏
    /**
     * True only between a start and the next stop; it gates the last-ten-seconds beep and makes
     * the stop sound play once per run.
     */
    private var isStop: Boolean = false // 计时中，结束时播放停止音效
    private var remainingSeconds: Int = 0 // 剩余秒数
    
    init {
        val font = ResourcesCompat.getFont(mcontext, R.font.dds)
        binding.gametimer.typeface = font
    }
    
    // 设置游戏计时器
    fun setGameTimer(time: Int) {
        if (time > 0) {
            remainingSeconds = time
            // A positive time during an active run only overwrites remainingSeconds, which the
            // running timer does not read again, so the countdown continues unchanged.
            if (timergame == null) {
                if (time > 20) {
                    Sound.playsound(mcontext, R.raw.start_bet)
                }
                startGameTimer() // 启动计时器
                isStop = true // 标记为计时中
                binding.timerbg.setBackgroundResource(R.mipmap.timeing) // 设置背景为计时中
                EventBus.getDefault().post(IntentServiceResult(BussEventCode.TIME_START, "")) // 发布开始事件
            }
        } else {
            stopGameTimer()
            // Posted on every non-positive call, even when no run was active.
            EventBus.getDefault().post(IntentServiceResult(BussEventCode.TIME_STOP, "")) // 不大于0时发布停止事件
        }
    }
    
    // 计时器启动
    private fun startGameTimer() {
        timergame = object : CountDownTimer(remainingSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                binding.gametimer.text = seconds.toString() // 显示剩余秒数
                updateTimerColor(seconds)
            }
            
            override fun onFinish() {
                stopGameTimer()
            }
        }.start()
    }
    
    // 更新计时器颜色
    private fun updateTimerColor(remainingTime: Int) {
        when {
            remainingTime > 20 -> binding.gametimer.setTextColor(0xFF15A50A.toInt()) // 绿色
            remainingTime <= 10 -> {
                binding.gametimer.setTextColor(Color.RED) // 红色
                if (isStop) {
                    // Runs on every tick at 10 seconds or fewer, so the beep repeats once per
                    // second until the end.
                    Sound.playsound(mcontext, R.raw.di2)
                }
            }
            else -> binding.gametimer.setTextColor(0xFFE3950E.toInt()) // 黄色
        }
    }
    
    // 停止计时器
    private fun stopGameTimer() {
        timergame?.cancel() // 取消计时器
        timergame = null // 将计时器设为 null
        if (isStop) {
            Sound.playsound(mcontext, R.raw.stop_bet) // 停止声音
            isStop = false // 标记为未计时
        }
        binding.gametimer.text = ""
        binding.timerbg.setBackgroundResource(R.mipmap.overtime) // 设置背景为超时
    }
    
    // 停止所有计时器
    fun stopTimer() {
        timergame?.cancel() // 取消游戏计时器
        timergame = null // 设为null
        isStop = false // 标记为未计时
    }
}
