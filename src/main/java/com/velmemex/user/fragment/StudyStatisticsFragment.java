/*
 * Hosts the study statistics screen. The variable id is statisticsViewModel, not a name built from
 * the class, so study_statistics_fragment must declare that name for BaseFragment to bind
 * StudyStatisticsViewModel.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.StudyStatisticsFragmentBinding;
import com.velmemex.user.viewmodel.StudyStatisticsViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 学习统计
 */
public class StudyStatisticsFragment extends BaseFragment<StudyStatisticsFragmentBinding, StudyStatisticsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.study_statistics_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.statisticsViewModel;
    }
}
