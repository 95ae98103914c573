/*
 * One shared instance answers three questions about the active network: connected at all,
 * connected over Wi-Fi, or connected over mobile data. Each call asks ConnectivityManager again,
 * so the result reflects the moment of the call.
 */
package com.velmemex.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the device's network connection.
 */
public final class Internet {
    private static final Internet INSTANCE = new Internet();

    public static Internet getInstance() {
        return INSTANCE;
    }

    private NetworkInfo active(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network yields null, which every check below treats as
        // not connected.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public boolean isConnectingToInternet(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    public boolean isWIFI(Context context) {
        NetworkInfo info = active(context);
        // Other transports, such as Ethernet or a VPN, count as connected in
        // isConnectingToInternet but are neither Wi-Fi nor mobile.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isMobile(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
