/*
 * Holds app-wide constants: key strings, a class name held as text, a message code, and small
 * integers for paper types, paging and display type, plus a default definition label. All are
 * compile-time constants that other classes read directly, and none is computed at runtime.
 */
package com.velmemex.base.global;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public class CommonConstant {

    //约定常量
    public static final String USER_TOKEN = "UserToken";

    public static final String Field_Http_Token_Str = "HttpTokenStr";
    public static final String Field_Base_Url = "BaseUrl";
    public static final String Field_Application_Id = "APPLICATION_ID";
    public static final String Field_Training_Id = "TrainingId";
    public static final String Field_IsCustomized = "IsCustomized";
    public static final String Field_From_App = "FromApp";
    public static final String Field_Account_Type = "AccountType";
    public static final String Field_KnowledgeUrl = "KnowledgeUrl";
    public static final String Field_H5_Intro_Exam_Url = "H5IntroExamUrl";
    public static final String Field_H5_Questions_Url = "H5QuestionsUrl";
    public static final String Field_H5_Section_Exam_Url = "H5SectionExamUrl";
    public static final String Field_H5_Material_Url = "H5MaterialUrl";
    public static final String Field_H5_News_Url = "H5NewsUrl";
    public static final String Field_H5_Base_Url = "H5BaseUrl";
    public static final String Field_Privacy_Policy = "PrivacyPolicyUrl";
    public static final String Field_Agreement = "AgreementUrl";
    public static final String Field_About_Us = "AboutUs";
    public static final String Field_Sdk_App_Id = "SdkAppId";
    // A String.format template with three %s slots, filled in order by the app id, the secret and
    // the authorization code. Passing fewer than three arguments throws
    // MissingFormatArgumentException.
    public static final String GET_WX_ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code";
    public static final String Field_Login_Logo = "LoginLogo";
    public static final String Field_Share_Logo = "ShareLogo";
    public static final String Field_Online_Exam = "OnlineExamIntro";
    public static final String Field_Class_With_Category = "ClassWithCategory";
    public static final String Field_Class_Detail = "ClassDetail";

    // A fully qualified class name stored as a string, so code can find that class by name at
    // runtime without a compile-time reference to it. A lookup by this name fails if the class is
    // renamed or moved.
    public static final String BuildConfigPath = "com.velmemex.educationapp.BuildConfig";
    public static final String BASIC_SERVER_BASE_URL = "您自己换取userSig的业务服务器地址"; // 您自己换取userSig的业务服务器地址

    //tag
    public static final String CONTINUE_LOGIN_KEY = "continue_login_key";

    /**
     * 定位信息
     */
    public static final int LOCATION_HANDLER_MSG = 0;

    public static final int NUMBER_ZERO = 0;
    public static final int NUMBER_ONE = 1;
    public static final int NUMBER_TWO = 2;
    public static final int NUMBER_THREE = 3;
    public static final int NUMBER_FOUR = 4;

    //弹出画面
    public static final int MessageType = 11;

    //试卷类型
    public static final int KEY_OF_NORMAL_PAPER_TYPE = -1;
    public static final int KEY_OF_MOCK_PAPER_TYPE = 1;
    public static final int KEY_OF_TEST_PAPER_TYPE = 2;


    //列表加载条数
    public static final int DEFAULT_PAGE_SIZE = 6;
    public static final int DEFAULT_PAGE = 1;

    //显示类型
    public static final int ONLINE_EXAM = 5;

    //默认清晰度名称
    public static final String DEFAULT_DEFINITION_NAME = "高清";

}
