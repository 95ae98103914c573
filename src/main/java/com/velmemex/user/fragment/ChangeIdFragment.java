/*
 * Hosts the ID-number change screen: it returns change_id_fragment as the layout and
 * changeIdViewModel as the variable id. BaseFragment uses these to inflate the view and bind
 * ChangeIdViewModel.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.ChangeIdFragmentBinding;
import com.velmemex.user.viewmodel.ChangeIdViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 修改身份证号
 */
public class ChangeIdFragment extends BaseFragment<ChangeIdFragmentBinding, ChangeIdViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.change_id_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.changeIdViewModel;
    }
}
