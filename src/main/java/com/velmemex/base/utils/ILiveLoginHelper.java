/*
 * Keeps one lazily created instance and signs the user in to the live SDK asynchronously. Success
 * is only logged; failure shows a short toast with the SDK's error message.
 */
package com.velmemex.base.utils;

import android.app.Application;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.core.ILiveLoginManager;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Signs the user in to the live SDK with the phone and the signature from the app's server.
 */
public class ILiveLoginHelper {

    private static ILiveLoginHelper instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; the application
     * argument is not stored.
     */
    public static synchronized ILiveLoginHelper getInstance(Application application) {
        if (instance == null) {
            instance = new ILiveLoginHelper();
        }
        return instance;
    }

    /**
     * Returns at once and the outcome arrives later through the callback;
     * InitBusinessHelper.initApp starts the SDK that this log-in uses.
     */
    public void iLiveLogin(String id, String sig) {
        ILiveLoginManager.getInstance().iLiveLogin(id, sig, new ILiveCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                KLog.i("iLive login: " + id);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtils.showShort("直播登录失败: " + errMsg);
            }
        });
    }
}
