/*
 * Shows a paged list of live replays, reusing the same view model type as the live list but
 * driving its requestLiveReviewList call and liveReviews list instead of getData and items.
 * ARouter injection runs in initParam, and initData then sends the first request and wires
 * pull-to-refresh and load-more to the view model's shared pageNum. The view model's canLoadMore
 * flag enables or disables the load-more gesture. The remaining overrides wrap the superclass
 * lifecycle calls with tracing hooks.
 */
package com.velmemex.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.databinding.ActivityLiveReviewListBinding;
import com.velmemex.live.viewmodel.AuditionLiveListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 *
 * 直播回望列表
 */
@Route(path = "/live/LiveReviewList")
public class LiveReviewListActivity extends BaseActivity<ActivityLiveReviewListBinding, AuditionLiveListViewModel> {
    public NBSTraceUnit _nbs_trace;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_review_list;
    }

    @Override
    public int initVariableId() {
        return BR.liveListModel;
    }

    @Autowired
    int Type;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        initWidget();
    }

    private void initWidget() {
        // The first request is sent before the canLoadMore callback below is added; only flag
        // changes made after that callback exists reach the refresh layout.
        viewModel.requestLiveReviewList();
        binding.titleView.setTitleName("直播回顾");
        binding.smartRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page and replay list are reset together so the refresh reloads from page 1 into
                // an empty list.
                viewModel.pageNum = 1;
                viewModel.liveReviews.clear();
                // Unlike the live list, the spinner is scheduled to close before the request is
                // sent; either way it closes after a fixed 1000 ms, not on the response.
                refreshlayout.finishRefresh(1000);
                viewModel.requestLiveReviewList();
            }
        });
        binding.smartRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page, e.g. 3 to 4; liveReviews is not cleared, so earlier
                // pages stay on screen.
                viewModel.pageNum++;
                viewModel.requestLiveReviewList();
                refreshlayout.finishLoadMore(1000);
            }
        });
        viewModel.canLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change of canLoadMore is copied to the layout, turning the load-more
                // gesture off when the view model reports false.
                binding.smartRefreshView.setEnableLoadMore(viewModel.canLoadMore.get());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate so the superclass creation work is measured; the
        // overrides below put their hooks around the super call in the same way.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key event is only reported, then handled by the superclass as usual.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
