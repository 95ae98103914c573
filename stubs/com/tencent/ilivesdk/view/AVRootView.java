// Stand-in for the iLive SDK's root video view: ten video views, view 0 filling the root and views
// 1-9 the small windows, stacked from the top at the sub margins, on the left (gravity 0) or the right
// (gravity 2). The room (ILiveRoomManager) shows each member video that comes on in the first free
// view and clears it when it goes off; a touch goes to the small window under it, else to view 0.
// onSubViewCreated fires when the room is entered. Nothing is drawn.
package com.tencent.ilivesdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AVRootView extends FrameLayout {
    private final AVVideoView[] views = new AVVideoView[10];
    private onSubViewCreatedListener subCreatedListener;
    private int gravity;
    private int subMarginX;
    private int subMarginY;
    private int subPadding;
    private int subWidth;
    private int subHeight;
    private AVVideoView touched;

    public interface onSubViewCreatedListener {
        void onSubViewCreated();
    }

    public AVRootView(Context context) {
        this(context, null);
    }

    public AVRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < views.length; i++) {
            views[i] = new AVVideoView(context);
        }
    }

    public void setAutoOrientation(boolean auto) {
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setSubMarginX(int margin) {
        subMarginX = margin;
    }

    public void setSubMarginY(int margin) {
        subMarginY = margin;
    }

    public void setSubPadding(int padding) {
        subPadding = padding;
    }

    public void setSubWidth(int width) {
        subWidth = width;
    }

    public void setSubHeight(int height) {
        subHeight = height;
    }

    public AVVideoView getViewByIndex(int index) {
        return views[index];
    }

    public boolean swapVideoView(int src, int dst) {
        AVVideoView view = views[src];
        views[src] = views[dst];
        views[dst] = view;
        return true;
    }

    public void setSubCreatedListener(onSubViewCreatedListener listener) {
        subCreatedListener = listener;
    }

    public void clearUserView() {
        for (AVVideoView view : views) {
            view.clear(false);
        }
    }

    /** The room's side: sub views are ready once the room is entered. */
    public void subViewsCreated() {
        if (subCreatedListener != null) {
            subCreatedListener.onSubViewCreated();
        }
    }

    /** The room's side: a member's video (srcType 1 camera, 2 screen) comes on. */
    public void render(String identifier, int srcType) {
        for (AVVideoView view : views) {
            if (view.identifier == null) {
                view.show(identifier, srcType);
                return;
            }
        }
    }

    /** The room's side: a member's video goes off. */
    public void stopRender(String identifier, int srcType) {
        for (AVVideoView view : views) {
            if (identifier.equals(view.identifier) && view.srcType == srcType) {
                view.clear(true);
                return;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touched = views[0];
            for (int i = 1; i < views.length; i++) {
                int left = gravity == 2 ? getWidth() - subMarginX - subWidth : subMarginX;
                int top = subMarginY + (i - 1) * (subHeight + subPadding);
                if (views[i].identifier != null && views[i].getVisibility() == VISIBLE
                        && event.getX() >= left && event.getX() < left + subWidth
                        && event.getY() >= top && event.getY() < top + subHeight) {
                    touched = views[i];
                }
            }
        }
        if (touched != null) {
            touched.onTouch(event);
        }
        return true;
    }
}
