package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velmemex.base.global.SPKeyGlobal;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 关于我们: the institution's name, telephone and address, as the top bar stored them.
 */
public class AboutUsViewModel extends BaseViewModel {
    public String name = SPUtils.getInstance().getString(SPKeyGlobal.TRAINING_NAME);
    public String tel = SPUtils.getInstance().getString(SPKeyGlobal.TRAINING_TEL);
    public String address = SPUtils.getInstance().getString(SPKeyGlobal.TRAINING_ADDRESS);

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
