/*
 * Names the string keys for stored user, account and setting values, with two static nested
 * classes grouping the setting toggles and the selected course. Every key is a plain String
 * constant. Keys in the nested classes therefore share one namespace with the top-level ones and
 * must stay distinct from them wherever they are stored together.
 */
package com.velmemex.base.global;

@SuppressWarnings("WeakerAccess")
public class SPKeyGlobal {

    //约定常量
    public static final String USER_TOKEN = "UserToken";

    //usercenter
    public static final String USER_ID = "userId";
    public static final String USER_PASSWORD = "user_password";
    public static final String USER_REAL_NAME = "user_realname";
    public static final String USER_SEX = "user_sex";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_AGE = "user_age";
    public static final String USER_PICURL = "user_picurl";
    public static final String USER_ORI_PASSWORD = "user_ori_password";
    /**
     * The key text is "user_tivesig"; readers must use this constant rather than a spelling
     * rebuilt from the field name.
     */
    public static final String USER_tLiveSig = "user_tivesig";
    public static final String USER_CardNo = "user_cardno";
    public static final String USER_BIRTHDAY = "user_birthday";
    public static final String USER_WX_OPEN_ID = "user_wx_open_id";

    //setting
    public static final String IS_LOGIN = "IS_LOGIN";
    public static final String USER_SELECT_CLASS_ID = "select_class_Id";
    public static final String USER_SELECT_CLASS_NAME = "select_class_name";
    public static final String PLAY_TYPE = "PLAY_TYPE";
    public static final String TRAINING_LOGO = "Training_Logo";
    public static final String TRAINING_WATER_MARKING = "Training_Water_Marking";
    public static final String TRAINING_QUESTION_COUNT = "Training_Question_Count";
    public static final String SHOW_AUDIO = "SHOW_AUDIO";
    public static final String AGREE_Agreement = "agree_agreement";

    public static final String ACCOUNT_INVALIDATION_KEY = "ACCOUNT_INVALIDATION_KEY";
    public static final String RELOGIN_FRESH_VIEW_KEY = "RELOGIN_FRESH_VIEW_KEY";
    public static final String DAILY_PRACTICE_COURSE_ID = "Daily_practice_course_id";
    public static final String FIRST_LOGIN = "first_login";
    public static final String DOWNLOAD_VIDEO = "DOWNLOAD_VIDEO";
    /**
     * The stored key is the literal "Definiation". Changing it would leave any value already saved
     * under the old text unreachable through this constant.
     */
    public static final String DEFINITION = "Definiation";
    public static final String PROGRESS_STYLE = "PROGRESS_STYLE";
    public static final String SCHOOL_NAME = "School_Name";
    public static final String TRAINING_NAME  = "TrainingInstitutionName";
    public static final String TRAINING_ADDRESS = "TrainingInstitutionAddress";
    public static final String TRAINING_TEL  = "TrainingInstitutionTel";
    public static final String PLAY_SPEED = "PLAY_SPEED";
    public static final String USER_HAS_CLASS = "USER_HAS_CLASS";
    public static final String REMOVE_REPEAT_BY_IS_FINISHED = "REMOVE_REPEAT_BY_IS_FINISHED";

    //设置
    public static class Setting {
        public static final String IsAutoPlay = "IsAutoPlay";
        public static final String IsMobilePlay = "IsMobilePlay";
        public static final String IsWifiDownload = "IsWifiDownload";
        public static final String IsPushOn = "IsPushOn";
        public static final String IsJumpHead = "IsJumpHead";
    }

    //课程
    public static class Course {
        public static final String USER_SELECT_COURSE_ID = "select_course_id";
        public static final String USER_SELECT_COURSE_NAME = "select_course_name";
    }
}
