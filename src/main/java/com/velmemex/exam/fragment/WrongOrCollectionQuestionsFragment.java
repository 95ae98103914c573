/*
 * Hosts WrongOrCollectionQuestionsViewModel: the base fragment inflates the layout and binds the
 * view model under its variable id, then initData passes the fragment arguments to its load.
 */
package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.FragmentWrongOrCollectionQuestionsBinding;
import com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The wrong (Type 1) or collected (Type 2) questions of the course, by paper and by section.
 */
public class WrongOrCollectionQuestionsFragment extends BaseFragment<FragmentWrongOrCollectionQuestionsBinding, WrongOrCollectionQuestionsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrong_or_collection_questions;
    }

    @Override
    public int initVariableId() {
        return BR.wrongOrCollectionQuestionsViewModel;
    }

    @Override
    public void initData() {
        // ExamBankViewModel's wrong and collect commands put type 1 and type 2 in their bundle,
        // matching the Type codes of WrongOrCollectionRequest.
        viewModel.load(getArguments());
    }
}
