/*
 * Route /base/ExamH5 loads the H5Url extra into the bridge web view with a plain BaseViewModel
 * bound. It reuses H5Activity.load for the title and the page.
 */
package com.velmemex.base.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.databinding.ActivityExamH5Binding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Shows the exam page H5Url in the web view.
 */
@Route(path = "/base/ExamH5")
public class ExamH5Activity extends BaseActivity<ActivityExamH5Binding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_h5;
    }

    @Override
    public int initVariableId() {
        return BR.examH5ViewModel;
    }

    @Override
    public void initData() {
        // A null title makes load take the title from the URL's own title query parameter.
        H5Activity.load(binding.h5Title, binding.webView, getIntent().getStringExtra("H5Url"), null);
    }
}
