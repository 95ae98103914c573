package com.velmemex.exam.activity;

import android.os.Bundle;

import com.velmemex.base.global.BundleKey;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The exam of the paper that the extras name (PaperName, else PaperId).
 */
public class ExaminationActivity extends BaseActivity<ActivityExaminationaBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_examinationa;
    }

    @Override
    public int initVariableId() {
        return BR.examinationViewModel;
    }

    @Override
    public void initData() {
        String name = getIntent().getStringExtra(BundleKey.BUNDLE_KEY_PAPER_NAME);
        binding.examinationTitle.setText(name != null ? name : "试卷" + getIntent().getIntExtra(BundleKey.BUNDLE_KEY_PAPER_ID, 0));
    }
}
