package com.velmemex.base.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.BuildConfigHelper;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Base of the view models whose screens prompt to log in or to sign up for a class
 * (layouts common_live_register, common_study_register, common_to_login, common_to_sign_up).
 */
public class RegisterOrBuyViewModel extends BaseViewModel {

    public RegisterOrBuyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 去登录
     */
    public BindingCommand toLogin = new BindingCommand(() -> ARouter.getInstance().build("/main/Login").navigation());

    /**
     * 去报名: without a login, logs in first; else opens the institution's classes.
     */
    public BindingCommand toRegister = new BindingCommand(() -> {
        if (!SPUtils.getInstance().getBoolean("IS_LOGIN")) {
            ARouter.getInstance().build("/main/Login").navigation();
            return;
        }
        String url = String.format("%s?instId=%s&fromApp=%s&bigId=0&industryId=0&title=分类&noNavbar=1",
                BuildConfigHelper.getClassWithCategory(), BuildConfigHelper.getTrainingId(), BuildConfigHelper.getFromApp());
        ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
    });
}
