/*
 * Shows the outcome of a scan sign-in. It reads two intent extras into the view model: the result
 * type and a message.
 */
package com.velmemex.study.activity;

import android.os.Bundle;

import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.databinding.ActivitySweepCodeResultBinding;
import com.velmemex.study.viewmodel.SweepCodeResultViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The outcome of a scan sign-in (extras "codeType" and "fileMsg").
 */
public class SweepCodeResultActivity extends BaseActivity<ActivitySweepCodeResultBinding, SweepCodeResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sweep_code_result;
    }

    @Override
    public int initVariableId() {
        return BR.sweepCodeResultVm;
    }

    @Override
    public void initData() {
        super.initData();
        // Only codeType 1 counts as success; a missing extra defaults to 0 and shows a failure.
        viewModel.success.set(getIntent().getIntExtra("codeType", 0) == 1);
        // A missing "fileMsg" extra leaves the message null.
        viewModel.message.set(getIntent().getStringExtra("fileMsg"));
    }
}
