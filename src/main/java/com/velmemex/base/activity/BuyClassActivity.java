/*
 * Route /base/BuyClass inflates the pay layout and binds a PayViewModel to its payViewModel
 * variable. It then asks that model to load the order for the goodIds extra given by the caller.
 */
package com.velmemex.base.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.databinding.ActivityPayBinding;
import com.velmemex.base.viewModel.PayViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 购买课程: the classes goodIds, their price and the payment.
 */
@Route(path = "/base/BuyClass")
public class BuyClassActivity extends BaseActivity<ActivityPayBinding, PayViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return BR.payViewModel;
    }

    @Override
    public void initData() {
        // goodIds arrives as a string, and ClassIntroActivity sends one class id in it. If the
        // extra is absent, getStringExtra gives null, and that null goes straight to loadOrder.
        viewModel.loadOrder(getIntent().getStringExtra("goodIds"));
    }
}
