/*
 * Builds each relative request path by joining a private service prefix to an action name. For
 * example, SYSTEM + "GetAndroidVersion" gives "System/GetAndroidVersion". Every prefix ends in a
 * slash and no action name starts with one, so each path has exactly one slash between its two
 * parts and none at the front. The prefixes are private, so a new endpoint is added by declaring
 * another constant here rather than by joining the pieces elsewhere. Because the joins are between
 * constants, each path is a compile-time constant copied into the classes that use it.
 */
package com.velmemex.base.global;

/**
 * Silences an IDE inspection about joining strings without a space; these pieces are path
 * segments, where a space would break the path.
 */
@SuppressWarnings("StringConcatenationMissingWhitespace")
public class HttpRequestUrlGlobal {

    //common prefix service
    private final static String USER = "User/";
    final private static String SETTING = "Setting/";
    final private static String PAPER = "TestPaper/";
    private final static String CLASS = "Class/";
    final private static String COURSE = "Course/";
    private final static String LIVE = "Live/";
    private final static String EXAM = "Exam/";
    private final static String TRAINING = "Training/";
    private final static String EXAM_ONLINE = "ExamOnline/";
    private final static String SYSTEM = "System/";
    private final static String USER_CENTER = "UserCenter/";
    private final static String EVALUATION = "Evaluation/";
    private final static String ACCOUNT = "Account/";
    private final static String SHOPPING = "shopping/";
    private final static String VIDEO = "video/";
    private final static String VOD = "vod/";
    private final static String ATTENDANCE = "attendance/";
    private final static String MESSAGE = "Message/";

    //文件
    public static final String GET_ANDROID_VERSION = SYSTEM + "GetAndroidVersion";
    /**
     * The heartbeat sits under the vod/ prefix, not System/, even though it is grouped with the
     * system and training calls.
     */
    public static final String POST_HEART_BEAT = VOD + "HeartBeat";
    public static final String REPORT_CRASH_TO_DATA_BASE = SYSTEM + "ReportAppCrash";
    public static final String GET_TRAINING_LOGO_AND_WATERMARKING = TRAINING + "GetTrainingLogo";
    public static final String GET_TRAINING_INFO = TRAINING + "getTrainingInstitution";
    public static final String GET_TRAINING_INDUSTRY_LIST = TRAINING + "AllSchoolIndustryList";

    //注册
    public static final String GET_VERIFICATION_CODE = ACCOUNT + "GetPhoneIdentifyCode";
    /**
     * The path text is "Account/userRegisterForCmp". The constant's name and its value differ, and
     * only the value is sent.
     */
    public static final String REGISTER_FOR_CRM = ACCOUNT + "userRegisterForCmp";

    //登陆
    public static final String LOGIN = ACCOUNT + "LoginForCustomApp";
    public static final String WE_CHAT_LOGIN = ACCOUNT + "WeChatLogin";
    public static final String RESET_PASSWORD = ACCOUNT + "UpdatePsw";
    public static final String WE_CHAT_BIND = ACCOUNT + "WeChatBind";
    /**
     * Sign-in paths use the User/ prefix, while the login calls just above use Account/.
     */
    public static final String SIGN_IN = USER + "SignIn";
    public static final String SIGN_IN_TOP = USER + "SignInForTop";
    public static final String UPDATE_PASSWORD = SETTING + "UpdatePassword";

    //学习中心
    public static final String GET_APP_INDEX_CHAPTER_LIST_ID = COURSE + "GetAppIndexChapterList";
    public static final String GET_APP_INDEX_ICONS = CLASS + "StudyIcons";
    public static final String GET_APP_INDEX_INDUSTRY_ICONS = TRAINING + "IndustryIconsForTop";
    public static final String GET_FZ_INDEX_RECOMMEND_LIST = CLASS + "IndexRecommendedList";
    public static final String SUBMIT_USER_SELECT_CLASS = COURSE + "SubmitSelectedClass";
    public static final String SUBMIT_STATUS = MESSAGE + "SubmitStatus";
    public static final String GET_COURSE_PERMISSION = USER + "GetCoursePermission";
    public static final String GET_CLASS_COURSE_INFO_BY_CLASS_ID = COURSE + "GetClassCourseInfo";
    public static final String GET_COURSE_BY_DATE = COURSE + "GetCourseByDate";
    public static final String GET_RECENT_STUDY = USER + "GetRecentStudyForApp";
    public static final String GET_PRACTICE_AND_EXAM_INDEX = COURSE + "GetPaperCountAndPracticePerDay";
    public static final String GET_SEARCH_CLASS_LIST = COURSE + "getClassCourseListForWeb";

    //消息盒子
    public static final String GET_MESSAGE_DETAIL = MESSAGE + "GetMessageDetail";

    //练习
    public static final String GET_PRACTICE_LIST = PAPER + "GetPracticeList";
    public static final String GET_DAILY_LIST = PAPER + "getDailyPractice";

    //考试
    public static final String GET_FZ_ACTIVITY_REGISTRATION = CLASS + "ActivityList";

    //视频播放
    public static final String CHECK_VIDEO_STATE = LIVE + "CheckVideoState";
    /**
     * Despite the _PLUS suffix this resolves to "Live/CheckLiveState", a different action from
     * CHECK_VIDEO_STATE.
     */
    public static final String CHECK_VIDEO_STATE_PLUS = LIVE + "CheckLiveState";
    public static final String ENTER_VIDEO_LIVE = LIVE + "EnterVideoLive";
    public static final String GET_COURSE_INFO_BY_COURSE_ID = COURSE + "GetCourseInfo";
    public static final String GET_COURSE_WARE_LIST_BY_COURSE_ID = COURSE + "GetCourseWareList";
    public static final String GET_EVALUATION_LIST = EVALUATION + "GetCourseEvaluationList";
    public static final String COLLECT_CLASS = USER + "CollectionOperation";
    public static final String SUBMIT_EVALUATION = EVALUATION + "CommitCourseEvaluation";
    public static final String SUBMIT_SAME_ASK_CONTENT = LIVE + "SubmitSameAskContent";
    public static final String GET_MORE_RECORDS = LIVE + "GetChatMessages";
    public static final String GET_SAME_ASK = LIVE + "SameAsks";
    public static final String SUBMIT_SAME_ASK_COUNT = LIVE + "SubmitSameAskCount";
    public static final String EXIT_VIDEO_LIVE = LIVE + "ExitVideoLive";
    /**
     * The scan constants point at the attendance/ check-in actions: one reads the check-in info
     * and the other submits it.
     */
    public static final String SCAN_MESSAGE = ATTENDANCE + "GetCheckInInfo";
    public static final String SCAN_MESSAGE_SUBMIT = ATTENDANCE + "SubmitCheckInInfo";
    public static final String DELETE_SYSTEM_MESSAGE = MESSAGE + "DeleteSystemMessage";
    public static final String DELETE_MESSAGE = MESSAGE + "DeleteMessage";

    //试听直播
    public static final String GET_AUDITION_LIVE_LIST = LIVE + "GetAuditionLiveList";
    /**
     * Entering and leaving an audition both go to Live/ time actions, SubmitAuditionTime and
     * ExitAuditionTime, rather than to Enter and Exit names.
     */
    public static final String ENTER_AUDITION_LIVE = LIVE + "SubmitAuditionTime";
    public static final String EXIT_AUDITION_LIVE = LIVE + "ExitAuditionTime";

    //课表
    public static final String GET_CLASS_LIST_BY_USER_ID = CLASS + "GetClassListByUserId";
    public static final String GET_FZ_LIVE_REVIEW_LIST = LIVE + "PlaybackList";
    public static final String GET_MY_STUDY_STATISTICS = USER_CENTER + "GetLearnCurves";

    //首页
    public static final String GET_INDEX_LIVE_COURSE = LIVE + "indexLiveList";
    public static final String GET_INDEX_RECOMMEND_LIST = TRAINING + "GetIndexRecommendList";

    //获取录播数据
    public static final String GET_EXIT_VIDEO_BY_SECTION_ID = VIDEO + "ExitVideo";
    public static final String GET_ENTER_VIDEO_BY_SECTION_ID = VIDEO + "EnterVideo";

    //下载录播
    public static final String STUDENT_DOWNLOAD_VIDEO = VOD + "StudentDownLoadVideo";
    public static final String DOWNLOAD_VIDEO = VIDEO + "DownLoadVideo";

    //作业列表
    public static final String GET_EXAM_CALENDAR_LIST = EXAM + "GetExamArrangmentList";

    //订阅支付
    public static final String BUY_GOODS_FOR_WEB = SHOPPING + "buyGoodsForWeb";
    public static final String BUY_WITHOUT_PRICE = SHOPPING + "NotifyPay";
    public static final String WE_CHAT_PAY_MARK = SHOPPING + "WeChatPayMarkApp";
    public static final String WE_CHAT_PAY_FOR_APP = SHOPPING + "WeChatPayForApp";

    //历史成绩
    public static final String GET_RECENT_EXAM = EXAM + "GetRecentExamForApp";

    // 我的班级
    public static final String GET_MY_CLASS_LIST = USER + "GetMyClassList";

    // 考试
    public static final String GET_TEST_PAPER_LIST_FOR_APP = EXAM_ONLINE + "PaperListForApp";
    public static final String GET_ENTRY_EXAM = EXAM_ONLINE + "EntryExam";

    //设置
    public static final String UPDATE_USER_INFO = SETTING + "UpdateUserInfo";
    public static final String INSERT_FEED_BACK = SETTING + "InsertFeedBack";

    //订阅
    public static final String GET_APP_BANNER = ACCOUNT + "GetAppBanners";

    public static final String GET_ENROLL_USER_LIVE_VIDEO_LIST = LIVE + "GetEnrollUserVideos";

    public static final String GET_ALL_INSTITUTION = TRAINING + "GetUserTrainingInstitution";

    public static final String GET_DEFINITION = SYSTEM + "GetVideoDefinition";
    public static final String GET_PAPER = PAPER + "GetTestPaperList";
    public static final String GET_ERROR_QUESTION_MESSAGE_DETAIL = MESSAGE + "CorrectionMessageDetail";
    public static final String GET_USER_SIGN_IN_DATA = USER + "GetSignInData";
    public static final String GET_USER_SIGN_IN_DATA_IN_TOP = USER + "GetSignInDataForTop";
    public static final String GET_MESSAGE_LIST = MESSAGE + "GetMessageList";
    public static final String GET_WRONG_OR_COLLECTION = USER + "GetUserCollectAndWrongList";
    public static final String GET_INSTITUTION_SETTING = TRAINING + "GetSchoolConfig";
    public static final String GET_VAS_STATUS = TRAINING + "GetVASStatus";
    public static final String SUBMIT_USER_INSTITUTION = TRAINING + "SubmitUserChoosedInstitution";
    public static final String GET_COURSE_HAS_LIVE_LIST = COURSE + "GetCourseHasLiveList";
    /**
     * Action names mix leading lowercase and uppercase, as submitLiveAppointment does here, and
     * each is kept exactly as written.
     */
    public static final String SUBMIT_LIVE_APPOINTMENT = LIVE + "submitLiveAppointment";

}
