/*
 * Shows a one-second countdown in a text view whose color goes from green to yellow to red as time
 * runs out. setTimer starts a CountDownTimer whose ticks write the whole seconds left and pick the
 * color. On finish the text is cleared and the timer field is reset, so a later setTimer can start
 * a new run.
 */
package com.app.a88.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.app.a88.R

class Timer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    private val timerText: TextView
    private var countdownTime = 0 // 倒计时时长（秒）
    private var currentRemainingTime = 0 // 当前剩余时间
    private var timer: CountDownTimer? = null
    
    init {
        LayoutInflater.from(context).inflate(R.layout.timer, this, true)
        timerText = findViewById(R.id.ti)
        timerText.typeface = ResourcesCompat.getFont(context, R.font.dds)
    }
    
    fun setTimer(time: Int) {
        // 如果传入的时间小于 0，则停止计时器并清空显示
        if (time < 0) {
            stopTimer()
            timerText.text = ""
            return
        }
        
        // 设置倒计时时间
        countdownTime = time
        // While a countdown is running, startTimer returns at once, so a new time is stored but
        // only used by the next run.
        startTimer()
    }
    
    private fun startTimer() {
        if (timer != null) return
        
        timer = object : CountDownTimer(countdownTime * 1000L, 1000) {
            
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction: 10999 ms left shows 10, which picks red.
                currentRemainingTime = (millisUntilFinished / 1000).toInt()
                updateTimerText(currentRemainingTime)
            }
            
            override fun onFinish() {
                timerText.text = ""
                timerText.setTextColor(Color.RED) // 清空时改为红色
                timer = null // 计时器结束后设为 null
            }
        }.start()
    }
    
    private fun updateTimerText(remainingTime: Int) {
        timerText.text = remainingTime.toString()
        timerText.setTextColor(
            when {
                // Over 20 seconds is green, 11 to 20 falls through to yellow, and 10 or fewer is
                // red.
                remainingTime > 20 -> Color.parseColor("#00CC00") // 绿色
                remainingTime <= 10 -> Color.RED // 红色
                else -> Color.parseColor("#EBB352") // 黄色
            }
        )
    }
    
    fun stopTimer() {
        // Unlike onFinish, stopping leaves the last number and its color on screen.
        timer?.cancel() // 停止计时器
        timer = null // 将计时器设为 null
    }
    
    fun setTextSize(size: Float) {
        timerText.textSize = size
    }
}
