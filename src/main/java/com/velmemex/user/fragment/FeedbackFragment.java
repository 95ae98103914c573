/*
 * Hosts the feedback screen. It returns feedback_fragment as the layout and feedbackViewModel as
 * the variable id, and BaseFragment inflates and binds FeedbackViewModel with them.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.FeedbackFragmentBinding;
import com.velmemex.user.viewmodel.FeedbackViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 意见反馈
 */
public class FeedbackFragment extends BaseFragment<FeedbackFragmentBinding, FeedbackViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.feedback_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.feedbackViewModel;
    }
}
