/*
 * Route /base/H5 shows the web page named by the H5Url extra. Its static load method is shared
 * with the exam and class-intro screens, so it takes the title view and web view as arguments
 * rather than reading this activity's binding.
 */
package com.velmemex.base.activity;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.databinding.ActivityH5Binding;
import com.velmemex.base.jsBridge.BridgeWebView;
import com.velmemex.base.view.CustomTitleView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Shows the page H5Url in the web view, titled by the URL's title parameter.
 */
@Route(path = "/base/H5")
public class H5Activity extends BaseActivity<ActivityH5Binding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_h5;
    }

    @Override
    public int initVariableId() {
        return BR.h5ActivityViewModel;
    }

    @Override
    public void initData() {
        load(binding.h5Title, binding.webView, getIntent().getStringExtra("H5Url"), null);
    }

    /**
     * Sets the title, enables JavaScript, then loads the page. An explicit title wins. With null,
     * the URL's title query parameter is used: for a URL ending in ?title=Intro the title is
     * "Intro", and a URL without that parameter gives a null title.
     */
    public static void load(CustomTitleView titleView, BridgeWebView webView, String url, String title) {
        titleView.setTitle(title != null ? title : Uri.parse(url).getQueryParameter("title"));
        // JavaScript is switched on before loadUrl so the page's scripts run from its first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
}
