package com.velmemex.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.databinding.FragmentCourseBinding;
import com.velmemex.course.viewModel.CourseViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The courses of the selected class (route /CourseFragment/Course): chapters and their sections,
 * each section opening its video, lecture, practice or knowledge page.
 */
public class CourseFragment extends BaseFragment<FragmentCourseBinding, CourseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course;
    }

    @Override
    public int initVariableId() {
        return BR.courseViewModel;
    }

    @Override
    public void initData() {
        viewModel.requestChapterList();
    }
}
