/*
 * A single instance registers one receiver in init. On each connectivity broadcast it reads the
 * current NetType, then finds and calls the matching annotated methods of every observer by
 * reflection. Observers are held in a plain list and stay registered until unRegisterObserver.
 */
package com.velmemex.base.network;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Watches connectivity and calls the @Network(NetType) methods of the registered observers on
 * every change.
 */
public class NetworkManager {

    private static final NetworkManager INSTANCE = new NetworkManager();
    private final List<Object> observers = new ArrayList<>();
    private Application application;

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Later calls return at once, so only one receiver is ever registered.
        if (this.application != null) {
            return;
        }
        this.application = application;
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                post(getNetType(context));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static NetType getNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as NONE. Any connected type other
        // than Wi-Fi counts as MOBILE.
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetType.WIFI : NetType.MOBILE;
    }

    public void registerObserver(Object observer) {
        // An observer equal to one already present is not added twice, so it is called once per
        // change.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unRegisterObserver(Object observer) {
        observers.remove(observer);
    }

    private void post(NetType netType) {
        // Iterating over a copy lets an observer register or unregister during its callback.
        for (Object observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                if (method.isAnnotationPresent(Network.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0] == NetType.class) {
                    try {
                        method.invoke(observer, netType);
                    } catch (Exception e) {
                        // A failing observer method is rethrown unchecked, which ends the loop
                        // before the remaining observers are called.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
