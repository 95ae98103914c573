// Stand-in for MVVMHabit's utils.KLog: logs to logcat.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    /**
     * Fixed tag and no on/off switch, unlike MVVMHabit's KLog.init.
     */
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
