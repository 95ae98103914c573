/*
 * Shows a two-tab message list. Tab clicks flip viewModel.isTip (true for reminders, false for
 * system messages). Pull-down and pull-up call freshMessages with false and true respectively.
 */
package com.velmemex.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.databinding.MessageFragmentBinding;
import com.velmemex.study.viewmodel.MessageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The message box: reminders and system messages in two tabs, paged by pulling up.
 */
public class MessageFragment extends BaseFragment<MessageFragmentBinding, MessageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.messageViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The layout's bindings presumably react to isTip; this code only sets the boolean.
        binding.messageTabTip.setOnClickListener(v -> viewModel.isTip.set(true));
        binding.messageTabSystem.setOnClickListener(v -> viewModel.isTip.set(false));
        binding.messageRefresh.setOnRefreshListener(refreshLayout -> {
            viewModel.freshMessages(false);
            // The indicator is finished with a fixed 1000 argument right after the call, whatever
            // the request's outcome.
            refreshLayout.finishRefresh(1000);
        });
        binding.messageRefresh.setOnLoadMoreListener(refreshLayout -> {
            viewModel.freshMessages(true);
            refreshLayout.finishLoadMore(1000);
        });
        // Listeners are attached before the first load, so a gesture during loading already
        // reaches the view model.
        viewModel.initData();
    }
}
