/*
 * Wraps the shared SPUtils store for the institution's values under SPKeyGlobal keys, so writers
 * and readers agree on keys and types.
 */
package com.velmemex.base.utils;

import com.velmemex.base.global.SPKeyGlobal;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The institution's stored logo, video water mark and free question count.
 */
public final class SharedLocalUtils {
    private SharedLocalUtils() {
    }

    public static void saveTrainingLogo(String logo) {
        SPUtils.getInstance().put(SPKeyGlobal.TRAINING_LOGO, logo);
    }

    public static void saveWaterMarking(String waterMarking) {
        SPUtils.getInstance().put(SPKeyGlobal.TRAINING_WATER_MARKING, waterMarking);
    }

    public static String getWaterMarking() {
        // Reads without a default, so SPUtils' own default applies until a water mark is saved.
        return SPUtils.getInstance().getString(SPKeyGlobal.TRAINING_WATER_MARKING);
    }

    public static void saveTrainingQuestionCount(int count) {
        SPUtils.getInstance().put(SPKeyGlobal.TRAINING_QUESTION_COUNT, count);
    }

    public static int getTrainingQuestionCount() {
        // Returns 0 when no count has been saved; the value is written as an int by
        // saveTrainingQuestionCount.
        return SPUtils.getInstance().getInt(SPKeyGlobal.TRAINING_QUESTION_COUNT, 0);
    }
}
