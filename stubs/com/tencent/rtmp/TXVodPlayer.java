// Stand-in for the Tencent LiteAV SDK's VOD player. It decodes no picture: it reads the file's
// duration (MediaMetadataRetriever) and runs a playback clock on the main thread at the set rate.
// Events to the listener: 2004 when playback begins, 2005 every 500 ms with "EVT_PLAY_PROGRESS" and
// "EVT_PLAY_DURATION" (seconds), 2006 at the end, -2303 when the file can't be read.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final int TICK_MS = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private float rate = 1f;
    private long durationMs;
    private long positionMs;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int startPlay(String path) {
        stopPlay(true);
        durationMs = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException unreadable) {
            handler.post(() -> event(-2303));
            return -1;
        }
        playing = true;
        handler.post(() -> event(2004));
        handler.postDelayed(tick, TICK_MS);
        return 0;
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (!playing && durationMs > 0 && positionMs < durationMs) {
            playing = true;
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void seek(float seconds) {
        positionMs = Math.min((long) (seconds * 1000), durationMs);
    }

    public void seek(int seconds) {
        seek((float) seconds);
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Unloads the file: resume plays nothing until the next startPlay. */
    public int stopPlay(boolean clearLastFrame) {
        pause();
        positionMs = 0;
        durationMs = 0;
        return 0;
    }

    private void tick() {
        positionMs = Math.min(positionMs + (long) (TICK_MS * rate), durationMs);
        event(2005);
        if (positionMs >= durationMs) {
            playing = false;
            event(2006);
        } else if (playing) {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void event(int event) {
        Bundle param = new Bundle();
        param.putInt("EVT_PLAY_PROGRESS", (int) (positionMs / 1000));
        param.putInt("EVT_PLAY_DURATION", (int) (durationMs / 1000));
        if (listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }
}
