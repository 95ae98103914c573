package com.velmemex.base.utils;

import com.velmemex.base.bean.ClassInfoBean;
import com.velmemex.base.global.SPKeyGlobal;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The class the user selected, stored as int "select_class_Id" (read directly elsewhere) and its name.
 */
public final class UserClassInfoUtils {
    private UserClassInfoUtils() {
    }

    public static void saveUserSelectClassInfo(ClassInfoBean info) {
        SPUtils.getInstance().put(SPKeyGlobal.USER_SELECT_CLASS_ID, info.getClassId());
        SPUtils.getInstance().put(SPKeyGlobal.USER_SELECT_CLASS_NAME, info.getClassName());
    }

    public static int getUserSelectClassId() {
        return SPUtils.getInstance().getInt(SPKeyGlobal.USER_SELECT_CLASS_ID, 0);
    }
}
