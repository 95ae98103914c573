package com.velmemex.base.utils;

import com.velmemex.base.global.SPKeyGlobal;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The user's stored settings.
 */
public class SettingUtils {

    /**
     * Whether downloads wait for Wi-Fi; on unless the user turned it off.
     */
    public static boolean getIsWifiDownload() {
        return SPUtils.getInstance().getBoolean(SPKeyGlobal.Setting.IsWifiDownload, true);
    }

    public static void setIsWifiDownload(boolean wifiOnly) {
        SPUtils.getInstance().put(SPKeyGlobal.Setting.IsWifiDownload, wifiOnly);
    }

    /**
     * Whether messages are pushed; on unless the user turned it off.
     */
    public static boolean getIsPushOn() {
        return SPUtils.getInstance().getBoolean(SPKeyGlobal.Setting.IsPushOn, true);
    }

    public static void setIsPushOn(boolean on) {
        SPUtils.getInstance().put(SPKeyGlobal.Setting.IsPushOn, on);
    }
}
