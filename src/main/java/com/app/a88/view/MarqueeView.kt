/*
 * Draws its text moving from right to left in an endless loop, and redraws itself on every frame.
 */
package com.app.a88.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var scrollSpeed = 2f
    private var scrollStep = 0f
    /**
     * Color and size are copied once at construction, so later changes to the text style do not
     * reach this paint.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = currentTextColor
        textSize = this@MarqueeView.textSize
    }

    fun setScrollSpeed(speed: Float) {
        scrollSpeed = speed
    }

    /**
     * super.onDraw is not called, so only the scrolling copy of the text appears.
     */
    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        if(text.isEmpty()) return

        // 测量文字宽度
        val textWidth = textPaint.measureText(text)

        // 滚动逻辑
        if (scrollStep >= width + textWidth) {
            // The scroll restarts once the text has fully left the left edge. With width 300, text
            // width 100 and speed 2, that happens after 200 frames.
            scrollStep = 0f
        }

        // 垂直居中计算
        val yPosition = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f

        // 绘制文本
        canvas.drawText(text, width - scrollStep, yPosition, textPaint)
        scrollStep += scrollSpeed

        // 动画帧调度
        invalidate()
    }
}
