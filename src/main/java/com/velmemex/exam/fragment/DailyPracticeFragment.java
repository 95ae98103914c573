/*
 * Hosts DailyPracticeViewModel: the layout id and binding variable let the base fragment bind the
 * view model, and initData passes the fragment arguments to load, which reads the course id and
 * fetches the first page.
 */
package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.DailyPracticeFragmentBinding;
import com.velmemex.exam.viewModel.DailyPracticeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The daily practices of the course named by the arguments.
 */
public class DailyPracticeFragment extends BaseFragment<DailyPracticeFragmentBinding, DailyPracticeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.daily_practice_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.dailyPracticeViewModel;
    }

    @Override
    public void initData() {
        // getArguments must not return null here, because load calls getInt on the result.
        viewModel.load(getArguments());
    }
}
