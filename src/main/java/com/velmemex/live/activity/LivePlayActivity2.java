/*
 * Plays a live class for a viewer. The course and live ids come from the launching Intent, and
 * nothing else starts until the server confirms the institution's live room is still valid. After
 * that the video SDK views, a four-page bottom ViewPager (ask, course, chat, PPT) and the room
 * listeners are set up, and a status poll is scheduled. Server statuses and chat messages both go
 * through changeLiveStatus, which redraws the video area and chat input and, once the class is
 * live, reports entry and starts a five-minute repeating report. Back navigation and onDestroy
 * send the exit report, leave the room and cancel every scheduled task. Most coordination runs
 * through shared mutable fields such as liveStatus, hasEnterRoom, readyToJoinRoom, the fragment
 * references and the two Handlers.
 */
package com.velmemex.live.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMGroupEventListener;
import com.tencent.TIMGroupManager;
import com.tencent.TIMGroupTipsElem;
import com.tencent.TIMManager;
import com.tencent.TIMValueCallBack;
import com.tencent.av.opengl.ui.GLView;
import com.tencent.ilivesdk.ILiveMemStatusLisenter;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveRoomManager;
import com.tencent.ilivesdk.data.ILivePushRes;
import com.tencent.ilivesdk.view.AVRootView;
import com.tencent.ilivesdk.view.AVVideoView;
import com.tencent.ilivesdk.view.BaseVideoView;
import com.tencent.ilivesdk.view.VideoListener;
import com.tencent.livesdk.ILVLiveManager;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.network.NetType;
import com.velmemex.base.network.Network;
import com.velmemex.base.network.NetworkManager;
import com.velmemex.base.request.EnterAuditionLiveRequest;
import com.velmemex.base.request.ExitAuditionRequest;
import com.velmemex.base.share.ShareActivity;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.ILiveLoginHelper;
import com.velmemex.base.utils.InitBusinessHelper;
import com.velmemex.base.utils.Internet;
import com.velmemex.base.utils.KeyBoardUtil;
import com.velmemex.base.utils.MySelfInfo;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.databinding.LivePlay2LayoutBinding;
import com.velmemex.live.entity.CurLiveInfo;
import com.velmemex.live.entity.LiveCourseModel;
import com.velmemex.live.entity.LiveInfoJson;
import com.velmemex.live.entity.LiveStatusEntity;
import com.velmemex.live.entity.MemberID;
import com.velmemex.live.entity.MessageModel;
import com.velmemex.live.entity.PassStateEntity;
import com.velmemex.live.fragment.LiveAskFragment;
import com.velmemex.live.fragment.LiveChatFragment;
import com.velmemex.live.fragment.LiveCourseFragment;
import com.velmemex.live.fragment.LivePPTFragment;
import com.velmemex.live.presenters.LiveHelper;
import com.velmemex.live.presenters.LiveView;
import com.velmemex.live.request.ExitEnterVideoLiveRequest;
import com.velmemex.live.request.InstitutionRequest;
import com.velmemex.live.request.VideoStatusRequest;
import com.velmemex.live.service.LiveService;
import com.velmemex.live.viewmodel.LivePlay2ViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 直播播放页面
 */
@Route(path = "/live/play")
public class LivePlayActivity2 extends BaseActivity<LivePlay2LayoutBinding, LivePlay2ViewModel> implements LiveView, View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener, LivePlay2ViewModel.OnActionClickListener {
    private static final String TAG = "LivePlayActivity2";
    /**
     * What codes for mHandler: show sets the control bar visible and schedules a hide; hide clears
     * the view-model visibility flag.
     */
    private static final int MESSAGE_SHOW_CONTROL_BAR = 1;
    private static final int MESSAGE_HIDE_CONTROL_BAR = 2;
    /**
     * 5000 ms serves as both the auto-hide delay of the control bar and the delay in
     * setProgressBarTimer before the loading layout is removed.
     */
    private static final int DISMISS_BAR_TIMEOUT = 5 * 1000; // ms
    /**
     * 5 * 60 * 1000 = 300000 ms, the interval at which stateRunnable repeats after enterVideoLive
     * has run.
     */
    private static final int LIVE_DURATION = 5 * 60 * 1000; // ms
    /**
     * Number of ViewPager pages; it is also the divisor for the cursor width and the offscreen
     * page limit, so all four fragments stay alive.
     */
    private static final int TABLE_COUNT = 4;
    /**
     * Static, so the value is shared by every instance of this activity; initMyData assigns it and
     * initLiveSetting copies it into CurLiveInfo.
     */
    private static String HOST_ID;
    /**
     * Room number handed to CurLiveInfo; initMyData sets it equal to liveId.
     */
    private static int ROOM_NUM;
    /**
     * Set to liveId in initParam; checkLastCourseStatus uses it as the video id of its exit
     * request.
     */
    private static int lastSectionId;
    public NBSTraceUnit _nbs_trace;
    /**
     * Replaced by the server value in checkVideoStateRequest when the launch Intent carried no
     * live name.
     */
    private int courseId;
    private int liveId;
    /**
     * Purchase flag from the Intent; when false, entry and exit also send audition requests and
     * the sign-up overlay and tips can appear.
     */
    private boolean isBuy;
    /**
     * Assigned in initData; onMobileChanged and initLiveSetting use it to show and dismiss the
     * mobile-data dialog.
     */
    private MaterialDialogUtils materialDialogUtils;
    /**
     * 屏幕宽高
     */
    float screenWidth, screenHeight;
    /**
     * 布局是否初始化完成
     */
    boolean mLayoutComplete = false;
    /**
     * liveStatus starts as the Intent value and is then rewritten by changeLiveStatus, which
     * stores the raw type and for some types normalises it to 1, 2 or 3; other code compares it
     * against both kinds of value. mClassId is sent with every request and serves as the goods id
     * on sign-up.
     */
    private int liveStatus, mClassId;//直播状态
    /**
     * Both Handlers are created only when the validity check succeeds, so they stay null on the
     * invalid path; onDestroy checks for that.
     */
    private Handler stateHandler;
    private Handler liveStateHandler;
    /**
     * Dismisses the mobile-data dialog and resumes video transmission, so playback continues over
     * mobile data.
     */
    private MaterialDialog.SingleButtonCallback negativeCallback = new MaterialDialog.SingleButtonCallback() {
        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            materialDialogUtils.dismissNewWorkDialog();
            //恢复视频传输
            ILiveRoomManager.getInstance().onResume();
        }
    };
    /**
     * Dismisses the mobile-data dialog and closes the page instead of playing over mobile data.
     */
    private MaterialDialog.SingleButtonCallback positiveCallback = new MaterialDialog.SingleButtonCallback() {
        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            materialDialogUtils.dismissNewWorkDialog();
            finish();
        }
    };
    /**
     * The view at index 0 of the root view, the big window; it is re-read after every
     * swapVideoView so it keeps pointing at whatever is shown big.
     */
    private AVVideoView avVideoView;
    /**
     * Also taken from index 0, in setProgressBarTimer and setVideoListener, to attach touch and
     * video listeners.
     */
    private AVVideoView bigView;
    /**
     * Index 1 of the root view, assigned only in setVideoListener after room entry; until then the
     * close/open button does nothing.
     */
    private AVVideoView smallView;

    /**
     * Screen-share and camera flags come from member-status events; lastOpenDevice is 1 after a
     * camera event and 0 after a screen-share event, and smallView's first frame uses all three to
     * decide on a swap.
     */
    private boolean isScreenOn;
    private boolean isCameraOn;
    private int lastOpenDevice = 0;

    /**
     * Toggled by fullScreen, setBack and type-7 messages; setSubViewSize and
     * onNavigationBarStatusChanged read it to choose sizes.
     */
    private boolean isFullScreen;
    /**
     * Posted once, 500 ms after a successful validity check, to make the first full status
     * request; the isFinishing check skips it once the page is closing.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing()) {
                checkVideoStateRequest();
            }
        }
    };
    /**
     * Light status poll; status responses 0, 2 and 4 re-post it every 10 s, so polling continues
     * only while the class is pending or in status 4.
     */
    Runnable liveStateRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing()) {
                checkLiveState();
            }
        }
    };
    /**
     * Runs LIVE_DURATION after enterVideoLive and then re-posts itself, so it sends an exit report
     * of type 1 every five minutes until the page finishes or onDestroy removes it.
     */
    Runnable stateRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing()) {
                exitVideoLive(1);
                liveStateHandler.postDelayed(stateRunnable, LIVE_DURATION);
            }
        }
    };
    /**
     * Stays empty until a status response arrives; toShare shows a tip instead of sharing while it
     * is empty.
     */
    private String shareLinkUrl = "";
    private String liveName = "";
    private String topTeaName = "";
    private String topTeaImg = "";
    private String topMessage = "";
    private String liveTime;
    /**
     * PPTUrl地址
     */
    private String pdfUrl = "";
    /**
     * Page index the cursor animation starts from; startCursorAnimation updates it to the newly
     * selected page.
     */
    private int currIndex = 0; //当前页卡编号
    /**
     * True after the user hides the small window; the camera event handler and onResume keep it
     * hidden while this is set.
     */
    private boolean isClosed = false;
    /**
     * hasEnterRoom is set once enterVideoLive has reported entry; it blocks a second entry report
     * and is required before any exit report is sent. hasJoinRoom is set on SDK room entry success
     * and checkLiveState checks it before joining.
     */
    private boolean hasEnterRoom, hasJoinRoom;
    /**
     * Read from the Intent in checkLastCourseStatus; when true, setBack takes the exit path even
     * if no entry was reported.
     */
    private boolean hasCreate;
    /**
     * Set in onActivityResult when the result code is 1234.
     */
    private boolean isReturnFromAsk = false;
    /**
     * Key returned by the audition submit in enterVideoLive and sent back in the audition exit; it
     * stays 0 until that response arrives.
     */
    private int auditHeartKey;
    //问答fragment
    private LiveAskFragment mAskFragment;
    private LiveCourseFragment mLiveCourseFragment;
    private LiveChatFragment mLiveChatFragment;
    private LivePPTFragment mLivePPTFragment;
    /**
     * Fragment 数据是否已初始化
     */
    private boolean fragmentHasCreate;
    /**
     * 第一次链接房间
     */
    private boolean readyToJoinRoom;
    /**
     * 布局监听
     */
    private ViewTreeObserver vto;

    /**
     * Created in initLiveSetting and again in joinRoom when the SDK has no AV context; it receives
     * the member-status listener and handles room entry and exit.
     */
    private LiveHelper mLiveHelper;
    /**
     * 控制栏的显示与隐藏
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Worked example: a touch at t=0 shows the bar and schedules the hide for t=5 s; a
            // touch at t=3 s first removes the pending hide and then shows again, so the bar now
            // hides at t=8 s. The show message itself never cancels an earlier hide.
            switch (msg.what) {
                case MESSAGE_SHOW_CONTROL_BAR:
                    screenClick();
                    sendEmptyMessageDelayed(MESSAGE_HIDE_CONTROL_BAR, DISMISS_BAR_TIMEOUT);
                    break;
                case MESSAGE_HIDE_CONTROL_BAR:
                    viewModel.visibility.set(false);
                    break;
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base activity; its binding supplies every view used here.
        return R.layout.live_play2_layout;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class binds LivePlay2ViewModel to the layout.
        return BR.livePlay2ViewModel;
    }

    //网络状态的检测
    @Network
    public void onMobileChanged(NetType netType) {
        // Called for @Network methods once initData registers this activity with NetworkManager.
        // Wi-Fi resumes transmission and dismisses the dialog, mobile data pauses and asks the
        // user, and no network only shows a toast without pausing.
        switch (netType) {
            case WIFI:
                ILiveRoomManager.getInstance().onResume();  //恢复视频传输
                materialDialogUtils.dismissNewWorkDialog();
                break;
            case MOBILE:
                //1. 悬停视频，暂停画面
                ILiveRoomManager.getInstance().onPause();
                materialDialogUtils.showNewWorkDialog(negativeCallback, positiveCallback);
                break;
            case NONE:
                ToastUtils.showShort("请检查您的网络！");
                break;
            default:
                break;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the launch extras; any missing key falls back to 0, false or null, and with no
        // extras at all every id stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getInt("CourseId", 0);
            liveId = bundle.getInt("LiveId", 0);
            isBuy = bundle.getBoolean("isBuy", false);
            lastSectionId = liveId;
            mClassId = bundle.getInt("ClassId", 0);
            liveStatus = bundle.getInt("LiveStatus", 0);
            liveName = bundle.getString("LiveName");
            topTeaName = bundle.getString("TopTeacherName");
            topTeaImg = bundle.getString("TopTeacherImg");
            topMessage = bundle.getString("TopMessage");
            liveTime = bundle.getString("LiveTime");
            pdfUrl = bundle.getString("ppt_url", "");
            // For a push launch, course id, name, time and class id come from the pushContent JSON
            // instead; liveId keeps its bundle value, so lastSectionId is set to the same value
            // again.
            if (bundle.getBoolean("isFromJPush", false)) {
                String pushContent = bundle.getString("pushContent");
                Gson gson = new GsonBuilder().create();
                LiveCourseModel liveCourseModel = NBSGsonInstrumentation.fromJson(gson, pushContent, LiveCourseModel.class);
                courseId = liveCourseModel.getCourseId();
                lastSectionId = liveId;
                liveName = liveCourseModel.getVideoLiveName();
                liveTime = liveCourseModel.getLiveTime();
                mClassId = liveCourseModel.getClassId();
            }
            // Runs last so that lastSectionId and mClassId, both used in the exit request, are
            // already assigned.
            checkLastCourseStatus(bundle);
        }
    }

    @Override
    public void initData() {
        // Relies on the ids and flags that initParam stored; the validity request at the end uses
        // mClassId.
        super.initData();
        materialDialogUtils = MaterialDialogUtils.getInstance(this);
        // Keeps the screen awake for the whole time this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The no-video panel stays hidden until changeLiveStatus chooses a state.
        binding.activityLiveNoVideoLL.setVisibility(View.GONE);
        // For launch status 0 the live name fills the tip text; checkVideoStateRequest can set it
        // later when the name arrives from the server.
        if (liveStatus == 0) {
            binding.activityLiveTipTv.setText(liveName);
        }

        viewModel.setOnActionClickListener(this);
        // Asks for the microphone permission; a refusal only shows a toast and the page keeps
        // working.
        new RxPermissions(this)
                .request(Manifest.permission.RECORD_AUDIO)//权限名称
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        //aBoolean true表示权限申请通过，false申请失败
                        if (!aBoolean) {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }

                });

        //使用NetworkManager
        NetworkManager.getInstance().init(this.getApplication());
        NetworkManager.getInstance().registerObserver(this); //注册之后所有被@NetWork标注的方法都可以接收网络状态的改变

        // Toggles the small window and the button label between close and open; with no smallView
        // yet the click does nothing.
        binding.closeOrOpenWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (smallView != null) {
                    if (isClosed) {
                        smallView.setVisibility(View.VISIBLE);
                        ((TextView) v).setText(R.string.close_window);
                        isClosed = false;
                    } else {
                        smallView.setVisibility(View.INVISIBLE);
                        ((TextView) v).setText(R.string.open_window);
                        isClosed = true;
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Mirrors the purchase flag into the view model so the layout bindings can use it.
        viewModel.isBuy.set(isBuy);
        // SDK setup, polling and room joining all wait on this request's success callback.
        getInstitutionPassState();
        /**
         * 显示状态栏,沉浸式状态栏
         */
        ImmersionBar.with(this).statusBarColor(R.color.black).keyboardEnable(true).statusBarDarkFont(true).init();
    }
    /**
     * 检查上一次课程的状态
     * @param extras
     */
    private void checkLastCourseStatus(Bundle extras) {
        // When the flag is set, an exit of type 2 is reported for lastSectionId, which initParam has
        // just set to liveId, and back navigation later takes the exit path too.
        hasCreate = extras.getBoolean("hasCreate", false);
        if (hasCreate) {
            refreshLayout();
            ExitEnterVideoLiveRequest exitRequest = new ExitEnterVideoLiveRequest();
            exitRequest.setToken(UserInfoUtils.getToken());
            exitRequest.setVideoId(lastSectionId);
            exitRequest.setExitType(2);
            exitRequest.setClassId(mClassId);
            exitRequest.setDevice();
            // The response is ignored; the request is only a server-side report.
            RetrofitClient.getInstance().create(LiveService.class).ExitVideoLive(exitRequest)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new BaseObserver(null) {
                        @Override
                        public void onSuccess(Object response) {
                        }
                    });
        }

    }
    /**
     * 初始化直播SDK设置
     */
    private void initLiveSetting() {
        // Order matters: the helper must exist before setStateChangeListener registers on it,
        // initMyData must fill screenWidth before initView computes margins, and initView creates
        // the fragments before initBottomViewPager's adapter returns them.
        mLiveHelper = new LiveHelper(this, this);
        setPadding(false);
        initMyData();
        initView();
        initBottomViewPager();
        setLayoutListener();
        setStateChangeListener();

        MySelfInfo.getInstance().setIdStatus(0); //普通成员身份
        // Host id and room number come from initMyData, which ran just above.
        CurLiveInfo.setHostID(HOST_ID);
        CurLiveInfo.setRoomNum(ROOM_NUM);
        //设置是否自动旋转
        binding.activityLiveAvRootView.setAutoOrientation(false);
        // If the device is already on mobile data at setup, video is paused and the same dialog as
        // onMobileChanged is shown.
        if (Internet.getInstance().isMobile(this)) {
            ILiveRoomManager.getInstance().onPause();
            materialDialogUtils.showNewWorkDialog(negativeCallback, positiveCallback);
        }
    }
    /**
     * 初始化滑动Fragment
     */
    private void initBottomViewPager() {
        // Adapter pages: 0 ask, 1 course, 2 chat, 3 PPT.
        binding.activityMessageViewpager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        binding.activityMessageViewpager.addOnPageChangeListener(myListener);
        // Opens on page 2, the chat page.
        binding.activityMessageViewpager.setCurrentItem(2);
        // With a limit of 4 no page is destroyed when the user swipes away from it.
        binding.activityMessageViewpager.setOffscreenPageLimit(TABLE_COUNT);
    }

    private void setLayoutListener() {
        // The post runs after the content view's first layout pass; until it sets mLayoutComplete,
        // onGlobalLayout ignores layout callbacks.
        findViewById(android.R.id.content).post(new Runnable() {
            @Override
            public void run() {
                mLayoutComplete = true;
                Log.e(TAG, "content 布局完成");
            }
        });
        // Layout changes of the video container, for example from navigation bar changes, arrive
        // in onGlobalLayout.
        vto = binding.activityLiveAvrootviewRl.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(this);
    }

    private void setStateChangeListener() {
        ILiveMemStatusLisenter memStatusLisenter = new ILiveMemStatusLisenter() {
            @Override
            public boolean onEndpointsUpdateInfo(int eventid, String[] updateList) {
                // Each case updates the camera and screen-share flags that smallView's first-frame
                // callback checks; returning false leaves the event to any other handling.
                switch (eventid) {
                    // While the user keeps the small window closed, a new camera stream stays
                    // hidden and the camera flags are not updated.
                    case 3: // TYPE_MEMBER_CHANGE_HAS_CAMERA_VIDEO
                        // 视频事件
                        if (isClosed) {
                            smallView.setVisibility(View.INVISIBLE);
                        } else {
                            isCameraOn = true;
                            lastOpenDevice = 1;
                            binding.closeOrOpenWindow.setVisibility(View.VISIBLE);
                            Log.i(TAG, "onEndpointsUpdateInfo: TYPE_MEMBER_CHANGE_HAS_CAMERA_VIDEO");
                        }
                        break;
                    case 4: // TYPE_MEMBER_CHANGE_NO_CAMERA_VIDEO
                        // 停视频事件
                        isCameraOn = false;
                        binding.closeOrOpenWindow.setVisibility(View.GONE);
                        Log.i(TAG, "onEndpointsUpdateInfo: TYPE_MEMBER_CHANGE_NO_CAMERA_VIDEO");
                        break;
                    // Screen share starting switches the display to live via code 6, except when
                    // liveStatus is 2, the value that codes 5 and 7 leave behind.
                    case 7: // TYPE_MEMBER_CHANGE_HAS_SCREEN_VIDEO
                        //屏幕共享
                        isScreenOn = true;
                        lastOpenDevice = 0;
                        if (liveStatus != 2)
                            changeLiveStatus(6);
                        Log.i(TAG, "onEndpointsUpdateInfo: TYPE_MEMBER_CHANGE_HAS_SCREEN_VIDEO");
                        break;
                    // Code 101 turns off the video bar, shows the pause image and leaves
                    // liveStatus at 3.
                    case 8: // TYPE_MEMBER_CHANGE_NO_SCREEN_VIDEO
                        //停屏幕共享
                        isScreenOn = false;
                        Log.i(TAG, "onEndpointsUpdateInfo: TYPE_MEMBER_CHANGE_NO_SCREEN_VIDEO");
                        changeLiveStatus(101);
                        break;
                }

                return false;
            }
        };
        mLiveHelper.setRoomMemStatusListener(memStatusLisenter);
    }

    @Override
    public void closedTips() {
        // The first tap hides the sign-up tips and sets closedTips; when the flag is already set,
        // for example after changeLiveStatus(7), the tap goes to signUp instead.
        if (!viewModel.closedTips.get()) {
            binding.liveSignTips.setVisibility(View.GONE);
            viewModel.closedTips.set(true);
        } else {
            signUp();
        }
    }

    @Override
    public void signUp() {
        // Users who are not logged in go to login with toLastPage; logged-in users go to the
        // purchase page for mClassId, and this page finishes.
        if (!SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
            ARouter.getInstance().build("/main/Login").withBoolean("toLastPage", true).navigation();
        } else {
            ARouter.getInstance().build("/base/BuyClass").withString("goodIds", "" + mClassId).navigation();
            finish();
        }
    }

    @Override
    public void fullScreen() {
        // Full screen can be entered only while liveStatus is 1 or 2; leaving full screen is
        // always allowed.
        if (!isFullScreen) {
            if (liveStatus == 1 || liveStatus == 2) {
                isFullScreen = true;
                setScreenFull(true);
            }
        } else {
            isFullScreen = false;
            setScreenFull(false);
        }
    }

    @Override
    public void viewPage(int position) {
        setViewPagerTo(position);
    }

    @Override
    public void back() {
        // The on-screen back action and the hardware back key share setBack.
        setBack();
    }

    @Override
    public void onBackPressed() {
        setBack();
    }


    @Override
    public void share() {
        toShare();
    }

    private void screenClick() {
        viewModel.visibility.set(true);
    }


    /**
     * Both branches apply the same top padding, so the title bar looks the same in full and half
     * screen.
     */
    private void setPadding(boolean isFull) {
        if (isFull) {
            binding.activityLiveTitleRl.setPadding(0, getResources().getDimensionPixelSize(R.dimen.px_to_dip_12), 0, 0);
        } else {
            binding.activityLiveTitleRl.setPadding(0, getResources().getDimensionPixelSize(R.dimen.px_to_dip_12), 0, 0);
        }
    }


    /**
     * 初始化平台默认数据
     */
    private void initMyData() {
        // Host id is a fixed value; the room number is the live id.
        HOST_ID = "156";
        ROOM_NUM = liveId;

        // Screen size is taken once; initView and setSubViewSize later use screenWidth from this
        // moment for their margins.
        screenWidth = getWidth();
        screenHeight = getHeight();
    }

    /**
     * 获取当前屏幕的宽，即分辨率的宽
     *
     * @return 返回当前的宽
     */
    private int getWidth() {
        // Reads the display metrics on every call, so after a rotation it returns the new
        // orientation's width; getHeight works the same way.
        WindowManager wm = this.getWindowManager();
        int width = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        return width;
    }

    /**
     * 获取当前屏幕的高，即分辨率的高
     *
     * @return 返回当前的高
     */
    private int getHeight() {
        WindowManager wm = this.getWindowManager();
        int height = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        return height;
    }

    private void initView() {
        // The SDK draws into this root view, and the sub-window values that follow place the small
        // window inside it.
        ILVLiveManager.getInstance().setAvVideoView(binding.activityLiveAvRootView);
        binding.activityLiveAvRootView.setGravity(0);
        // X margin puts the small window against the right edge: for example, a 1080 px wide
        // screen with a 30 px margin and a 300 px window gives 1080 - 30 - 300 = 750.
        binding.activityLiveAvRootView.setSubMarginX((int) screenWidth - getResources().getDimensionPixelSize(R.dimen.small_area_marginLeft) -
                getResources().getDimensionPixelSize(R.dimen.small_area_width));
        // Y margin puts the small window at the bottom of the half-screen video area: area height
        // minus window height minus margin.
        binding.activityLiveAvRootView.setSubMarginY(getResources().getDimensionPixelSize(R.dimen.avrootview_height) -
                getResources().getDimensionPixelSize(R.dimen.small_area_height) - getResources().getDimensionPixelSize(R.dimen.small_area_margin));
        binding.activityLiveAvRootView.setSubPadding(getResources().getDimensionPixelSize(R.dimen.small_area_marginbetween));
        binding.activityLiveAvRootView.setSubWidth(getResources().getDimensionPixelSize(R.dimen.small_area_width));
        binding.activityLiveAvRootView.setSubHeight(getResources().getDimensionPixelSize(R.dimen.small_area_height));

        avVideoView = binding.activityLiveAvRootView.getViewByIndex(0);//大窗口在view0

        //子窗口创建后为其设置点击切换
        binding.activityLiveAvRootView.setSubCreatedListener(new AVRootView.onSubViewCreatedListener() {
            @Override
            public void onSubViewCreated() {
                toChangeRootView();
            }
        });

        getFragment();
    }

    private void getFragment() {
        // Each fragment is created only if missing, so a later call keeps the existing instances
        // and their state.
        if (mAskFragment == null) {
            mAskFragment = new LiveAskFragment();
            // The ask page receives the section id and name, the chat page the live id, and the
            // PPT page the launch PPT address.
            mAskFragment.setSectionId(liveId);
            mAskFragment.setSectionName(liveName);
        }

        if (mLiveCourseFragment == null) {
            mLiveCourseFragment = new LiveCourseFragment();
        }

        if (mLiveChatFragment == null) {
            mLiveChatFragment = new LiveChatFragment();
            mLiveChatFragment.LiveId = liveId;
        }

        if (mLivePPTFragment == null) {
            mLivePPTFragment = new LivePPTFragment();
            mLivePPTFragment.setPdfUrl(pdfUrl);
        }
    }

    /**
     * Loops over indices 1 to 9, so every sub view except the big one becomes draggable, and a
     * confirmed single tap swaps it into index 0.
     */
    private void toChangeRootView() {

        //为除了大窗口以外的窗口添加点击事件
        for (int i = 1; i < 10; i++) {
            // The index is copied per iteration so each tap listener swaps its own view with the
            // big one.
            final int index = i;
            AVVideoView videoView = binding.activityLiveAvRootView.getViewByIndex(i);
            videoView.setDragable(true);
            videoView.setGestureListener(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    binding.activityLiveAvRootView.swapVideoView(0, index);
                    // Re-reads index 0 after the swap so avVideoView points at the new big view
                    // for later resizing.
                    avVideoView = binding.activityLiveAvRootView.getViewByIndex(0);
                    return super.onSingleTapConfirmed(e);
                }
            });
        }
    }

    /**
     * 获取整个机构的直播间是否过期，判断是否要显示提示框
     */
    private void getInstitutionPassState() {
        InstitutionRequest request = new InstitutionRequest(UserInfoUtils.getToken(), mClassId, BuildConfigHelper.getTrainingId());
        RetrofitClient.getInstance().create(LiveService.class).getInstitutionState(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new BaseObserver<PassStateEntity>(null) {
                    @Override
                    public void onSuccess(PassStateEntity data) {
                        // On success the SDK and pager are set up, both Handlers are created and
                        // the first full status request is posted 500 ms later.
                        if (data.isValid()) {
                            initLiveSetting();
                            stateHandler = new Handler();
                            liveStateHandler = new Handler();
                            stateHandler.postDelayed(runnable, 500);
                            // If the class was launched as live and the SDK is not in a room yet,
                            // it joins at once; readyToJoinRoom then stops both pollers from
                            // joining again.
                            if (liveStatus == 1 && !ILiveRoomManager.getInstance().isEnterRoom()) {
                                joinRoom();
                                readyToJoinRoom = true;
                            }
                        } else {
                            // On the invalid path initLiveSetting never ran, so the chat fragment
                            // is normally still null here; the check covers that case.
                            showOutDateDlg();  //弹出过期提示框
                            if (mLiveChatFragment != null) {
                                mLiveChatFragment.setEditEnable(false, 7);
                            }
                            binding.activityLiveLoadingLl.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no SDK setup or polling is started.
                        super.onError(e);
                    }
                });
    }
    private void showOutDateDlg() {
        // Only the positive button has a callback: it sets the token to "-1", closes this page and
        // opens login. The negative button has no callback.
        new MaterialDialog.Builder(this)
                .titleGravity(GravityEnum.CENTER)
                .positiveColor(getResources().getColor(com.velmemex.res.R.color.main_theme_color))
                .positiveText(com.velmemex.res.R.string.global_sure)
                .negativeColor(getResources().getColor(com.velmemex.res.R.color.main_theme_color))
                .negativeText(com.velmemex.res.R.string.service_up_to_date)
                .buttonsGravity(GravityEnum.CENTER)
                .onPositive((dialog, which) -> {
                    UserInfoUtils.setToken("-1");
                    finish();
                    ARouter.getInstance()
                            .build("/main/Login")
                            .navigation();
                }).build().show();
    }
    /**
     * Full status request made once by runnable. It sets the display status, joins when live,
     * configures the course and PPT fragments, the audition overlay, sharing and the pinned
     * message, and schedules liveStateRunnable for pending states.
     */
    public void checkVideoStateRequest() {
        VideoStatusRequest request = new VideoStatusRequest(UserInfoUtils.getToken(), liveId, BuildConfigHelper.getTrainingId(), mClassId);
        RetrofitClient.getInstance().create(LiveService.class).getCheckVideoState(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<LiveStatusEntity>>() {
                    @Override
                    public void accept(BaseResponse<LiveStatusEntity> response) throws Exception {
                        if (response.isMsg()) {
                            // This local variable hides the liveStatus field, which is why the
                            // field is written as LivePlayActivity2.this.liveStatus further down.
                            LiveStatusEntity liveStatus = response.getInfo();
                            switch (liveStatus.getLiveStatus()) {
                                // Statuses 0 and 2 show the not-started state; removing before
                                // posting keeps at most one pending poll.
                                case 0:
                                case 2:
                                    changeLiveStatus(100);
                                    stateHandler.removeCallbacks(liveStateRunnable);
                                    stateHandler.postDelayed(liveStateRunnable, 10000);
                                    break;
                                // Live: join only if the SDK is not in a room and the validity
                                // path has not already started a join; code 8 then reports entry
                                // and switches to the live display.
                                case 1:
                                    if (!ILiveRoomManager.getInstance().isEnterRoom() && !readyToJoinRoom) {
                                        joinRoom();
                                        setProgressBarTimer();
                                    }
                                    changeLiveStatus(8);
                                    break;
                                case 3:
                                    changeLiveStatus(7);
                                    break;
                                case 4:
                                    changeLiveStatus(4);
                                    stateHandler.removeCallbacks(liveStateRunnable);
                                    stateHandler.postDelayed(liveStateRunnable, 10000);
                                    break;
                                case 5:
                                    changeLiveStatus(5);
                                    break;
                            }

                            // The course fragment's initViewData runs only on the first successful
                            // response; fragmentHasCreate is set at the end of this handler.
                            if (mLiveCourseFragment != null) {
                                mLiveCourseFragment.setCourseId(liveStatus.getCourseId());
                                if (!fragmentHasCreate) {
                                    mLiveCourseFragment.initViewData();
                                }
                            }
                            viewModel.auditionFromApp.set(liveStatus.isAuditionForApp());
                            binding.invalidateAll();
                            // When the class is not open for audition in the app and not bought,
                            // video is paused and the sign-up overlay shown with a white status
                            // bar; otherwise transmission resumes.
                            if (!liveStatus.isAuditionForApp() && !isBuy) {
                                ILiveRoomManager.getInstance().onPause();
                                binding.commonSignUp.setVisibility(View.VISIBLE);
                                /**
                                 * 显示状态栏,沉浸式状态栏
                                 */
                                ImmersionBar.with(LivePlayActivity2.this).statusBarColor(R.color.color_white).keyboardEnable(true).statusBarDarkFont(true).
                                        hideBar(BarHide.FLAG_SHOW_BAR).init();
                            } else {
                                ILiveRoomManager.getInstance().onResume();
                                binding.commonSignUp.setVisibility(View.GONE);
                            }
                            binding.topView.setVisibility(View.GONE);
                            shareLinkUrl = liveStatus.getShareLinkUrl();
                            pdfUrl = liveStatus.getPdfUrl();
                            // mLivePPTFragment exists because initLiveSetting created it before
                            // this request was posted.
                            mLivePPTFragment.setPdfUrl(pdfUrl);
                            if (!fragmentHasCreate) {
                                mLivePPTFragment.initWidget();
                            }
                            // Teacher name, image and pinned content come from the server and are
                            // shown through checkTopMsg.
                            topTeaName = liveStatus.getTeacherName();
                            topTeaImg = liveStatus.getTeacherImg();
                            topMessage = liveStatus.getContent();
                            checkTopMsg();

                            // Only when the launch carried no name are name, course id and live id
                            // taken from the server; later requests then use this liveId.
                            if (liveName == null || liveName.isEmpty()) {
                                liveName = liveStatus.getLiveName();
                                courseId = liveStatus.getCourseId();
                                liveId = liveStatus.getLiveId();
                                if (LivePlayActivity2.this.liveStatus == 0) {
                                    binding.activityLiveTipTv.setText(liveName);
                                    checkTopMsg();
                                }
                            }
                            liveTime = liveStatus.getLiveTime();
                            // liveStatus has already been rewritten by changeLiveStatus above:
                            // server status 2 becomes 100, so the time tip shows, while server
                            // status 1 becomes 8 and then 1, so it does not.
                            if (LivePlayActivity2.this.liveStatus == 0 || LivePlayActivity2.this.liveStatus == 4 || LivePlayActivity2.this.liveStatus == 100) {
                                binding.activityLiveTimeTipTv.setText(liveTime == null ? "" : liveTime);
                            }
                            // Set only when the response succeeds, so a failed first response lets
                            // a later one initialise the fragments.
                            fragmentHasCreate = true;
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    /*网络错误的处理*/
                        dismissLoadingDialog();
                        // The error path schedules no further request, so status polling stops
                        // after a failure.
                        binding.topView.setVisibility(View.GONE);
                        KLog.e("请求直播状态失败：" + throwable);
                        ToastUtils.showLong("请求直播状态失败，请退出重试");
                    }
                });
    }

    /**
     * Light poll driven by liveStateRunnable. It uses the same status mapping as
     * checkVideoStateRequest but leaves fragments and overlays alone.
     */
    public void checkLiveState() {
        VideoStatusRequest request = new VideoStatusRequest(UserInfoUtils.getToken(), liveId, BuildConfigHelper.getTrainingId(), mClassId);
        RetrofitClient.getInstance().create(LiveService.class).getLiveState(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<LiveStatusEntity>>() {
                    @Override
                    public void accept(BaseResponse<LiveStatusEntity> response) throws Exception {
                        if (response.isMsg()) {
                            LiveStatusEntity liveStatus = response.getInfo();
                            switch (liveStatus.getLiveStatus()) {
                                case 0:
                                case 2:
                                    changeLiveStatus(100);
                                    stateHandler.removeCallbacks(liveStateRunnable);
                                    stateHandler.postDelayed(liveStateRunnable, 10000);
                                    break;
                                case 1:
                                    // Join is guarded by hasJoinRoom, confirmed SDK entry, and by
                                    // readyToJoinRoom, which is set here so later polls do not
                                    // join again.
                                    if (!hasJoinRoom && !readyToJoinRoom) {
                                        joinRoom();
                                        setProgressBarTimer();
                                        readyToJoinRoom = true;
                                    }
                                    changeLiveStatus(8);
                                    break;
                                case 3:
                                    changeLiveStatus(7);
                                    break;
                                case 4:
                                    changeLiveStatus(4);
                                    stateHandler.removeCallbacks(liveStateRunnable);
                                    stateHandler.postDelayed(liveStateRunnable, 10000);
                                    break;
                                case 5:
                                    changeLiveStatus(5);
                                    break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    /*网络错误的处理*/
                        dismissLoadingDialog();
                        binding.topView.setVisibility(View.GONE);
                        KLog.e("请求直播状态失败：" + throwable);
                        ToastUtils.showLong("请求直播状态失败，请退出重试");
                    }
                });
    }
    /**
     * 设置获取的直播间状态
     */
    public void setLiveStatus() {
        // Maps the launch status to a display code: 0 to not started (100), 1 to live (6), and any
        // other value to ended (7).
        if (liveStatus == 0) {
            changeLiveStatus(100);
        } else if (liveStatus == 1) {
            changeLiveStatus(6);
        } else {
            changeLiveStatus(7);
        }
    }
    /**
     * 检查置顶是否存在
     */
    public void checkTopMsg() {
        // Builds a type "4" pinned message with the teacher prefix and image; an empty or null
        // content leaves the chat unchanged.
        if (topMessage != null && !topMessage.isEmpty()) {
            MessageModel msg = new MessageModel();
            msg.setType("4");
            msg.setMessage(topMessage);
            msg.setHeadImg(topTeaImg);
            msg.setNickName(getString(R.string.live_teacher_left) + topTeaName);
            mLiveChatFragment.showTopMessage(msg);
        }
    }


    private void setProgressBarTimer() {
        // After DISMISS_BAR_TIMEOUT the control bar is shown and the loading layout removed even
        // if no first frame has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(MESSAGE_SHOW_CONTROL_BAR);
                binding.activityLiveLoadingLl.setVisibility(View.GONE);
                binding.activityLiveLoadingLl.setVisibility(View.GONE);
                // The touch listener keeps the bar up while the big view is being touched, the
                // same way setVideoListener does.
                bigView = binding.activityLiveAvRootView.getViewByIndex(0);
                if (bigView != null) {
                    bigView.setOnTouchListener(new AVVideoView.OnTouchListener() {
                        @Override
                        public boolean onTouch(GLView glView, MotionEvent glMotionEvent) {
                            mHandler.removeMessages(MESSAGE_HIDE_CONTROL_BAR);
                            mHandler.sendEmptyMessage(MESSAGE_SHOW_CONTROL_BAR);
                            return false;
                        }
                    });
                }
            }
        }, DISMISS_BAR_TIMEOUT);
    }

    /**
     * 链接房间
     */
    private void joinRoom() {
        // When the SDK has no AV context, a fresh helper is built before entering the room.
        if (ILiveSDK.getInstance().getAVContext() == null) {
            mLiveHelper = new LiveHelper(this, this);
        }
        mLiveHelper.startEnterRoom();
        // Group events for member counts are registered together with the room entry.
        setMemberJoinListener();
    }

    /**
     * 设置TIM消息通知回调
     */
    private void setMemberJoinListener() {
        // Replaces any earlier group listener; onDestroy sets it back to null.
        TIMManager.getInstance().setGroupEventListener(new TIMGroupEventListener() {
            @Override
            public void onGroupTipsEvent(TIMGroupTipsElem timGroupTipsElem) {
                // Join and quit tips both refresh the member count; other tip types are ignored.
                switch (timGroupTipsElem.getTipsType()) {
                    case Join:
                        Log.i(TAG, "onGroupTipsEvent: Join");
                        getMemberNum();
                        break;
                    case Quit:
                        Log.i(TAG, "onGroupTipsEvent: Quit");
                        getMemberNum();
                        break;
                }
            }
        });
    }

    /**
     * Queries the group detail for one group id, the live id, and writes each returned member
     * count to the chat page; the last detail returned wins.
     */
    private void getMemberNum() {
        TIMValueCallBack<List<TIMGroupDetailInfo>> timValueCallBack = new TIMValueCallBack<List<TIMGroupDetailInfo>>() {
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "TIM回调失败，错误码: " + i + "描述：" + s);
            }

            @Override
            public void onSuccess(List<TIMGroupDetailInfo> timGroupDetailInfos) {
                // An empty result list leaves the member count unchanged.
                for (TIMGroupDetailInfo detail : timGroupDetailInfos) {
                    Log.d(TAG, "groupId: " + detail.getGroupId() + " group name: " + detail.getGroupName() + " group owner: " + detail
                            .getGroupOwner() + " group create time: " + detail.getCreateTime() + " group last info time: " + detail
                            .getLastInfoTime() + " group last msg time: " + detail.getLastMsgTime() + " group member num: " + detail
                            .getMemberNum());
                    mLiveChatFragment.setMemberTv(detail.getMemberNum());//更新人数
                }

            }
        };
        List<String> grouplist = new ArrayList<>();
        grouplist.add(String.valueOf(liveId));
        TIMGroupManager.getInstance().getGroupDetailInfo(grouplist, timValueCallBack);

    }

    //根据liveStatus是否允许评论
    private void changeLiveStatus(int type) {
        Log.i(TAG, "changeLiveStatus: " + type);
        // The raw type is stored first, then cases 8 and 6 set 1, cases 5 and 7 set 2, and case
        // 101 sets 3; types 4 and 100 keep their own value, as do unknown types, which change
        // nothing else.
        liveStatus = type;
        switch (type) {
            // Code 8 reports entry through enterVideoLive and then falls through into case 6,
            // which applies the same live display once more.
            case 8:
                enterVideoLive();
                liveStatus = 1;
                binding.videoBar.setVisibility(View.VISIBLE);
                binding.activityLiveNoVideoLL.setVisibility(View.GONE);
                if (mLiveChatFragment != null) {
                    mLiveChatFragment.setEditEnable(true, type);
                    mLiveChatFragment.setNoLiveShow(false);
                }
                // 继续执行 case 6
            case 6:
                // Live display: video bar shown, no-video panel hidden, chat input enabled.
                liveStatus = 1;
                binding.videoBar.setVisibility(View.VISIBLE);
                binding.activityLiveNoVideoLL.setVisibility(View.GONE);
                if (mLiveChatFragment != null) {
                    mLiveChatFragment.setEditEnable(true, type);
                    mLiveChatFragment.setNoLiveShow(false);
                }
                break;
            // Code 4 shows the teacher-coming image with the tip text and disables chat input with
            // code 7.
            case 4:
                binding.videoBar.setVisibility(View.INVISIBLE);
                binding.activityLiveNoVideoLL.setVisibility(View.VISIBLE);
                binding.activityLiveTipTv.setVisibility(View.VISIBLE);
                binding.activityLiveTopTipImg.setImageResource(R.drawable.live_teacher_coming);
                if (mLiveChatFragment != null) {
                    mLiveChatFragment.setEditEnable(false, 7);
                    mLiveChatFragment.setNoLiveShow(true);
                }
                break;
            // Ended: closedTips is set so the next tips tap goes to signUp, sign-up tips are shown
            // to non-buyers, and the ended image appears.
            case 7:
                viewModel.closedTips.set(true);
                if (!isBuy) {
                    binding.liveSignTips.setVisibility(View.VISIBLE);
                }
                liveStatus = 2;
                binding.videoBar.setVisibility(View.INVISIBLE);
                binding.activityLiveNoVideoLL.setVisibility(View.VISIBLE);
                binding.liveTipLl.setVisibility(View.GONE);
                binding.activityLiveTopTipImg.setImageResource(R.drawable.icon_live_end);
                if (mLiveChatFragment != null) {
                    mLiveChatFragment.setEditEnable(false, type);
                    mLiveChatFragment.setNoLiveShow(false);
                }
                break;
            // Not started: video bar hidden, no-video panel shown with the not-started image, chat
            // input disabled.
            case 100: //未开始
                binding.videoBar.setVisibility(View.INVISIBLE);
                binding.activityLiveNoVideoLL.setVisibility(View.VISIBLE);
                binding.activityLiveTipTv.setVisibility(View.VISIBLE);
                binding.activityLiveTopTipImg.setImageResource(R.drawable.icon_live_notstart);
                if (mLiveChatFragment != null) {
                    mLiveChatFragment.setEditEnable(false, 7);
                    mLiveChatFragment.setNoLiveShow(true);
                }
                break;
            // Code 5 reports entry like code 8 but shows the pause image above a visible video bar
            // and keeps chat input enabled.
            case 5:
                enterVideoLive();
                liveStatus = 2;
                binding.videoBar.setVisibility(View.VISIBLE);
                binding.activityLiveNoVideoLL.setVisibility(View.VISIBLE);
                binding.liveTipLl.setVisibility(View.GONE);
                binding.activityLiveTopTipImg.setImageResource(R.drawable.icon_live_pause);
                if (mLiveChatFragment != null) {
                    mLiveChatFragment.setEditEnable(true, type);
                    mLiveChatFragment.setNoLiveShow(false);
                }
                break;
            // Triggered by member-status event 8; liveStatus becomes 3 and chat input is disabled.
            case 101: //屏幕共享停止
                liveStatus = 3;
                binding.videoBar.setVisibility(View.INVISIBLE);
                binding.activityLiveNoVideoLL.setVisibility(View.VISIBLE);
                binding.liveTipLl.setVisibility(View.GONE);
                binding.activityLiveTopTipImg.setImageResource(R.drawable.icon_live_pause);
                if (mLiveChatFragment != null) {
                    mLiveChatFragment.setEditEnable(false, 7);
                    mLiveChatFragment.setNoLiveShow(false);
                }
                break;
            default:
                break;
        }
    }

    private void exitVideoLive(int exitType) {
        // Does nothing until entry has been reported; hasEnterRoom is never reset here, so the
        // five-minute task keeps sending reports.
        if (hasEnterRoom) {
            ExitEnterVideoLiveRequest exitRequest = new ExitEnterVideoLiveRequest();
            exitRequest.setToken(UserInfoUtils.getToken());
            exitRequest.setVideoId(liveId);
            exitRequest.setExitType(exitType);
            exitRequest.setTrainingInstitutionId(BuildConfigHelper.getTrainingId());
            exitRequest.setClassId(mClassId);
            exitRequest.setDevice();
            // Both responses and errors are ignored; these are reports only.
            RetrofitClient.getInstance().create(LiveService.class).ExitVideoLive(exitRequest)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse response) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
            // Non-buyers also close the audition record using the key returned by enterVideoLive,
            // which is 0 if that response has not arrived.
            if (!isBuy) {
                ExitAuditionRequest exitAuditionRequest = new ExitAuditionRequest();
                exitAuditionRequest.setExitType(exitType);
                exitAuditionRequest.setKeyId(auditHeartKey);
                RetrofitClient.getInstance().create(LiveService.class).ExitAuditionTime(exitAuditionRequest)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .subscribe(new Consumer<BaseResponse<String>>() {
                            @Override
                            public void accept(BaseResponse<String> response) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
            }
        }
    }

    private void enterVideoLive() {
        // Runs at most once per activity; hasEnterRoom stops later live or paused statuses from
        // reporting entry again.
        if (!hasEnterRoom) {
            ExitEnterVideoLiveRequest exitEnterVideoLiveRequest = new ExitEnterVideoLiveRequest();
            exitEnterVideoLiveRequest.setToken(UserInfoUtils.getToken());
            exitEnterVideoLiveRequest.setVideoId(liveId);
            exitEnterVideoLiveRequest.setTrainingInstitutionId(BuildConfigHelper.getTrainingId());
            exitEnterVideoLiveRequest.setClassId(mClassId);
            exitEnterVideoLiveRequest.setDevice();
            exitEnterVideoLiveRequest.setType(0);
            RetrofitClient.getInstance().create(LiveService.class).EnterVideoLive(exitEnterVideoLiveRequest)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .subscribe(new BaseObserver(null) {
                        @Override
                        public void onSuccess(Object response) {

                        }
                    });
            // Non-buyers also open an audition record with view type 3, and the returned key is
            // stored for the exit request.
            if (!isBuy) {
                EnterAuditionLiveRequest enterAuditionLiveRequest = new EnterAuditionLiveRequest();
                enterAuditionLiveRequest.setToken(UserInfoUtils.getToken());
                enterAuditionLiveRequest.setTrainingInstitutionId(BuildConfigHelper.getTrainingId());
                enterAuditionLiveRequest.setLiveId(liveId);
                enterAuditionLiveRequest.setViewType(3);
                enterAuditionLiveRequest.setClassId(mClassId);
                RetrofitClient.getInstance().create(LiveService.class).SubmitAuditionTime(enterAuditionLiveRequest)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .subscribe(new Consumer<BaseResponse<Integer>>() {
                            @Override
                            public void accept(BaseResponse<Integer> response) throws Exception {
                                auditHeartKey = response.getInfo();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
            }
            // The flag is set without waiting for either response, so failed requests are not
            // retried.
            hasEnterRoom = true;
            // Starts the five-minute stateRunnable cycle; liveStateHandler exists because entry
            // can only happen after the validity check succeeded.
            liveStateHandler.postDelayed(stateRunnable, LIVE_DURATION);
        }
    }

    /**
     * ViewPager的监听器
     * 当ViewPager中页面的状态发生改变时调用
     */
    private ViewPager.OnPageChangeListener myListener = new ViewPager.OnPageChangeListener() {
        // Only page selection matters; scroll callbacks are left empty.
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            // Moves the cursor, highlights the tab title and hides the keyboard, so typing does
            // not carry across pages.
            startCursorAnimation(position);
            hideKeyboard();
            NBSActionInstrumentation.onPageSelectedExit();
        }

    };

    /**
     * * 页卡切换时底部标尺移动动画.
     *
     * @param index
     */
    private void startCursorAnimation(int index) {
        // Example: a 1080 px wide screen gives a 270 px cursor; going from page 2 to page 0
        // animates x from 540 to 0.
        int cursorWidth = (int) (screenWidth / TABLE_COUNT);// 游标宽度

        // 创建平移动画
        Animation animation = new TranslateAnimation(currIndex
                * cursorWidth, cursorWidth * index, 0, 0);
        // Stored before the animation starts so the next animation begins where this one ends.
        currIndex = index;
        animation.setFillAfter(true);// True:图片移动后停留在最后一个位置
        animation.setDuration(100);  // 过渡时间
        binding.activityMessageCursorImg.startAnimation(animation);

        // The title highlight follows the cursor position.
        setTableTv(index);

    }

    /**
     * 更改表头Tv
     *
     * @param index
     */
    private void setTableTv(int index) {
        resetTableTvColor();
        // All four titles are reset first so that only the selected one keeps the theme color; an
        // index outside 0 to 3 leaves them all reset.
        switch (index) {
            case 0:
                setTableTvByColor(binding.activityAskTableTv);
                break;
            case 1:
                setTableTvByColor(binding.activityCourseTableTv);
                break;
            case 2:
                setTableTvByColor(binding.activityMessageTableTv);
                break;
            case 3:
                setTableTvByColor(binding.activityMessageEvaluationTv);
                break;
            default:
                break;
        }
    }


    /**
     * 恢复表头默认颜色
     */
    private void resetTableTvColor() {
        binding.activityMessageTableTv.setTextColor(ContextCompat.getColor(this, R.color.main_title_bar_text_color));
        binding.activityMessageEvaluationTv.setTextColor(ContextCompat.getColor(this, R.color.main_title_bar_text_color));
        binding.activityCourseTableTv.setTextColor(ContextCompat.getColor(this, R.color.main_title_bar_text_color));
        binding.activityAskTableTv.setTextColor(ContextCompat.getColor(this, R.color.main_title_bar_text_color));
    }

    /**
     * 设置表头颜色
     *
     * @param tv
     */
    private void setTableTvByColor(TextView tv) {
        tv.setTextColor(ContextCompat.getColor(this, R.color.main_theme_color));
    }

    private void hideKeyboard() {
        KeyBoardUtil.hideKeyboard(this);
    }

    /**
     * Sharing needs the link from the status response; the share text wraps liveName between two
     * string resources.
     */
    private void toShare() {
        if (TextUtils.isEmpty(shareLinkUrl)) {
            ToastUtils.showShort(getString(R.string.share_tips));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("ShareLink", shareLinkUrl);
            bundle.putString("ShareTitle", getString(R.string.application_name));
            bundle.putString("ShareContent", getString(R.string.application_name) + getString(R.string.book_title1) + liveName + getString(R.string.book_title2));
            startActivity(ShareActivity.class, bundle);
        }
    }

    /**
     * 屏幕全屏
     *
     * @param isFull
     */
    private void setScreenFull(boolean isFull) {
        // Landscape follows the sensor in full screen; half screen is locked to portrait.
        if (isFull) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            setFull();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setHalf();
        }
    }

    /**
     * 全屏
     */
    private void setFull() {
        // The video container fills the parent, the root turns black, and the big view is sized to
        // the current display metrics.
        setPadding(true);
        this.hideKeyboard();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        binding.activityLiveAvrootviewRl.setLayoutParams(layoutParams);
        binding.activityLiveAvrootviewRl.getRootView().setBackgroundColor(getResources().getColor(R.color.black));
        // avVideoView is null if this runs before initView; it is then read from index 0 and
        // skipped if still null.
        if (this.avVideoView == null) {
            this.avVideoView = binding.activityLiveAvRootView.getViewByIndex(0);
        }
        if (this.avVideoView != null) {
            this.avVideoView.setPosWidth(getWidth());
            this.avVideoView.setPosHeight(getHeight());
        }

        binding.activityLiveFullImg.setImageResource(R.mipmap.half_screen);
        // The small window is rotated and moved to match the new size.
        setSubViewSize();

        /**
         * 状态栏，设置全屏隐藏
         */
        ImmersionBar.with(this).statusBarColor(R.color.black).keyboardEnable(true).statusBarDarkFont(true).
                hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    /**
     * 半全屏
     */
    private void setHalf() {
        // Half screen limits the container to the avrootview_height dimension and resizes the big
        // view to full width at that height.
        setPadding(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.avrootview_height);

        binding.activityLiveAvrootviewRl.setLayoutParams(layoutParams);
        binding.activityLiveAvrootviewRl.getRootView().setBackgroundColor(getResources().getColor(R.color.color_white));
        if (this.avVideoView == null) {
            this.avVideoView = binding.activityLiveAvRootView.getViewByIndex(0);
        }
        if (this.avVideoView != null) {
            this.avVideoView.setPosWidth(getWidth());
            this.avVideoView.setPosHeight(getResources().getDimensionPixelOffset(R.dimen.avrootview_height));
        }

        binding.activityLiveFullImg.setImageResource(R.mipmap.full_screen);
        setSubViewSize();
        /**
         * 状态栏，设置状态栏显示
         */
        ImmersionBar.with(this).statusBarColor(R.color.black).keyboardEnable(true).statusBarDarkFont(true).
                hideBar(BarHide.FLAG_SHOW_BAR).init();
    }


    private void setSubViewSize() {
        // Index 1 is the first sub view; it is rotated 270 degrees in full screen and 0 otherwise.
        AVVideoView subView = binding.activityLiveAvRootView.getViewByIndex(1);
        // Gravity value 2 is handed to the SDK root view as is.
        binding.activityLiveAvRootView.setGravity(2);
        if (subView != null) {
            subView.setRotate(true);
            if (isFullScreen) {
                subView.setRotation(270);
            } else {
                subView.setRotation(0);
            }
        }
        // In full screen the Y margin uses screenWidth, captured in initMyData, as the height
        // reference; in half screen it uses the video area height, the same formula as in
        // initView.
        if (isFullScreen) {
            binding.activityLiveAvRootView.setSubMarginX(getResources().getDimensionPixelSize(R.dimen.small_area_marginLeft));
            binding.activityLiveAvRootView.setSubMarginY((int) screenWidth - getResources().getDimensionPixelSize(R.dimen.small_area_height) - getResources().getDimensionPixelSize(R.dimen.small_area_margin));
        } else {
            binding.activityLiveAvRootView.setSubMarginX(getResources().getDimensionPixelSize(R.dimen.small_area_marginLeft));
            binding.activityLiveAvRootView.setSubMarginY(getResources().getDimensionPixelSize(R.dimen.avrootview_height) - getResources().getDimensionPixelSize(R.dimen.small_area_height) - getResources().getDimensionPixelSize(R.dimen.small_area_margin));
        }
    }

    /**
     * 绑定viewpager
     *
     * @param position
     */
    private void setViewPagerTo(int position) {
        // Used by the view model's tab clicks; the page listener then moves the cursor.
        binding.activityMessageViewpager.setCurrentItem(position);
    }


    @Override
    protected void onStart() {
        // Lifecycle events are forwarded to the tracing instrumentation around the framework
        // calls.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        // If the SDK has no AV context, the business layer is initialised again and the live login
        // repeated with the stored phone and signature.
        if (ILiveSDK.getInstance().getAVContext() == null) {
            InitBusinessHelper.initApp(getApplicationContext());
            ILiveLoginHelper.getInstance(getApplication()).iLiveLogin(UserInfoUtils.getPhone(), UserInfoUtils.getTLiveSig());
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        KLog.e("直播:OnResume");
        /**
         * 如果小窗口是打开状态，就正常播放
         */
        if (!isClosed) {
            // Transmission resumes only while the small window is open; when it is closed the
            // small view is hidden again instead.
            ILiveRoomManager.getInstance().onResume();
        }

        if (isClosed) {
            smallView.setVisibility(View.INVISIBLE);
        }
        hideKeyboard();
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e("直播:onActivityResult");
        // Only result code 1234 sets isReturnFromAsk; other results are ignored.
        if (resultCode == 1234) {
            isReturnFromAsk = true;
            KLog.e("直播:onActivityResult");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Every scheduled task is removed afterwards so no poll or report runs against a destroyed
        // page.
        super.onDestroy();
        //Handler定时任务，需要在退出的时候需要进行销毁
        if (stateHandler != null) {
            stateHandler.removeCallbacks(runnable);
            stateHandler.removeCallbacks(liveStateRunnable);
        }

        // Removing runnable here is harmless; stateRunnable is the task that re-posts itself on
        // this handler.
        if (liveStateHandler != null) {
            liveStateHandler.removeCallbacks(runnable);
            liveStateHandler.removeCallbacks(stateRunnable);
        }
        //直播SDK退出
        if (mLiveHelper != null) {
            // Leaves the SDK room, then clears the rendered user views and resets the CurLiveInfo
            // counters.
            mLiveHelper.startExitRoom();
        }
        //销毁代码
        binding.activityLiveAvRootView.clearUserView();
        CurLiveInfo.setMembers(0);
        CurLiveInfo.setAdmires(0);
        CurLiveInfo.setCurrentRequestCount(0);
        if (mLiveHelper != null) {
            mLiveHelper.onDestory();
        }
        //解绑网络监控
        NetworkManager.getInstance().unRegisterObserver(this);
        // Clears the group listener set in setMemberJoinListener.
        TIMManager.getInstance().setGroupEventListener(null);
    }


    @Override
    public void onClick(View v) {
        // Only the tracing hooks run; the activity handles no clicks here.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * AVRootView监控回调
     */
    @Override
    public void onGlobalLayout() {
        Log.e(TAG, "onGlobalLayout");
        // Layout callbacks before the first content layout are ignored.
        if (!mLayoutComplete) {
            return;
        }
        onNavigationBarStatusChanged();
    }

    /**
     * 虚拟导航栏状态改变通知
     */
    protected void onNavigationBarStatusChanged() {
        Log.i(TAG, "onNavigationBarStatusChanged: " + getWidth());
        // In full screen a layout change, for example the navigation bar showing or hiding,
        // resizes the container and the big view to the current display.
        if (isFullScreen) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            binding.activityLiveAvrootviewRl.setLayoutParams(layoutParams);
            avVideoView.setPosWidth(getWidth());
            avVideoView.setPosHeight(getHeight());
        }

    }

    /**
     * 设置返回
     */
    private void setBack() {
        // Back first leaves full screen; it finishes directly only when no entry was reported and
        // hasCreate is false, and otherwise sends the exit report.
        if (isFullScreen) {
            isFullScreen = false;
            setScreenFull(false);
        } else if (!hasEnterRoom && !hasCreate) {
            finish();
        } else {
            exitVideoLiveWithPro();
        }
    }

    private void exitVideoLiveWithPro() {
        // Exit type 2 is reported before the room is left and the page finishes.
        exitVideoLive(2);
        if (mLiveHelper != null) mLiveHelper.startExitRoom();
        finish();
    }


    /**
     * 以下为直播后台回调
     */

    @Override
    public void enterRoomComplete(int id, boolean isSucc) {
        Log.i(TAG, "onFirstFrameRecved: enter");
        // The big view is always flagged to rotate, even when entering the room failed.
        binding.activityLiveAvRootView.getViewByIndex(0).setRotate(true);
        if (isSucc) {
            hasJoinRoom = true;
            // On success the enter command is sent unless the callback id is 1, and the chat page
            // loads earlier records.
            if (id != 1) {
                mLiveHelper.sendGroupCmd(LiveHelper.CMD_ENTER_LIVE, "");
            }
            mLiveChatFragment.lookMoreRecords();
        }
        // Video listeners are attached whatever the result.
        setVideoListener();
    }

    private void setVideoListener() {
        // Index 0 gets fill-with-black rendering for both orientations and a touch listener that
        // keeps the control bar up.
        bigView = binding.activityLiveAvRootView.getViewByIndex(0);
        bigView.setDiffDirectionRenderMode(BaseVideoView.BaseRenderMode.BLACK_TO_FILL);
        bigView.setSameDirectionRenderMode(BaseVideoView.BaseRenderMode.BLACK_TO_FILL);
        bigView.setVideoListener(new VideoListener() {

            @Override
            public void onFirstFrameRecved(int width, int height, int angle, String identifier) {
                Log.i(TAG, "onFirstFrameRecved: ");
                // The first frame shows the control bar, removes the loading layout and sets the
                // touch listener again.
                mHandler.sendEmptyMessage(MESSAGE_SHOW_CONTROL_BAR);
                binding.activityLiveLoadingLl.setVisibility(View.GONE);
                bigView.setOnTouchListener(new AVVideoView.OnTouchListener() {
                    @Override
                    public boolean onTouch(GLView glView, MotionEvent glMotionEvent) {
                        mHandler.removeMessages(MESSAGE_HIDE_CONTROL_BAR);
                        mHandler.sendEmptyMessage(MESSAGE_SHOW_CONTROL_BAR);
                        return false;
                    }
                });
            }

            @Override
            public void onHasVideo(String identifier, int srcType) {
                binding.activityLiveLoadingLl.setVisibility(View.GONE);
            }

            @Override
            public void onNoVideo(String identifier, int srcType) {
            }
        });
        bigView.setOnTouchListener(new AVVideoView.OnTouchListener() {
            @Override
            public boolean onTouch(GLView glView, MotionEvent glMotionEvent) {
                mHandler.removeMessages(MESSAGE_HIDE_CONTROL_BAR);
                mHandler.sendEmptyMessage(MESSAGE_SHOW_CONTROL_BAR);
                return false;
            }
        });

        // Index 1 becomes smallView, which the close/open button and onResume act on.
        smallView = binding.activityLiveAvRootView.getViewByIndex(1);
        smallView.setDiffDirectionRenderMode(BaseVideoView.BaseRenderMode.BLACK_TO_FILL);
        smallView.setSameDirectionRenderMode(BaseVideoView.BaseRenderMode.BLACK_TO_FILL);
        smallView.setVideoListener(new VideoListener() {
            @Override
            public void onFirstFrameRecved(int width, int height, int angle, String identifier) {
                Log.i(TAG, "onFirstFrameRecved: ");
                binding.activityLiveLoadingLl.setVisibility(View.GONE);
                // When both camera and screen share are on and screen share was the last device
                // event, the first small-window frame swaps indexes 0 and 1 and re-reads the big
                // view.
                if (isCameraOn && isScreenOn && lastOpenDevice == 0) {
                    binding.activityLiveAvRootView.swapVideoView(0, 1);
                    avVideoView = binding.activityLiveAvRootView.getViewByIndex(0);
                }
            }

            @Override
            public void onHasVideo(String identifier, int srcType) {
            }

            @Override
            public void onNoVideo(String identifier, int srcType) {
            }
        });
    }

    @Override
    public void quiteRoomComplete(int id, boolean isSucc, LiveInfoJson info) {
        Log.d(TAG, "quiteRoomComplete: ");
        // Resets to portrait half screen only when this activity is the root of its task.
        if (isTaskRoot()) {
            setScreenFull(false);
            Log.d(TAG, "quiteRoomComplete: isTaskRoot");
        }

    }

    @Override
    public void showInviteDialog() {
        Log.d(TAG, "showInviteDialog: ");
    }

    @Override
    public void refreshText(String text, String senderId) {
        // Room text is sent on with flag 0; a null text is dropped.
        if (text != null) {
            refreshTextListView(senderId, text, 0);
        }

    }

    @Override
    public void refreshThumbUp() {
        Log.d(TAG, "refreshThumbUp: ");
    }

    @Override
    public boolean showInviteView(String identify) {
        Log.d(TAG, "showInviteView: ");
        return false;
    }

    @Override
    public void memberJoin(String identifier, String names) {
        Log.i(TAG, "memberJoin: ");
        // The identifier stands in for an empty name, but flag 1 means refreshTextListView drops
        // the message.
        if (TextUtils.isEmpty(names)) {
            names = identifier;
        }
        refreshTextListView(names, "join live", 1);
    }

    @Override
    public void hideInviteDialog() {
        Log.d(TAG, "hideInviteDialog: ");
    }

    @Override
    public void pushStreamSucc(ILivePushRes mILivePushRes) {
        Log.d(TAG, "pushStreamSucc: ");
    }

    @Override
    public void stopStreamSucc() {
        Log.d(TAG, "stopStreamSucc: ");
    }

    @Override
    public void startRecordCallback(boolean isSucc) {
        Log.d(TAG, "startRecordCallback: ");
    }

    @Override
    public void stopRecordCallback(boolean isSucc, List<String> files) {
        Log.d(TAG, "stopRecordCallback: ");
    }

    @Override
    public void hostLeave(String identifier, String names) {
        Log.d(TAG, "hostLeave: ");
        // Plain text that is not JSON, so it is shown as an anchor chat message.
        refreshTextListView("host", "leave for a while", 3);
    }

    @Override
    public void hostBack(String identifier, String names) {
        Log.d(TAG, "hostBack: ");
        if (TextUtils.isEmpty(names)) {
            names = identifier;
        }
        refreshTextListView(names, "is back", 4);
    }

    @Override
    public void refreshMember(ArrayList<MemberID> memberIDList) {
        Log.d(TAG, "refreshMember: ");
    }

    @Override
    public void cancelInviteView(String id) {
    }

    @Override
    public void cancelMemberView(String identifier) {
    }

    @Override
    public void changeCtrlView(boolean isBig) {
    }

    @Override
    public void linkRoomAccept(final String userId, String name) {

    }

    @Override
    public void linkRoomReq(final String userId, final String name) {

    }


    /**
     * 刷新列表单条记录
     */
    public void refreshTextListView(String username, String sendContent, int flag) {
        // Flag 1 returns early; plain text becomes an anchor message of type "0"; text starting
        // with "{" is parsed as a MessageModel.
        Log.i(TAG, "refreshTextListView: " + sendContent);
        MessageModel messageModel = new MessageModel();
        if (flag == 1) {
            //成员加入房间，不显示
            Log.i(TAG, "refreshTextListView: member join");
            return;
        } else if (!sendContent.startsWith("{")) {
            messageModel.setMessage(sendContent);
            messageModel.setNickName("主播");
            messageModel.setType("0");
        } else {
            messageModel = JSON.parseObject(sendContent, MessageModel.class);
        }

        // The type string must be numeric, or Integer.valueOf throws.
        int type = Integer.valueOf(messageModel.getType());
        // Type 7 first leaves full screen, then reaches the final branch and switches to the ended
        // status.
        if (type == 7) {
            isFullScreen = false;
            setScreenFull(false);
        }
        // Types 0 and 1 are added to the chat list; types 2 and 3 update the input style and are
        // also added.
        if (type == 0) {//正常聊天
            mLiveChatFragment.addListMember(messageModel);
        } else if (type == 1) {
            mLiveChatFragment.addListMember(messageModel);
        } else if (type == 2 || type == 3) {//发送开关麦
            mLiveChatFragment.setEditStyle(messageModel);
            mLiveChatFragment.addListMember(messageModel);
        } else if (type == 4) {//置顶消息
            // A type 4 message with empty text clears the pinned message; any other text replaces
            // it.
            if (messageModel.getMessage().isEmpty()) {
                mLiveChatFragment.hideTopMessage();
            } else {
                mLiveChatFragment.showTopMessage(messageModel);
            }
        } else {
            // Any other type is treated as a status code: for example a JSON message of type "8"
            // reports entry and switches to the live display.
            changeLiveStatus(type);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before the framework's onCreate, which is expected to call the init
        // methods of the base activity.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    /**
     * 直播Viewpager的适配器
     */
    class MyAdapter extends FragmentPagerAdapter {

        MyAdapter(FragmentManager fm) {
            // Only the visible page is moved to resumed; the other pages stay at started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragments created in getFragment, which runs before the adapter is set;
            // positions outside 0 to 3 fall back to the ask page.
            switch (position) {
                case 0:
                    return mAskFragment;
                case 1:
                    return mLiveCourseFragment;
                case 2:
                    return mLiveChatFragment;
                case 3:
                    return mLivePPTFragment;
                default:
                    return mAskFragment;
            }
        }

        @Override
        public int getCount() {
            // Matches TABLE_COUNT, the count setTableTv and the cursor width both rely on.
            return TABLE_COUNT;
        }
    }
    @Override
    protected void onStop() {
        // Stop is reported to the instrumentation before the framework call.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
