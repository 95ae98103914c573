package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.SystemSettingFragmentBinding;
import com.velmemex.user.viewmodel.SystemSettingViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 系统设置
 */
public class SystemSettingFragment extends BaseFragment<SystemSettingFragmentBinding, SystemSettingViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.system_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.systemSettingViewModel;
    }
}
