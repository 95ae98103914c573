/*
 * Shows course_download_fragment with a CourseDownloadViewModel bound under
 * courseDownloadViewModel, and starts loading the chapters when data setup runs.
 */
package com.velmemex.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.databinding.CourseDownloadFragmentBinding;
import com.velmemex.course.viewModel.CourseDownloadViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The chapter download list of the course named by KEY_COURSE_ID.
 */
public class CourseDownloadFragment extends BaseFragment<CourseDownloadFragmentBinding, CourseDownloadViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_download_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.courseDownloadViewModel;
    }

    @Override
    public void initData() {
        // The arguments bundle is passed as is and load reads KEY_COURSE_ID from it, so the
        // fragment must be created with its arguments set.
        viewModel.load(getArguments());
    }
}
