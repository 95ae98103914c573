/*
 * Binds the open_share_window layout to a ShareViewModel and copies the link, title and content
 * from the launching intent into that view model.
 */
package com.velmemex.base.share;

import android.os.Bundle;

import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.databinding.OpenShareWindowBinding;
import com.velmemex.base.viewModel.ShareViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The share sheet for ShareLink with ShareTitle and ShareContent.
 */
public class ShareActivity extends BaseActivity<OpenShareWindowBinding, ShareViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.open_share_window;
    }

    @Override
    public int initVariableId() {
        // The layout variable named shareViewModel receives the view model, so renaming it in the
        // XML breaks the binding.
        return BR.shareViewModel;
    }

    @Override
    public void initData() {
        // getStringExtra returns null for a missing extra, so any of the three values may be null
        // here.
        viewModel.shareLink = getIntent().getStringExtra("ShareLink");
        viewModel.shareTitle = getIntent().getStringExtra("ShareTitle");
        viewModel.shareContent = getIntent().getStringExtra("ShareContent");
    }
}
