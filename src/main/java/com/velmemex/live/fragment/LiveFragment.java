/*
 * Sets up the live screen on the mvvmhabit BaseFragment. It names the layout and the BR variable
 * for the view model, then wires two text tabs and the refresh layout to the view model. Switching
 * tabs or pulling down calls freshNew; pulling up calls freshMore.
 */
package com.velmemex.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.databinding.FragmentLiveBinding;
import com.velmemex.live.viewmodel.LiveViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 直播 tab: the lives and past lives of the user's class; the sign-up prompt without a class.
 */
public class LiveFragment extends BaseFragment<FragmentLiveBinding, LiveViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that the base class gives the view model.
        return BR.liveViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        final TextView liveTab = binding.fragmentLiveTabLayout.findViewById(R.id.live_tab_live);
        final TextView oldTab = binding.fragmentLiveTabLayout.findViewById(R.id.live_tab_old);
        View.OnClickListener tabListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selected = ContextCompat.getColor(v.getContext(), R.color.main_theme_color);
                // The clicked tab takes the theme colour, and the other goes back to an opaque
                // dark grey.
                liveTab.setTextColor(v == liveTab ? selected : 0xFF333333);
                oldTab.setTextColor(v == oldTab ? selected : 0xFF333333);
                // Set before freshNew, so the reload runs with the tab just chosen.
                viewModel.isLive.set(v == liveTab);
                viewModel.freshNew();
            }
        };
        liveTab.setOnClickListener(tabListener);
        oldTab.setOnClickListener(tabListener);
        binding.messageFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.freshNew();
                // Closes the refresh header after 1000 ms; the delay does not wait for the result
                // of freshNew.
                refreshLayout.finishRefresh(1000);
            }
        });
        binding.messageFresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.freshMore();
                // Same fixed 1000 ms delay for the load-more footer, regardless of what freshMore
                // returns.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }
}
