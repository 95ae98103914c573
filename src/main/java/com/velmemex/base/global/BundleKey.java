/*
 * Collects string keys in one place so the code that writes a value and the code that reads it use
 * the same literal. Each key is a public static final compile-time constant. Java copies such
 * constants into every class that uses them, so a changed value reaches only the classes
 * recompiled with it.
 */
package com.velmemex.base.global;

@SuppressWarnings("WeakerAccess")
public class BundleKey {

    //bundle
    public static final String BUNDLE_KEY_TYPE = "Type";
    /**
     * Differs from BUNDLE_KEY_SHARE_CLASS_ID ("ClassId") only by the case of its first letter,
     * which is enough to make them two separate keys.
     */
    public static final String BUNDLE_KEY_CLASS_ID = "classId";
    public static final String BUNDLE_KEY_SECTION_ID = "sectionId";
    public static final String BUNDLE_KEY_SECTION_NAME = "sectionName";
    public static final String BUNDLE_KEY_COURSE_ID = "CourseId";
    public static final String BUNDLE_KEY_IS_BUY = "isBuy";
    public static final String BUNDLE_KEY_CALL_PAPER_LIST_TYPE = "paperType";
    public static final String BUNDLE_KEY_H5_URL = "H5Url";
    public static final String BUNDLE_KEY_SHOW_TYPE = "ShowType";
    public static final String BUNDLE_KEY_MESSAGE_TYPE = "MessageType";
    public static final String BUNDLE_KEY_MESSAGE_POSITION = "MessagePosition";
    public static final String BUNDLE_KEY_QUESTION_TYPE = "QuestionType";
    public static final String BUNDLE_KEY_H5_EXTRA = "H5Extra";
    public static final String BUNDLE_KEY_SHARE_LINK = "ShareLink";
    public static final String BUNDLE_KEY_SHARE_TITLE = "ShareTitle";
    public static final String BUNDLE_KEY_SHARE_CONTENT = "ShareContent";
    public static final String BUNDLE_KEY_SHARE_CLASS_ID = "ClassId";
    public static final String BUNDLE_KEY_TOP_MESSAGE = "TopMessage";
    public static final String BUNDLE_KEY_TOP_TEACHER_NAME = "TopTeacherName";
    public static final String BUNDLE_KEY_TOP_TEACHER_IMG = "TopTeacherImg";
    public static final String BUNDLE_KEY_MESSAGE_ID = "MessageId";
    /**
     * Shares the value "Type" with BUNDLE_KEY_TYPE, so a reader using either constant gets
     * whichever value was stored under "Type".
     */
    public static final String BUNDLE_KEY_LIVE_LIST_TYPE = "Type";
    public static final String BUNDLE_KEY_LIVE_STATUS = "LiveStatus";
    public static final String BUNDLE_KEY_LIVE_ID = "LiveId";
    public static final String BUNDLE_KEY_LIVE_NAME = "LiveName";
    public static final String BUNDLE_KEY_LIVE_TIME = "LiveTime";
    public static final String BUNDLE_KEY_LIVE_PATH = "LivePath";
    public static final String BUNDLE_KEY_LIVE_PPT_URL = "ppt_url";
    public static final String BUNDLE_KEY_PAPER_ID = "PaperId";
    public static final String BUNDLE_KEY_PAPER_NAME = "PaperName";
    public static final String BUNDLE_KEY_IS_UNION_LIVE = "IsUnionLive";
    public static final String BUNDLE_KEY_IS_AUDITION = "IsAudition";
    public static final String BUNDLE_KEY_FROM_JPUSH = "isFromJPush";
    //content body
    public static final String BUNDLE_KEY_CONTENT_JPUSH = "pushContent";
    public static final String BUNDLE_KEY_IS_PRACTICE = "is_practice";
    public static final String FRESH_STUDY_AND_LIVE_VIEW = "fresh_study_and_live_view";
    public static final String FLAG = "Flag";
    public static final String JPUSH_RESPONSE = "JPushResponse";
    public static final String SWEEP_CODE_INFO = "sweep_code_info";
    public static final String BUNDLE_KEY_HAS_CREATE = "hasCreate";
    public static final String BUNDLE_KEY_SHOW_ANSWER = "showAnswer";
    public static final String BUNDLE_KEY_TITLE = "title";
    public static final String BUNDLE_KEY_SKIP_DAILY = "skip_daily";
    /**
     * Only the value "fileMsg" is matched, not the constant's name, so the writer and the reader
     * should both go through this constant rather than retyping the text.
     */
    public static final String SWEEP_CODE_RESULT_FAIL_MSG = "fileMsg";
    public static final String SWEEP_CODE_RESULT_CODE_TYPE = "codeType";
    public static final String BUNDLE_KEY_NEED_RETURN_TO_LAST_PAGE = "toLastPage";
    public static final String FRESH_RECENT_STUDY = "fresh_recent_study";
    public static final String BUNDLE_KEY_SHOW_TITLE = "showTitle";
}
