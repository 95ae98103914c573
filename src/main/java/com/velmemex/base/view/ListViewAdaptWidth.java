/*
 * Unless the parent fixes the width exactly, measures every adapter row with no constraint. The
 * widest row plus the padding becomes an exact width before the normal ListView measuring runs.
 */
package com.velmemex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView as wide as its widest row, for lists in wrap-content pop-ups.
 */
public class ListViewAdaptWidth extends ListView {

    public ListViewAdaptWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ListAdapter adapter = getAdapter();
        if (adapter != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = 0;
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < adapter.getCount(); i++) {
                // Each row is built fresh, with no convert view, on every measure, so the work
                // grows with the item count.
                View item = adapter.getView(i, null, this);
                item.measure(unspecified, unspecified);
                width = Math.max(width, item.getMeasuredWidth());
            }
            // Example: rows of 120, 180 and 150 px with 8 px of padding on each side give an exact
            // width of 196 px.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
