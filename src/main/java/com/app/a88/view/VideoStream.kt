/*
 * Drives one streamer and the loader view from the binding. The playing callback set at
 * construction hides the loader; apart from it, only stopVideo hides the loader.
 */
package com.app.a88.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.a88.databinding.VideoLayoutBinding

/**
 * Desk video: plays the first URL of the video call in the streamer, with the loader over it
 * until the stream reports playing.
 */
class VideoStream @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = VideoLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.streamer.setOnPlayingListener { binding.videoLoader.visibility = GONE }
    }

    fun startPlay(urls: List<String>) {
        // An empty reply leaves the loader as it is.
        val url = urls.firstOrNull() ?: return
        // Stopping and then showing the loader before setting the new URL keeps the loader up
        // until the playing callback fires for this stream.
        binding.streamer.stop()
        loadVideo()
        binding.streamer.setInputUrl(url)
        binding.streamer.start()
    }

    // 关闭视频：停止播放并去掉加载标志
    fun stopVideo() {
        binding.streamer.stop()
        binding.videoLoader.visibility = GONE
    }

    /**
     * Unlike stopVideo, leaves the loader's visibility as it is.
     */
    fun stopAllPlayers() {
        binding.streamer.stop()
    }

    // 回到加载状态
    fun loadVideo() {
        binding.videoLoader.visibility = VISIBLE
    }
}
