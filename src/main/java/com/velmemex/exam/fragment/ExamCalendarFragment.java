/*
 * Hosts ExamCalendarViewModel, bound to the layout under the calendarVM variable. initData hands
 * the fragment arguments to the view model's load.
 */
package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.FragmentExamCalendarLayoutBinding;
import com.velmemex.exam.viewModel.ExamCalendarViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The coming exams of the selected class.
 */
public class ExamCalendarFragment extends BaseFragment<FragmentExamCalendarLayoutBinding, ExamCalendarViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_calendar_layout;
    }

    @Override
    public int initVariableId() {
        // This variable id must match the variable the layout declares, or the view model is not
        // bound.
        return BR.calendarVM;
    }

    @Override
    public void initData() {
        viewModel.load(getArguments());
    }
}
