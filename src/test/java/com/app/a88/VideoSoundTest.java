/*
 * Drives the game screen through sound and video switching. After entering a game, it waits for
 * the streamer to play the desk 1 URL and picks a chip so that a banker click is a bet; that bet
 * must leave Sound holding a player. It then turns music and video off from the panel icons and
 * checks that the stream stops, the player is released and a later bet makes none. Next it turns
 * both on again through the menu's Setting dialog and checks that the stream, the icon and the
 * sound return. Constants.soundplay and Constants.videoplay are the shared flags checked
 * throughout.
 */
package com.app.a88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.a88.activity.Game;
import com.app.a88.data.Constants;
import com.app.a88.view.Sound;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.nodemedia.NodePlayerView;

/** The video call's URL plays; the voice-control panel and Setting switch video and sound. */
@RunWith(RobolectricTestRunner.class)
public class VideoSoundTest {
    @After
    public void tearDown() {
        AppRun.stop();
    }

    @Test
    public void panelAndSettingSwitchVideoAndSound() throws Exception {
        // Robolectric's shadow media player refuses a source it has no media info for. This
        // provider gives every source a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Sound.INSTANCE is a shared object, so any player left from earlier code is cleared
        // first. This way the null and non-null checks below reflect only this test.
        Sound.INSTANCE.setMediaPlayer(null);
        AppRun.startServer(120);
        Game game = AppRun.enterGame();
        NodePlayerView streamer = game.findViewById(R.id.streamer);
        ImageView music = game.findViewById(R.id.music_switch);
        ImageView video = game.findViewById(R.id.video_switch);
        // NodePlayerView reports playing only on a later main-thread turn after start, so the test
        // waits for the URL instead of asserting it at once.
        AppRun.until(() -> "rtmp://127.0.0.1/live/desk1".equals(streamer.getPlayingUrl()));
        RecyclerView chips = game.findViewById(R.id.chipRv);
        AppRun.until(() -> chips.getChildCount() > 0);
        // The first chip is picked so that the banker click below counts as a bet. The assertion
        // that follows expects that bet to give Sound a player.
        chips.getChildAt(0).findViewById(R.id.chip).performClick();
        View banker = game.findViewById(R.id.bankerView);
        banker.performClick();
        assertNotNull(Sound.INSTANCE.getMediaPlayer());

        music.performClick();
        video.performClick();
        // One click on each icon turns its flag from on to off, so both flags must now be false.
        assertFalse(Constants.soundplay || Constants.videoplay);
        // NodePlayerView.stop clears the playing URL, so null here shows that the video switch
        // stopped the stream.
        assertNull(streamer.getPlayingUrl());
        assertNull(Sound.INSTANCE.getMediaPlayer());
        assertEquals(R.mipmap.music_off, shadowOf(music.getDrawable()).getCreatedFromResId());
        // With sound off, a fresh bet must not create a player again.
        banker.performClick();
        assertNull(Sound.INSTANCE.getMediaPlayer());

        game.binding.gamesetting.performClick();
        AppRun.dialog(game, "menuDialog").findViewById(R.id.setting).performClick();
        View setting = AppRun.dialog(game, "SettingDialog");
        CompoundButton sound = setting.findViewById(R.id.sondswitch), vs = setting.findViewById(R.id.vs);
        // The dialog's switches open showing the current flags, which are both off after the panel
        // clicks above.
        assertFalse(sound.isChecked() || vs.isChecked());
        sound.performClick();
        vs.performClick();
        // Confirm applies both switches; the flags are checked only after it.
        setting.findViewById(R.id.confirmBtn).performClick();
        assertTrue(Constants.soundplay && Constants.videoplay);
        // The stream restarts through NodePlayerView.start, whose playing report is posted, hence
        // the wait.
        AppRun.until(() -> "rtmp://127.0.0.1/live/desk1".equals(streamer.getPlayingUrl()));
        assertEquals(R.mipmap.video_on, shadowOf(video.getDrawable()).getCreatedFromResId());
        banker.performClick();
        assertNotNull(Sound.INSTANCE.getMediaPlayer());
        // The panel icon still toggles sound after the dialog turned it back on.
        music.performClick();
        assertFalse(Constants.soundplay);
    }
}
