package com.velmemex.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.home.fragment.HomeFragment;
import com.velmemex.main.BR;
import com.velmemex.main.R;
import com.velmemex.main.databinding.ActivityMainBinding;
import com.velmemex.main.viewmodel.MainViewModel;
import com.velmemex.study.fragment.StudyFragment;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 主页：顶部栏 + 首页、学习、直播、我的
 */
@Route(path = "/main/Index")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    private final Fragment[] fragments = {new HomeFragment(), new StudyFragment()};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public void initData() {
        viewModel.topBarViewModel.setUIHost(this);
        binding.topBarLayout.setTopBarViewModel(viewModel.topBarViewModel);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.main_container, fragment).hide(fragment);
        }
        transaction.commitNow();
        binding.mainTabs.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        binding.mainTabs.check(R.id.main_tab_home);
    }

    /**
     * 首页顶部显示搜索，学习、直播显示班级切换，我的不显示顶部栏
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
        viewModel.topBarViewModel.showSearch.set(index == 0);
        viewModel.topBarViewModel.layoutVisibility.set(index == 3 ? View.GONE : View.VISIBLE);
    }
}
