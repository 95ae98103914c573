/*
 * Hosts the phone change screen. The layout change_phone_fragment must declare a variable named
 * changePhoneViewModel, because BaseFragment binds ChangePhoneViewModel under the id returned
 * here.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.ChangePhoneFragmentBinding;
import com.velmemex.user.viewmodel.ChangePhoneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 修改手机号
 */
public class ChangePhoneFragment extends BaseFragment<ChangePhoneFragmentBinding, ChangePhoneViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.change_phone_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.changePhoneViewModel;
    }
}
