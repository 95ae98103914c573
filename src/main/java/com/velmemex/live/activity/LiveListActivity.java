/*
 * Shows a paged list of live sessions whose title and data query depend on the routed Type value.
 * ARouter fills Type in initParam, which must run before initData because both the title choice
 * and every getData call read it. Pull-to-refresh, load-more and a bus message all work on the
 * view model's shared pageNum and items. The view model's canLoadMore flag switches the load-more
 * gesture on or off, and the lifecycle overrides only wrap the superclass calls with tracing
 * hooks.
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
import com.velmemex.live.databinding.ActivityLiveListBinding;
import com.velmemex.live.viewmodel.AuditionLiveListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 *
 * 试听直播列表
 */
@Route(path = "/live/LiveList")
public class LiveListActivity extends BaseActivity<ActivityLiveListBinding, AuditionLiveListViewModel> {
    public NBSTraceUnit _nbs_trace;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_list;
    }

    @Override
    public int initVariableId() {
        return BR.liveListModel;
    }

    /**
     * Filled by ARouter injection from the route extras; it stays 0 when the caller passes
     * nothing, which selects the first title.
     */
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

        // The initial request is issued after initWidget has added the canLoadMore callback, so a
        // flag change caused by this request reaches the refresh layout.
        viewModel.getData(Type);

        // Another screen can post this token to force a reload; the body repeats the
        // pull-to-refresh reset so the list restarts at page 1 without keeping stale rows.
        Messenger.getDefault().register(this, "token_userviewmodel_refresh", new BindingAction() {
            @Override
            public void call() {
                viewModel.pageNum = 1;
                viewModel.items.clear();
                viewModel.getData(Type);
            }
        });
    }

    private void initWidget() {
        // Type 0 gives "直播", 1 gives "今日直播", and any other value, such as 2, falls through to
        // "直播预约".
        binding.titleView.setTitleName(Type == 0 ? "直播" : (Type == 1 ? "今日直播" : "直播预约"));
        binding.smartRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page and list are reset together; clearing without resetting pageNum would
                // request a later page into an empty list.
                viewModel.pageNum = 1;
                viewModel.items.clear();
                viewModel.getData(Type);
                // The spinner closes on a fixed 1000 ms delay, not when the request finishes.
                refreshlayout.finishRefresh(1000);
            }
        });
        binding.smartRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances to the next page, e.g. 1 to 2; items is left as it is here, so the rows
                // already shown are kept.
                viewModel.pageNum++;
                viewModel.getData(Type);
                refreshlayout.finishLoadMore(1000);
            }
        });
        viewModel.canLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Copies the view model's flag into the refresh layout on every change, so when it
                // turns false the load-more gesture stops firing.
                binding.smartRefreshView.setEnableLoadMore(viewModel.canLoadMore.get());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass creation work falls inside the
        // traced span; the other overrides likewise place their hooks around the super call.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
