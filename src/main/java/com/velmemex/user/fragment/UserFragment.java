/*
 * Hosts the mine tab. It returns fragment_user as the layout and userViewModel as the variable id,
 * and BaseFragment inflates the layout and binds UserViewModel under that id.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.FragmentUserBinding;
import com.velmemex.user.viewmodel.UserViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 我的 (the mine tab of the main screen).
 */
public class UserFragment extends BaseFragment<FragmentUserBinding, UserViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user;
    }

    @Override
    public int initVariableId() {
        return BR.userViewModel;
    }
}
