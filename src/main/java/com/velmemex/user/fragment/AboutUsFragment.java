/*
 * Shows the about-us screen. initContentView names the layout and initVariableId names the binding
 * variable, and BaseFragment uses both to inflate the screen and hand AboutUsViewModel to the
 * layout.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.AboutUsFragmentBinding;
import com.velmemex.user.viewmodel.AboutUsViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 关于我们
 */
public class AboutUsFragment extends BaseFragment<AboutUsFragmentBinding, AboutUsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.about_us_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.aboutUsViewModel;
    }
}
