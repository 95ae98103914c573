// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout around one content
// view. A pull down from the content's top runs the refresh listener, a pull up from its bottom the
// load-more listener (enabled by setting one, unless setEnableLoadMore says otherwise); each runs
// once until finishRefresh / finishLoadMore ends it. No header or footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull handling lives wholly in dispatchTouchEvent: a down records whether the first child can
 * still scroll each way, a move past the touch slop takes the gesture and cancels the child's
 * touch, and an up after 60dp of travel (120px at density 2) runs one listener; unlike the
 * library, nothing follows the finger or springs back.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private boolean atTop;
    private boolean atBottom;
    private boolean pulling;
    private final int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> refreshing = false, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> loading = false, delayed);
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float pull = event.getY() - downY;
        float trigger = 60 * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View content = getChildCount() > 0 ? getChildAt(0) : null;
                downY = event.getY();
                atTop = content == null || !content.canScrollVertically(-1);
                atBottom = content == null || !content.canScrollVertically(1);
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && (pull > slop && atTop || -pull > slop && atBottom && enableLoadMore)) {
                    // The pull is the layout's: the content sees its touch cancelled.
                    pulling = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pulling && pull > trigger && !refreshing && !loading && refreshListener != null) {
                    refreshing = true;
                    refreshListener.onRefresh(this);
                } else if (pulling && -pull > trigger && !refreshing && !loading && loadMoreListener != null) {
                    loading = true;
                    loadMoreListener.onLoadMore(this);
                }
                break;
        }
        if (!pulling) {
            super.dispatchTouchEvent(event);
        }
        return true;
    }
}
