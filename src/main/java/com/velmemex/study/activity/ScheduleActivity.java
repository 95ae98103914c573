/*
 * Hosts the schedule screen at the route "/course/schedule". It binds ScheduleViewModel to
 * activity_schedule as the scheduleVM variable. The back icon finishes the activity. Loading is
 * left to the view model.
 */
package com.velmemex.study.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.databinding.ActivityScheduleBinding;
import com.velmemex.study.viewmodel.ScheduleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The schedule: the days of a month that have lives, and the lives of the chosen day.
 */
@Route(path = "/course/schedule")
public class ScheduleActivity extends BaseActivity<ActivityScheduleBinding, ScheduleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.scheduleVM;
    }

    @Override
    public void initData() {
        super.initData();
        binding.scheduleBack.setOnClickListener(v -> finish());
        // This runs after super.initData, so by then the binding and view model already exist.
        viewModel.initData();
    }
}
