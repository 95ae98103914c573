/*
 * Maps binding variable names to integer IDs for the user package. Names appear in ascending order
 * and values rise by one from 0 to 106, with no gaps or repeats. Layout variables and
 * `ItemBinding` use these values to choose which field receives an object. Each constant is a
 * compile-time int, so code that reads it copies in the value directly.
 */
package com.velmemex.user;

public class BR {
    /**
     * In the data-binding library, ID 0 stands for every property at once and is not tied to one
     * named variable.
     */
    public static final int _all = 0;
    public static final int aboutUsViewModel = 1;
    public static final int alertModel = 2;
    public static final int auditionItemViewModel = 3;
    public static final int buyClassModel = 4;
    public static final int calendarVM = 5;
    public static final int changeIdViewModel = 6;
    public static final int changePasswordViewModel = 7;
    public static final int changePhoneViewModel = 8;
    public static final int chapterPracticeViewModel = 9;
    public static final int childrenModel = 10;
    /**
     * Numbered names such as childrenModel2 are separate variables with their own IDs, so they can
     * bind a second object of the same kind.
     */
    public static final int childrenModel2 = 11;
    public static final int choosePicViewModel = 12;
    public static final int classIntroViewModel = 13;
    public static final int courseChapterNullViewModel = 14;
    public static final int courseChapterPlayNullViewModel = 15;
    public static final int courseChapterViewModel = 16;
    public static final int courseDetailViewModel = 17;
    public static final int courseDownloadViewModel = 18;
    public static final int courseListViewModel = 19;
    public static final int courseNameViewModel = 20;
    public static final int coursePlayChapterItemViewModel = 21;
    public static final int coursePlayLectureItemViewModel = 22;
    public static final int coursePlayPracticeItemViewModel = 23;
    public static final int coursePlaySectionViewModel = 24;
    public static final int coursePlayViewModel = 25;
    public static final int courseSectionViewModel = 26;
    public static final int courseViewModel = 27;
    public static final int dailyPracticeItemViewModel = 28;
    public static final int dailyPracticeViewModel = 29;
    public static final int downLoadViewModel = 30;
    public static final int downLoadedItemViewModel = 31;
    public static final int downLoadingItemViewModel = 32;
    public static final int downloadChildrenModel = 33;
    public static final int downloadGroupViewModel = 34;
    public static final int evaluationItemViewModel = 35;
    public static final int evaluationTitleItemViewModel = 36;
    public static final int evalutationDialogViewModel = 37;
    public static final int examBankViewModel = 38;
    public static final int examH5ViewModel = 39;
    public static final int examinationViewModel = 40;
    public static final int feedbackViewModel = 41;
    public static final int finishedVideoItemViewModel = 42;
    public static final int finishedVideoViewModel = 43;
    public static final int groupViewModel = 44;
    public static final int groupViewModel2 = 45;
    public static final int h5ActivityViewModel = 46;
    public static final int homeViewModel = 47;
    /**
     * Not every ID names a view model: itemClickListener and listener bind callbacks through the
     * same mechanism.
     */
    public static final int itemClickListener = 48;
    public static final int itemVm = 49;
    public static final int listener = 50;
    public static final int liveAskModel = 51;
    public static final int liveCourseModel = 52;
    public static final int liveListModel = 53;
    public static final int livePPTModel = 54;
    public static final int livePlay2ViewModel = 55;
    public static final int livePlayChatViewModel = 56;
    public static final int livePlayDetailViewModel = 57;
    public static final int livePlayEavViewModel = 58;
    public static final int livePlayViewModel = 59;
    public static final int liveReview = 60;
    public static final int liveViewModel = 61;
    public static final int loginViewModel = 62;
    public static final int mainViewModel = 63;
    public static final int menuItemViewModel = 64;
    public static final int messageDetailViewModel = 65;
    public static final int messageItemViewModel = 66;
    public static final int messageViewModel = 67;
    public static final int monthViewModel = 68;
    public static final int moreCourseItemViewModel = 69;
    public static final int moreCourseViewModel = 70;
    public static final int onlineExam = 71;
    public static final int pagerItemModel = 72;
    public static final int paperListViewModel = 73;
    public static final int payResultViewModel = 74;
    public static final int payViewModel = 75;
    public static final int playLocalVideoViewModel = 76;
    public static final int playSettingViewModel = 77;
    public static final int practiceItemModel = 78;
    public static final int recommendCategoryViewModel = 79;
    public static final int recommendItemViewModel = 80;
    public static final int recommendViewModel = 81;
    public static final int registerViewModel = 82;
    public static final int resetPwdViewModel = 83;
    public static final int sameAskModel = 84;
    public static final int scheduleVM = 85;
    public static final int searchClassModel = 86;
    public static final int searchViewModel = 87;
    public static final int shareItemViewModel = 88;
    public static final int shareViewModel = 89;
    public static final int statisticsViewModel = 90;
    public static final int studyViewModel = 91;
    public static final int submitAskDialogModel = 92;
    public static final int sweepCodeResultVm = 93;
    public static final int systemSettingViewModel = 94;
    public static final int testCourseNameViewModel = 95;
    public static final int testOrMockItemViewModel = 96;
    public static final int testOrMockViewModel = 97;
    public static final int topBarViewModel = 98;
    /**
     * This ID is valid only through com.velmemex.user.BR. Code in the study package binds through its
     * own BR class.
     */
    public static final int unFinishedVideoItemViewModel = 99;
    /**
     * This ID is one above the item ID before it; the two names differ only by the Item part.
     */
    public static final int unFinishedVideoViewModel = 100;
    public static final int userClassItemViewModel = 101;
    public static final int userClassViewModel = 102;
    public static final int userInfoViewModel = 103;
    public static final int userViewModel = 104;
    public static final int videoListItem = 105;
    /**
     * 106 is the highest ID, so a new name placed in order would shift the values of every
     * constant after it.
     */
    public static final int wrongOrCollectionQuestionsViewModel = 106;
}
