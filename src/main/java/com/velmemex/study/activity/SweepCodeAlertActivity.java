/*
 * Shows the lesson behind a scanned code and offers signing in to it. The lesson info comes in
 * through the intent, and the view model's commands handle the submit and cancel actions.
 */
package com.velmemex.study.activity;

import android.os.Bundle;

import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.databinding.ActivitySweepCodeAlertBinding;
import com.velmemex.study.entity.SweepCodeClassInfo;
import com.velmemex.study.viewmodel.SweepCodeAlertViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shows the lesson of a scanned code (extra "sweep_code_info") and signs in to it.
 */
public class SweepCodeAlertActivity extends BaseActivity<ActivitySweepCodeAlertBinding, SweepCodeAlertViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sweep_code_alert;
    }

    @Override
    public int initVariableId() {
        return BR.alertModel;
    }

    @Override
    public void initData() {
        super.initData();
        // If the extra is missing, info is set to null; the binding checks for that and leaves all
        // four lesson texts empty.
        viewModel.info.set((SweepCodeClassInfo) getIntent().getSerializableExtra("sweep_code_info"));
    }
}
