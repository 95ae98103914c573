// Stand-in for the Tencent iLive SDK's entry point. There is no AV engine: getAVContext() is non-null
// once ILiveLoginManager.iLiveLogin has succeeded, as the real SDK opens its AV context on login.
// State lives as long as the Application (a new one, as in each Robolectric test, starts afresh).
package com.tencent.ilivesdk;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class ILiveSDK {
    private static ILiveSDK instance;
    private final Application application = ActivityThread.currentApplication();
    private Object avContext;

    public static ILiveSDK getInstance() {
        if (instance == null || instance.application != ActivityThread.currentApplication()) {
            instance = new ILiveSDK();
        }
        return instance;
    }

    public void initSdk(Context context, int appId, int accountType) {
    }

    public Object getAVContext() {
        return avContext;
    }

    /** Called by the login stand-in when a login succeeds. */
    public void setAVContext(Object context) {
        avContext = context;
    }
}
