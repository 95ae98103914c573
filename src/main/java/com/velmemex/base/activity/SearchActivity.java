/*
 * Course search screen: it inflates the search layout and binds a SearchViewModel to the
 * searchViewModel variable. The model and layout carry all of the search behaviour, and the
 * activity has no route annotation.
 */
package com.velmemex.base.activity;

import android.os.Bundle;

import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.databinding.ActivitySearchBinding;
import com.velmemex.base.viewModel.SearchViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 搜索课程
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.searchViewModel;
    }
}
