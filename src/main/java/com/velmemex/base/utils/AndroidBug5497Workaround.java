/*
 * Attaches a layout listener to the activity's content child and, on each height change, compares
 * the visible window height with the root view's height. When the gap is more than a quarter of
 * the root, it treats the gap as the keyboard and shrinks the child to the visible height.
 * Otherwise it restores MATCH_PARENT.
 */
package com.velmemex.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes a full-screen activity's content to the area left visible by the soft keyboard, which
 * adjustResize does not do for full-screen windows.
 */
public class AndroidBug5497Workaround {

    private final View childOfContent;
    private final FrameLayout.LayoutParams layoutParams;
    /**
     * The last visible height handled; it starts at 0, so the first layout with a non-zero visible
     * height runs the check.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The object lives on through the listener it registers; call this after setContentView,
        // because the content's first child must already exist.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 2000 px and visible 1200 px give a gap of 800, which is above 500, so
            // the height becomes 1200. A 100 px gap, such as a status bar, stays under the quarter
            // and keeps MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            // Recording the height keeps the layout pass that requestLayout triggers from resizing
            // the child again.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
