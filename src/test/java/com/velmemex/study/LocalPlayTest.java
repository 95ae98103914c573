package com.velmemex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velmemex.study.activity.LocalPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The local player: its controls, gestures and the enter, online and exit heartbeats. */
@RunWith(RobolectricTestRunner.class)
public class LocalPlayTest extends StudyTestBase {

    @Test
    public void controlsGesturesAndHeartbeats() {
        logIn(true);
        String path = server.baseUrl() + "video/3002.mp4";
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3725000");
        ActivityController<LocalPlayActivity> controller = Robolectric.buildActivity(LocalPlayActivity.class, new Intent(RuntimeEnvironment.getApplication(), LocalPlayActivity.class)
                .putExtra("KEY_PLAY_LOCAL_VIDEO_PATH", path).putExtra("KEY_PLAY_LOCAL_VIDEO_SECTIONID", 3002)
                .putExtra("KEY_PLAY_LOCAL_VIDEO_COURSEID", 201).putExtra("KEY_PLAY_LOCAL_VIDEO_CLASSID", 101)).setup();
        LocalPlayActivity player = controller.get();
        ImageView button = player.findViewById(R.id.play_control_left_button);
        TextView time = player.findViewById(R.id.play_control_left_play_time);
        // Enter report, then an online report every 20 s with the progress.
        waitFor(() -> record() != null);
        settle();
        idle(21);
        waitFor(() -> record().get("Progress").getAsInt() >= 10);
        assertEquals("01:02:05", ((TextView) player.findViewById(R.id.play_control_right_all_time)).getText().toString());
        assertEquals(R.drawable.video_click_pause, shadowOf(button.getDrawable()).getCreatedFromResId());

        // Pause sends the exit report and stops the clock; play resumes.
        button.performClick();
        String paused = time.getText().toString();
        idle(3);
        assertEquals(paused, time.getText().toString());
        assertEquals(R.drawable.video_click_play, shadowOf(button.getDrawable()).getCreatedFromResId());
        // leaving the screen and coming back keeps a pause made by hand
        controller.pause().resume();
        play(2);
        assertEquals(paused, time.getText().toString());
        settle();
        String session = record().get("KeyId").getAsString();
        button.performClick();
        idle(2);
        // Resuming opens a new study record, whose key the player keeps for its reports.
        waitFor(() -> !record().get("KeyId").getAsString().equals(session));
        settle();
        assertEquals(R.drawable.video_click_pause, shadowOf(button.getDrawable()).getCreatedFromResId());

        // A lost network stops the video; play starts it again.
        play(2);
        player.onPlayEvent(null, -2301, new Bundle());
        String stopped = time.getText().toString();
        button.performClick();
        play(2);
        assertNotEquals(stopped, time.getText().toString());

        // The speed cycles 1.25, 1.5, 2, 0.75, 1.
        TextView speed = player.findViewById(R.id.play_control_right_speed);
        String[] labels = {"1.25X", "1.5X", "2.0X", "0.75X", "1.0X"};
        for (String label : labels) {
            speed.performClick();
            assertEquals(label, speed.getText().toString());
            idle(1);
        }
        assertEquals("当前正以1倍速度播放", ShadowToast.getTextOfLatestToast());

        // Volume on the right, brightness on the left.
        View video = player.findViewById(R.id.video_play_view);
        int width = video.getWidth();
        AudioManager audio = (AudioManager) player.getSystemService(AudioManager.class);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        drag(player, width * 0.9f, -50);
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        drag(player, width * 0.1f, -50);
        assertTrue(player.getWindow().getAttributes().screenBrightness > 0);
        assertTrue(((TextView) player.findViewById(R.id.geture_tv_bright_percentage)).getText().toString().endsWith("%"));

        // A seek to the end finishes the video: exit report 2 and the replay button; replay plays again.
        SeekBar seekBar = player.findViewById(R.id.play_control_seek_bar);
        seekBar.setProgress(3724);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idle(3);
        View replay = player.findViewById(R.id.replay);
        assertEquals(View.VISIBLE, replay.getVisibility());
        waitFor(() -> record().get("Finished").getAsBoolean());
        replay.performClick();
        idle(1);
        assertEquals(View.GONE, replay.getVisibility());
        // after the end, the play button also starts it again with a new study record
        waitFor(() -> !record().get("Finished").getAsBoolean());
        settle();
        seekBar.setProgress(3724);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idle(3);
        waitFor(() -> record().get("Finished").getAsBoolean());
        button.performClick();
        waitFor(() -> !record().get("Finished").getAsBoolean());

        player.findViewById(R.id.back_fullscreen).performClick();
        assertTrue(player.isFinishing());
        // the screen's background thread ends with it
        controller.pause().stop().destroy();
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("LocalPlayActivity")));
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the player's clock a second at a time, slowly enough in real time for the time shown to follow. */
    private static void play(int seconds) {
        for (int i = 0; i < seconds; i++) {
            settle();
            idle(1);
        }
    }

    /** A vertical upward drag on the video from x (the gesture listener as the view's touches feed it). */
    private static void drag(LocalPlayActivity player, float x, float dy) {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 300, 0);
        player.onDown(down);
        player.onScroll(down, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, 300 + dy, 0), 0, -dy);
        player.onTouch(player.findViewById(R.id.video_play_view), MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, 300 + dy, 0));
    }

    /** The user's latest study record of section 3002 on the server (each enter report opens one), or null. */
    private JsonObject record() {
        JsonObject user = server.store.where("users", u -> u.get("UserId").getAsInt() == 1).get(0);
        JsonObject last = null;
        for (var e : user.has("Records") ? user.getAsJsonArray("Records") : new com.google.gson.JsonArray()) {
            if (e.getAsJsonObject().get("SectionId").getAsInt() == 3002) {
                last = e.getAsJsonObject();
            }
        }
        return last;
    }
}
