/*
 * Shows a course's chapters and sections. The fragment inflates its layout, binds
 * ChapterPracticeViewModel to it, and hands its arguments to the view model's load, which fetches
 * the data and fills the rows.
 */
package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.ChapterPracticeFragmentBinding;
import com.velmemex.exam.viewModel.ChapterPracticeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The chapters of the course with the practice of each section.
 */
public class ChapterPracticeFragment extends BaseFragment<ChapterPracticeFragmentBinding, ChapterPracticeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.chapter_practice_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.chapterPracticeViewModel;
    }

    @Override
    public void initData() {
        // The arguments must be set and must carry the course id, because load reads them with no
        // null check.
        viewModel.load(getArguments());
    }
}
