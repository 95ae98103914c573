/*
 * Measures the first child to the full width and the others at their own widths, then lays all
 * children side by side in one row. The view scrolls itself horizontally between 0 and the total
 * width of the menu children. It takes over a touch once the finger moves more than 10 px sideways
 * from the press, drags with the finger, and on release snaps fully open or shut around the
 * halfway point.
 */
package com.velmemex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list row whose first child fills the width and whose further children (e.g. a delete button)
 * sit beyond its right edge; swiping left reveals them, swiping right hides them again.
 */
public class RvSlideLayout extends ViewGroup {

    private float downX;
    private float lastX;
    /**
     * The summed width of the children after the first; it is the upper bound for scrollX and is
     * recomputed on every measure.
     */
    private int menuWidth;

    public RvSlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
            if (i > 0) {
                menuWidth += child.getMeasuredWidth();
            }
        }
        // The height is that of the tallest child, limited by the parent's spec; the width is the
        // parent's size.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is stretched to the row's height, and the children after the first start
            // past the right edge, off screen until the row is scrolled.
            child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Both start positions are kept: downX for the intercept threshold and lastX for drag
            // deltas.
            downX = lastX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Only horizontal distance counts, so mostly vertical motion stays with the children
            // or the parent.
            return Math.abs(ev.getX() - downX) > 10;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX. Example: scrollX 40, lastX 300 and
                // current x 280 give 60, which is then clamped to the range 0 to menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: with menuWidth 200, release at 120 opens the row to 200, and release at
                // 90 closes it to 0.
                scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                break;
        }
        // Returning true keeps the later events of the gesture coming here, even when the first
        // child does not handle the press.
        return true;
    }
}
