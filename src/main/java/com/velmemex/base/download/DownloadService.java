/*
 * Creates the single MyDownloadManager on first request and starts this service at that same
 * moment. When the service is destroyed, every download of the manager is stopped.
 */
package com.velmemex.base.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app's download manager while downloads run; the manager is shared by every screen.
 */
public class DownloadService extends Service {
    private static MyDownloadManager DOWNLOAD_MANAGER;

    public static synchronized MyDownloadManager getDownloadManager(Context context) {
        // The application context is used for both the manager and the start call, so neither
        // holds the context of the screen that asked first.
        Context appContext = context.getApplicationContext();
        if (DOWNLOAD_MANAGER == null) {
            DOWNLOAD_MANAGER = new MyDownloadManager(appContext);
            appContext.startService(new Intent(appContext, DownloadService.class));
        }
        return DOWNLOAD_MANAGER;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can be started but not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        if (DOWNLOAD_MANAGER != null) {
            DOWNLOAD_MANAGER.stopAllDownload();
        }
        super.onDestroy();
    }
}
