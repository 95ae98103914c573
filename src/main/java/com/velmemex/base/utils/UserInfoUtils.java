package com.velmemex.base.utils;

import com.velmemex.base.global.SPKeyGlobal;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The logged-in user's stored values, under the SPKeyGlobal keys that other code also reads
 * directly (the token is "UserToken", "-1" when logged out).
 */
public final class UserInfoUtils {
    private UserInfoUtils() {
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(SPKeyGlobal.USER_TOKEN, "-1");
    }

    public static void setToken(String token) {
        SPUtils.getInstance().put(SPKeyGlobal.USER_TOKEN, token);
    }

    public static String getPhone() {
        return SPUtils.getInstance().getString(SPKeyGlobal.USER_PHONE);
    }

    public static String getTLiveSig() {
        return SPUtils.getInstance().getString(SPKeyGlobal.USER_tLiveSig);
    }

    /** 0 shows the time learned, other values the time left. */
    public static int getProgressStyle() {
        return SPUtils.getInstance().getInt(SPKeyGlobal.PROGRESS_STYLE, 0);
    }

    /** The play speed, kept as text ("1.25"); 1 when none is kept. */
    public static float getUserPlaySpeed() {
        return Float.parseFloat(SPUtils.getInstance().getString(SPKeyGlobal.PLAY_SPEED, "1.0"));
    }
}
