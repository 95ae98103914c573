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
}
