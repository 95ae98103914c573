package com.velmemex.base.utils;

import android.content.Context;

import com.tencent.ilivesdk.ILiveSDK;

/**
 * Starts the live SDK before its log-in.
 */
public class InitBusinessHelper {

    /**
     * The institution's app id and account type at the live service (none for the SDK stand-in).
     */
    private static final int SDK_APP_ID = 0;
    private static final int ACCOUNT_TYPE = 0;

    public static void initApp(Context context) {
        ILiveSDK.getInstance().initSdk(context.getApplicationContext(), SDK_APP_ID, ACCOUNT_TYPE);
    }
}
