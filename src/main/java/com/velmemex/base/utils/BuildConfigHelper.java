package com.velmemex.base.utils;

import com.velmemex.base.global.CommonConstant;

/**
 * Reads the app's settings, the fields of the application's BuildConfig named in CommonConstant,
 * by reflection, since this module cannot see the application's class. The base URL can be
 * replaced by the system property of the same name (BaseUrl), e.g. to reach a server on another port.
 */
public final class BuildConfigHelper {
    private BuildConfigHelper() {
    }

    private static String get(String field) {
        try {
            return String.valueOf(Class.forName(CommonConstant.BuildConfigPath).getField(field).get(null));
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    public static String getBaseUrl() {
        return System.getProperty(CommonConstant.Field_Base_Url, get(CommonConstant.Field_Base_Url));
    }

    public static String getTrainingId() {
        return get(CommonConstant.Field_Training_Id);
    }

    public static String getFromApp() {
        return get(CommonConstant.Field_From_App);
    }

    public static String getH5BaseUrl() {
        return get(CommonConstant.Field_H5_Base_Url);
    }

    public static String getH5NewsUrl() {
        return get(CommonConstant.Field_H5_News_Url);
    }

    public static String getH5MaterialUrl() {
        return get(CommonConstant.Field_H5_Material_Url);
    }

    public static String getH5QuestionsUrl() {
        return get(CommonConstant.Field_H5_Questions_Url);
    }

    public static String getH5SectionExamUrl() {
        return get(CommonConstant.Field_H5_Section_Exam_Url);
    }

    public static String getKnowledgeUrl() {
        return get(CommonConstant.Field_KnowledgeUrl);
    }

    public static String getClassWithCategory() {
        return get(CommonConstant.Field_Class_With_Category);
    }

    public static String getClassDetailUrl() {
        return get(CommonConstant.Field_Class_Detail);
    }
}
