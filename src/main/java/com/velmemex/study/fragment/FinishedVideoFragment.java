/*
 * Shows the finished downloads of one course. BaseFragment inflates finished_video_fragment and
 * binds FinishedVideoViewModel, then initData passes the course id to the view model.
 */
package com.velmemex.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.databinding.FinishedVideoFragmentBinding;
import com.velmemex.study.viewmodel.FinishedVideoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The finished downloads of the course named by the CourseId argument.
 */
public class FinishedVideoFragment extends BaseFragment<FinishedVideoFragmentBinding, FinishedVideoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.finished_video_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.finishedVideoViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // No arguments, or a Bundle without "CourseId", both give 0, because Bundle.getInt returns
        // 0 for a missing key.
        viewModel.initData(getArguments() == null ? 0 : getArguments().getInt("CourseId"));
    }
}
