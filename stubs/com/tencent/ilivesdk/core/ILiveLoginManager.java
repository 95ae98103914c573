// Stand-in for the iLive SDK's login: any non-empty id and signature log in (the signature comes
// from the app's own server); an empty one is refused. The callback comes on the main thread.
package com.tencent.ilivesdk.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;

public class ILiveLoginManager {
    private static final ILiveLoginManager INSTANCE = new ILiveLoginManager();

    public static ILiveLoginManager getInstance() {
        return INSTANCE;
    }

    public void iLiveLogin(String id, String sig, ILiveCallBack callBack) {
        boolean ok = !TextUtils.isEmpty(id) && !TextUtils.isEmpty(sig);
        if (ok) {
            ILiveSDK.getInstance().setAVContext(new Object());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callBack.onSuccess(0);
            } else {
                callBack.onError("ILiveLoginManager", 1, "empty identifier or signature");
            }
        });
    }
}
