// Stand-in for the AV SDK's GL view: an area of the GL root view (AVRootView) with its own size and
// visibility, drawn by no GL here. Touches reach it through the root view.
package com.tencent.av.opengl.ui;

import android.view.MotionEvent;

public class GLView {
    private int visibility;
    private int posWidth;
    private int posHeight;
    private OnTouchListener touchListener;

    public interface OnTouchListener {
        boolean onTouch(GLView v, MotionEvent event);
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setPosWidth(int width) {
        posWidth = width;
    }

    public void setPosHeight(int height) {
        posHeight = height;
    }

    public void setOnTouchListener(OnTouchListener listener) {
        touchListener = listener;
    }

    public boolean onTouch(MotionEvent event) {
        return touchListener != null && touchListener.onTouch(this, event);
    }
}
