/*
 * Keeps at most one MediaPlayer in mediaPlayer: every play first stops and releases the previous
 * player, then creates and starts a new one.
 */
package com.app.a88.view

import android.content.Context
import android.media.MediaPlayer

import com.app.a88.data.Constants

/**
 * Plays one raw sound at a time, and only while Constants.soundplay is on.
 */
object Sound {

    var mediaPlayer: MediaPlayer? = null

    @JvmStatic
    fun playsound(context: Context, rawId: Int) {
        if (!Constants.soundplay) return
        stopsound()
        // create returns null when the resource cannot be played.
        mediaPlayer = MediaPlayer.create(context, rawId)
        mediaPlayer?.start()
    }

    fun stopsound() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        // Nulled so a later stop or play does not touch the released player.
        mediaPlayer = null
    }
}
