/*
 * Shows a single line of text saying whether the payment went through, chosen by the boolean
 * isPaid extra. This screen has no route annotation and binds only a plain BaseViewModel.
 */
package com.velmemex.base.activity;

import android.os.Bundle;

import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.databinding.ActivityPayResultBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Tells whether the payment went through (extra isPaid).
 */
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_result;
    }

    @Override
    public int initVariableId() {
        return BR.payResultViewModel;
    }

    @Override
    public void initData() {
        // A missing isPaid extra counts as false, so the not-completed text is shown.
        binding.payResultText.setText(getIntent().getBooleanExtra("isPaid", false) ? "支付成功" : "支付未完成");
    }
}
