/*
 * Route /base/ClassIntro shows a class's introduction page through the shared H5Activity.load,
 * titled with the className extra. Tapping the buy view routes to /base/BuyClass with this class
 * as goodIds. Only a plain BaseViewModel is bound, so all behaviour lives in initData.
 */
package com.velmemex.base.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.databinding.ActivityClassIntroWithPlayerBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A class's introduction page (H5Url) titled with its name, and the way to buy it.
 */
@Route(path = "/base/ClassIntro")
public class ClassIntroActivity extends BaseActivity<ActivityClassIntroWithPlayerBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_intro_with_player;
    }

    @Override
    public int initVariableId() {
        return BR.classIntroViewModel;
    }

    @Override
    public void initData() {
        // A missing classId extra defaults to 0, and that 0 is still sent on to the purchase
        // screen.
        final int classId = getIntent().getIntExtra("classId", 0);
        H5Activity.load(binding.h5Title, binding.webView, getIntent().getStringExtra("H5Url"), getIntent().getStringExtra("className"));
        // The int becomes a string by concatenation (classId 42 gives goodIds "42"), which is the
        // form BuyClassActivity reads with getStringExtra.
        binding.classIntroBuy.setOnClickListener(v -> ARouter.getInstance().build("/base/BuyClass").withString("goodIds", "" + classId).navigation());
    }
}
