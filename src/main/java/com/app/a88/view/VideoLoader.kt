/*
 * Holds no state or behavior beyond inflating its layout as its own child, so showing or hiding it
 * is left entirely to the view that contains it.
 */
package com.app.a88.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.a88.databinding.VideoLoaderBinding

/**
 * Loading mark laid over the video; VideoStream shows it until a stream plays.
 */
class VideoLoader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        VideoLoaderBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
