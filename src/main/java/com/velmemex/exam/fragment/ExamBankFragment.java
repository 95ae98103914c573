package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.FragmentExamBankBinding;
import com.velmemex.exam.viewModel.ExamBankViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The question bank (route /ExamFragment/Index): the courses of the selected class and, for the
 * chosen one, the counts of its practices and papers, each opening its list.
 */
public class ExamBankFragment extends BaseFragment<FragmentExamBankBinding, ExamBankViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_bank;
    }

    @Override
    public int initVariableId() {
        return BR.examBankViewModel;
    }

    @Override
    public void initData() {
        viewModel.loadCourses();
    }
}
