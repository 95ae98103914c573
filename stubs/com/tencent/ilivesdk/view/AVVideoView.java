// Stand-in for the iLive SDK's video view: one member's video (camera, srcType 1, or screen, 2) in
// the AVRootView. When the root view starts showing a video here, its listener hears the first frame
// (1280x720) and onHasVideo; when the video stops, onNoVideo. Taps reach its gesture listener.
package com.tencent.ilivesdk.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class AVVideoView extends BaseVideoView {
    private final Context context;
    private VideoListener videoListener;
    private GestureDetector gestureDetector;
    String identifier;
    int srcType;

    AVVideoView(Context context) {
        this.context = context;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void setGestureListener(GestureDetector.SimpleOnGestureListener listener) {
        gestureDetector = new GestureDetector(context, listener);
    }

    public void setDragable(boolean dragable) {
    }

    public void setRotate(boolean rotate) {
    }

    public void setRotation(int rotation) {
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        boolean handled = super.onTouch(event);
        return gestureDetector != null && gestureDetector.onTouchEvent(event) || handled;
    }

    void show(String identifier, int srcType) {
        this.identifier = identifier;
        this.srcType = srcType;
        if (videoListener != null) {
            videoListener.onFirstFrameRecved(1280, 720, 0, identifier);
            videoListener.onHasVideo(identifier, srcType);
        }
    }

    void clear(boolean tell) {
        String was = identifier;
        identifier = null;
        if (tell && videoListener != null) {
            videoListener.onNoVideo(was, srcType);
        }
    }
}
