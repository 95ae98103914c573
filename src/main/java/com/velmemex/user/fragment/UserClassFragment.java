/*
 * Hosts the my-classes screen. BaseFragment inflates user_class_fragment and binds
 * UserClassViewModel to it under the variable id userClassViewModel, both returned here.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.UserClassFragmentBinding;
import com.velmemex.user.viewmodel.UserClassViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的班级
 */
public class UserClassFragment extends BaseFragment<UserClassFragmentBinding, UserClassViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_class_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.userClassViewModel;
    }
}
