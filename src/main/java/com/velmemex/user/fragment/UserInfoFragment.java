/*
 * Hosts the personal-information screen. BaseFragment inflates user_info_fragment and binds
 * UserInfoViewModel under userInfoViewModel, which UserInfoFragmentBindingImpl.setVariable accepts
 * as its only id.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.UserInfoFragmentBinding;
import com.velmemex.user.viewmodel.UserInfoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 个人信息
 */
public class UserInfoFragment extends BaseFragment<UserInfoFragmentBinding, UserInfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_info_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.userInfoViewModel;
    }
}
