/*
 * Sets up the app at process start: MVVMHabit's Utils receives the application, then RouterInit is
 * initialised.
 */
package com.velmemex.educationapp;

import android.app.Application;

import com.velmemex.base.RouterInit;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 应用：初始化 MVVMHabit 工具类和 ARouter
 */
public class EducationApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        RouterInit.init(this);
    }
}
