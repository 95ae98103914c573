/*
 * Hosts TestOrMockPaperViewModel: the base fragment inflates the layout and binds the view model
 * under testOrMockViewModel, then initData hands it the arguments.
 */
package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.FragmentTestOrMockPaperBinding;
import com.velmemex.exam.viewModel.TestOrMockPaperViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The past (Type 2) or mock (Type 1) papers of the course named by the arguments.
 */
public class TestOrMockPaperFragment extends BaseFragment<FragmentTestOrMockPaperBinding, TestOrMockPaperViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_test_or_mock_paper;
    }

    @Override
    public int initVariableId() {
        return BR.testOrMockViewModel;
    }

    @Override
    public void initData() {
        // ExamBankViewModel's commands for this page put type 2 (past) or type 1 (mock) in their
        // bundle, the same codes TestPaperRequest uses.
        viewModel.load(getArguments());
    }
}
