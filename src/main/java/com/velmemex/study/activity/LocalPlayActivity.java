/*
 * Plays one video from a path given in the launch extras and reports viewing to the view model.
 * Commands from the view model (play or pause, speed, share, close, show bar) arrive through the
 * action-listener callbacks. Player events arrive through onPlayEvent and drive the seek bar, time
 * labels and play state. A background HandlerThread runs a 20-second heartbeat that reports the
 * current progress, and it times the 5-second auto-hide of the top and bottom bars, which the
 * main-thread UIHandler shows or hides. Touch gestures on the video view seek, change the
 * music-stream volume or change window brightness, and a seek is applied when the finger lifts.
 */
package com.velmemex.study.activity;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.velmemex.base.share.ShareActivity;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.DensityUtil;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.databinding.ActivityLocalPlayBinding;
import com.velmemex.study.viewmodel.PlayLocalVideoViewModel;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LocalPlayActivity extends BaseActivity<ActivityLocalPlayBinding, PlayLocalVideoViewModel>
        implements GestureDetector.OnGestureListener,
        View.OnTouchListener,
        ITXVodPlayListener,
        PlayLocalVideoViewModel.PlayActionListener {

    private static final String TAG = "LocalPlayActivity";
    /**
     * Used by the instrumentation library; nothing in this class reads it.
     */
    public NBSTraceUnit _nbs_trace;
    /**
     * Created in initHandler, so every method that sends messages must run after initData has
     * called initHandler.
     */
    private Handler handler; //子线程Handler
    private UIHandler uiHandler; //主线程Handler
    private AudioManager audiomanager;// 音频管理器(音量)
    /**
     * maxVolume is read once in initData; currentVolume is read again from the system at each
     * volume scroll step, so changes made with hardware keys are picked up.
     */
    private int maxVolume, currentVolume; // 最大音量、当前音量
    private static final float STEP_VOLUME = 2;
    private TXVodPlayer mVodPlayer; //视频播放器
    private static final float STEP_PROGRESS = 2f;
    /**
     * -1 means not yet read. It is filled from the system setting on the first brightness gesture
     * and then kept across gestures.
     */
    private float mBrightness = -1f; // 亮度
    private boolean firstScroll = false;// 每次触摸屏幕后，第一次scroll的标志
    private int GESTURE_FLAG = 0;// 1,调节音量,2,调节亮度,// 3.调节进度

    // SWIPE SETTINGS
    private static final int GESTURE_MODIFY_PROGRESS = 3;
    private static final int SPACE_TIME = 20 * 1000; //上传时长间隔
    private static final int GESTURE_MODIFY_VOLUME = 1;
    private static final int GESTURE_MODIFY_BRIGHT = 2;
    private static final int MESSAGE_ONLINE = 1; //在线时长消息接收
    private static final int MESSAGE_BAR_VISIBLE = 3;//五秒后隐藏bar
    private static final int MESSAGE_BAR_INVISIBLE = 4;
    private int courseId;  //课程id
    private int sectionId;//课时id
    private int classId;//班级id
    private String mPath; //播放路径
    private boolean showCourseYear;//是否显示学时
    private String title; //分享标题
    private boolean audition; //是否为试听
    private String shareUrl;//分享地址
    private GestureDetector gestureDetector;
    /**
     * Raw duration from the last progress event. It stays 0 until the first event, and while it is
     * 0 the horizontal seek gesture is disabled.
     */
    private int videoTotalTime;
    /**
     * Last reported playback position, treated as seconds by the time labels. It is copied into
     * viewModel.mProgress before each report.
     */
    private int mProgress;
    /**
     * Position being dragged by the seek gesture, starting from mProgress at onDown. It is applied
     * with seek on ACTION_UP.
     */
    private float playingTime;
    private boolean isSeekFromView;  // user seek from view
    /**
     * Not a pause flag: it is true while the last progress event was short of the duration. It is
     * set false at the end and on network loss, which makes play restart the stream.
     */
    private boolean isPlaying;
    /**
     * Once set by share, finishPlay or back, startPlay no longer sends the enter request or starts
     * the heartbeat.
     */
    private boolean isBackPlay;
    /**
     * Cycles through 0.75, 1.0, 1.25, 1.5 and 2.0 in changeSpeed. It starts from the user's saved
     * speed.
     */
    private float playSpeed;
    private long mTrackingTouchTS = 0;   //上次拖动或刷新进度的时间戳
    private boolean isLiveReview = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_local_play;
    }

    @Override
    public int initVariableId() {
        return BR.playLocalVideoViewModel;
    }

    @Override
    public PlayLocalVideoViewModel initViewModel() {
        return new PlayLocalVideoViewModel(getApplication(),this);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without extras every field keeps its Java default: null strings, zero ids and false
        // flags.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mPath = extras.getString("KEY_PLAY_LOCAL_VIDEO_PATH", "");
            showCourseYear = extras.getBoolean("KEY_PLAY_LOCAL_VIDEO_YEAR", false);
            title = extras.getString("KEY_PLAY_LOCAL_VIDEO_TITLE", "");
            audition = extras.getBoolean("KEY_PLAY_LOCAL_VIDEO_ISAUDITION", false);
            shareUrl = extras.getString("KEY_PLAY_LOCAL_VIDEO_SHARE_URL", "");
            sectionId = extras.getInt("KEY_PLAY_LOCAL_VIDEO_SECTIONID", 0);
            classId = extras.getInt("KEY_PLAY_LOCAL_VIDEO_CLASSID", 0);
            courseId = extras.getInt("KEY_PLAY_LOCAL_VIDEO_COURSEID", 0);
            isLiveReview = extras.getBoolean("KEY_PLAY_LOCAL_VIDEO_IS_LIVE_REVIEW",false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The volume gesture reads and writes STREAM_MUSIC only.
        audiomanager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // 获取系统最大音量
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 获取当前值
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        gestureDetector = new GestureDetector(this, this);
        binding.videoPlayView.setLongClickable(true);
        gestureDetector.setIsLongpressEnabled(true);
        binding.videoPlayView.setClickable(true);
        // Every touch on the video view goes through onTouch, which handles ACTION_UP itself and
        // then passes the event to the gesture detector.
        binding.videoPlayView.setOnTouchListener(this);
        binding.replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                startPlay();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The player must exist before setRate below, and the handler must exist before the bar
        // message and startPlay.
        initVideoPlayer();
        initHandler();
        //全屏设置
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        binding.videoPlayView.setLayoutParams(params);

        viewModel.setActionListener(this);   //设置监听回调

        //初始化ViewModel中的数据
        viewModel.isShowYear.set(showCourseYear);
        viewModel.mClassId = classId;
        viewModel.mCourseId = courseId;
        viewModel.mIsFinished = false;
        viewModel.mSectionId = sectionId;
        viewModel.shareUrl.set(shareUrl);
        int width = getResources().getDisplayMetrics().widthPixels;
        binding.activityDemandLocalLogo.setMaxWidth((int) (width * 0.2));
        // This is queued on the background thread before the VISIBLE message that startPlay sends,
        // so the bars end up shown and then hide after 5 seconds.
        handler.sendEmptyMessage(MESSAGE_BAR_INVISIBLE);
        //速度设置
        playSpeed = UserInfoUtils.getUserPlaySpeed();
        mVodPlayer.setRate(playSpeed);
        binding.playControlRightSpeed.setText(String.format("%sX", playSpeed));
        //账号失效绑定
        Messenger.getDefault().register(viewModel, "ACCOUNT_INVALIDATION_KEY", new BindingAction() {
            @Override
            public void call() {
                viewModel.accountInvalidation = true;
                mVodPlayer.pause();
            }
        });
        startPlay();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void initVideoPlayer() {
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(this);
        }
        mVodPlayer.setPlayerView(binding.videoPlayView);
        mVodPlayer.setVodListener(this);
    }

    /**
     * Starts or restarts the stream from mPath and shows the bars. Unless the user is leaving, it
     * also sends the enter request and restarts the heartbeat. The removeMessages call keeps two
     * heartbeat chains from running at once.
     */
    private void startPlay() {
        //如果账号失效
        if (!viewModel.accountInvalidation) {
            mVodPlayer.startPlay(mPath);
            handler.sendEmptyMessage(MESSAGE_BAR_VISIBLE);
            if (!isBackPlay) {
                //进入课程请求
                if (!viewModel.accountInvalidation) {
                    viewModel.enterVideoRequest(isLiveReview);
                }
                handler.removeMessages(MESSAGE_ONLINE);
                handler.sendEmptyMessageDelayed(MESSAGE_ONLINE, SPACE_TIME);
            }
        }
    }

    public void initHandler() {
        // 非UI线程
        HandlerThread handlerThread = new HandlerThread("LocalPlayActivity");
        handlerThread.start();
        // Messages on this handler run mCallback on the background thread, not the UI thread.
        handler = new Handler(handlerThread.getLooper(), mCallback);
        uiHandler = new UIHandler(this);
    }

    /**
     * Runs on the background thread. Each message that must touch views is forwarded to uiHandler.
     */
    Handler.Callback mCallback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MESSAGE_ONLINE) {
                 // The heartbeat re-posts itself before reporting, so it repeats every 20 seconds
                 // until something removes MESSAGE_ONLINE.
                 handler.sendEmptyMessageDelayed(MESSAGE_ONLINE, SPACE_TIME);
                 viewModel.mProgress = mProgress;
                 viewModel.onlineVideoRequest(isLiveReview);
            } else if (msg.what == MESSAGE_BAR_VISIBLE) {
                //在没触摸的时间下，5s后隐藏topbar和bottombar
                Message.obtain(uiHandler, MESSAGE_BAR_VISIBLE).sendToTarget();
                // The pending hide is removed before a new one is posted, so each show restarts
                // the 5-second countdown instead of stacking hides.
                handler.removeMessages(MESSAGE_BAR_INVISIBLE);
                handler.sendEmptyMessageDelayed(MESSAGE_BAR_INVISIBLE, 5 * 1000L);
            } else if (msg.what == MESSAGE_BAR_INVISIBLE) {
                Message.obtain(uiHandler, MESSAGE_BAR_INVISIBLE).sendToTarget();
            }
            // Returning false lets Handler.handleMessage run as well.
            return false;
        }
    };

    /**
     * 设置播放剩余时间
     *
     * @param progress 进度
     */
    @SuppressLint("DefaultLocale")
    private void setPlayTimeShow(int progress) {
        String strEllapseTime;
        // The value is treated as seconds. For 3725 this gives hour 1, minute 3725 % 3600 / 60 = 2
        // and second 5 for the hour format. For 125 it gives minute 2 and second 5 for the
        // minute-only format.
        int hour = progress / 3600;
        if (hour > 0) {
            //有小时
            strEllapseTime = String.format(getResources().getString(R.string.date_format_hms), hour, progress % 3600 / 60, progress % 60);
        } else {
            //无小时
            strEllapseTime = String.format(getResources().getString(R.string.date_format_ms), progress / 60, progress % 60);
        }
        binding.playControlLeftPlayTime.setText(strEllapseTime);
    }

    /**
     * 设置播放总时间
     *
     * @param duration 总时间
     */
    @SuppressLint("DefaultLocale")
    private void setDurationTimeShow(int duration) {
        String strEllapseTime;
        // Same split as setPlayTimeShow, applied to the total duration and written to the
        // right-hand label.
        int h = duration / 3600;
        if (h > 0) {
            //有小时
            strEllapseTime = String.format(getResources().getString(R.string.date_format_hms), h, duration % 3600 / 60, duration % 60);
        } else {
            //无小时
            strEllapseTime = String.format(getResources().getString(R.string.date_format_ms), duration / 60, duration % 60);
        }
        binding.playControlRightAllTime.setText(strEllapseTime);
    }

    /**
     * 根据播放事件处理各种播放进度设置
     *
     * @param duration 总时长
     * @param progress 当前进度
     */
    private void setTimeShow(int duration, int progress) {
        setPlayTimeShow(progress);
        setDurationTimeShow(duration);
        binding.playControlSeekBar.setMax(duration);
        binding.playControlSeekBar.setProgress(progress);
        // The same listener is set again on every call, which has no further effect after the
        // first time.
        binding.playControlSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    private final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Runs for both user drags and programmatic setProgress calls, so the elapsed label
            // follows the bar in both cases.
            setPlayTimeShow(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (mVodPlayer != null) {
                // Seeks to the bar position and resumes even if playback was paused.
                mVodPlayer.seek(seekBar.getProgress());
                mVodPlayer.resume();
            }
            // Recording the release time makes setPlayEventProgress skip any progress event within
            // 500 ms, so an older position does not snap the bar back.
            mTrackingTouchTS = System.currentTimeMillis();
        }
    };

    @Override
    public void share() {
        // Marks the user as leaving and stops the heartbeat even when shareUrl is empty and no
        // share screen opens.
        isBackPlay = true;
        viewModel.mProgress = mProgress;
        handler.removeMessages(MESSAGE_ONLINE);
        if (!TextUtils.isEmpty(shareUrl)) {
            if (!shareUrl.contains("InstitutionId")) {
                // The field itself is changed, so a second share finds the parameter already there
                // and does not append it again.
                shareUrl += "&InstitutionId=" + BuildConfigHelper.getTrainingId();
            }
            Bundle bundle = new Bundle();
            bundle.putString("ShareLink", shareUrl);
            bundle.putString("ShareTitle", getString(R.string.application_name));
            bundle.putString("ShareContent", getString(R.string.application_name) + getString(R.string.book_title1)
                    + title + getString(R.string.book_title2));
            startActivity(ShareActivity.class, bundle);
        }
    }

    @Override
    public void finishPlay() {
        isBackPlay = true;
        viewModel.mProgress = mProgress;
        handler.removeMessages(MESSAGE_ONLINE);
        finish();
    }

    @Override
    public void showBar() {
        handler.sendEmptyMessage(MESSAGE_BAR_VISIBLE);
    }

    /**
     * 修改倍速
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void changeSpeed() {
        // Traced: 1.0→1.25, 1.25→1.5, 1.5→1.75 which becomes 2.0, 2.0→2.25 which is over 2 and
        // becomes 0.75, then 0.75→1.0. So 1.75 is never used.
        playSpeed = playSpeed + 0.25f;
        if (playSpeed > 2.0f) {
            playSpeed = (float) (playSpeed - 1.5);
        } else if (playSpeed == 1.75) {
            playSpeed = 2.0f;
        }
        mVodPlayer.setRate(playSpeed);
        binding.playControlRightSpeed.setText(String.format("%sX", playSpeed));
        String message;
        // Whole speeds are shown without a fraction, as in "2", while others show it, as in
        // "1.25".
        if (playSpeed == (int) playSpeed) {
            message = "当前正以" + (int) playSpeed + "倍速度播放";
        } else {
            message = "当前正以" + playSpeed + "倍速度播放";
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void playPause() {
        //记录当前进度
        viewModel.mProgress = mProgress;
        handler.sendEmptyMessage(MESSAGE_BAR_VISIBLE);
        // While not finished, this toggles according to the player's actual state. After the end,
        // a lost network, or before any progress event, it starts again as the replay button does.
        if (isPlaying) {
            setVideoViewPlay(mVodPlayer.isPlaying());
        } else {
            startPlay();
        }
    }

    @Override
    public void onBackPressed() {
        isBackPlay = true;
        viewModel.mProgress = mProgress;
        handler.removeMessages(MESSAGE_ONLINE);
        super.onBackPressed();
    }

    private void setPlayEventProgress(Bundle param) {
        //当前进度
        int currProg = param.getInt("EVT_PLAY_PROGRESS");
        //总长度
        int duration = param.getInt("EVT_PLAY_DURATION");
        //避免因精度缺失导致的极端问题
        videoTotalTime = duration;
        // videoTotalTime keeps the raw value, but the label and bar use the larger of the two. For
        // example, progress 601 with duration 600 sets the bar maximum to 601 and treats playback
        // as finished.
        duration = currProg >= duration ? currProg : duration;
        //记录当前播放进度
        mProgress = currProg;

        // isPlaying and mProgress are updated before the 500 ms throttle, so they stay current
        // even when the display update is skipped.
        if (currProg != duration) {
            //正在播放
            isPlaying = true;
        } else {
            //播放完成
            isPlaying = false;
        }
        long currentTS = System.currentTimeMillis();
        // The display is refreshed at most once per 500 ms, and not within 500 ms after a seek-bar
        // release.
        if (Math.abs(currentTS - mTrackingTouchTS) < 500) {
            return;
        }
        mTrackingTouchTS = currentTS;

        setTimeShow(duration, currProg);
        viewModel.mIsFinished = false;
    }

    /**
     * 执行playPause
     */
    private void setPlayPause() {
        // Pauses only playback that is actually running and not finished. This also sends the exit
        // request and stops the heartbeat.
        if (mVodPlayer.isPlaying() && isPlaying) {
            setVideoViewPlay(true);
            handler.removeMessages(MESSAGE_ONLINE);
            handler.sendEmptyMessage(MESSAGE_BAR_VISIBLE);
        }
    }

    /**
     * 销毁播放器
     */
    private void setPlayDestroy() {
        if (mVodPlayer != null) {
            // Calls after this one must not use mVodPlayer, because it is set to null at the end
            // of this method.
            mVodPlayer.stopPlay(true); // true代表清除最后一帧画面
        }
        binding.videoPlayView.removeVideoView();
        binding.videoPlayView.onDestroy();
        mVodPlayer = null;
    }

    /**
     * 恢复播放
     */
    private void setPlayResume() {
        // Resumes only if onPause paused running playback, not one the user had paused. On the
        // first onResume isPlaying is still false, so nothing happens.
        if ((!mVodPlayer.isPlaying()) && isPlaying && pause) {
            setVideoViewPlay(false);
            handler.removeMessages(MESSAGE_ONLINE);
            handler.sendEmptyMessageDelayed(MESSAGE_ONLINE, SPACE_TIME);
        }
    }

    /**
     * 在暂停、播放的时候调用不同的接口
     */
    private void setVideoViewPlay(boolean isPlaying) {
        //记录当前播放进度
        viewModel.mProgress = mProgress;
        // true pauses: exit request, play icon and no heartbeat. false resumes: enter request,
        // pause icon and a heartbeat restarted 20 seconds later. In both branches
        // viewModel.mProgress is set first, so the request carries the current position.
        if (isPlaying) {
            mVodPlayer.pause();
            //退出课程请求
            if (!viewModel.accountInvalidation) {
                viewModel.exitVideoRequest(isLiveReview);
            }
            //更改按钮为播放字样
            setPlayImgShow(false);
            //移除上传消息
            handler.removeMessages(MESSAGE_ONLINE);
        } else {
            // The pending heartbeat is removed before the new one is posted, so resuming twice
            // does not start two chains.
            handler.removeMessages(MESSAGE_ONLINE);
            mVodPlayer.resume();
            //进入课程请求
            if (!viewModel.accountInvalidation) {
                viewModel.enterVideoRequest(isLiveReview);
            }
            //更改按钮为暂停字样
            setPlayImgShow(true);

            //添加上传消息
            handler.sendEmptyMessageDelayed(MESSAGE_ONLINE, SPACE_TIME);
        }
    }

    /**
     * bar的可见性
     */
    private void setBarVisibility(boolean isShow) {
        binding.playTitleLayout.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        binding.playControlLayout.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置播放图片显示
     */
    private void setPlayImgShow(boolean isPlaying) {
        if (isPlaying) {
            binding.playControlLeftButton.setImageResource(R.drawable.video_click_pause);
        } else {
            binding.playControlLeftButton.setImageResource(R.drawable.video_click_play);
        }
    }

    // 主线程Handler，控制bar的显示与隐藏
    static class UIHandler extends Handler {
        /**
         * The weak reference keeps queued bar messages from holding a finished activity in memory.
         */
        private final WeakReference<LocalPlayActivity> mainActivityWeakReference;

        /**
         * The handler uses the looper of the thread that creates it, which is the one running
         * initHandler from initData.
         */
        UIHandler(LocalPlayActivity activity) {
            this.mainActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_BAR_VISIBLE:
                    mainActivityWeakReference.get().setBarVisibility(true);
                    break;
                case MESSAGE_BAR_INVISIBLE:
                    mainActivityWeakReference.get().setBarVisibility(false);
                    break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Clears the heartbeat and bar timers so nothing reports or touches views after finishing.
        handler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setPlayDestroy();
        handler.removeCallbacksAndMessages(null);
        // Stops the background HandlerThread. The handler cannot process messages after this.
        handler.getLooper().quit();
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        setPlayResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /** Whether onPause paused running playback, which onResume then resumes. */
    private boolean pause = false;

    @Override
    protected void onPause() {
        super.onPause();
        // This must be computed before setPlayPause, because that call pauses the player and
        // isPlaying() would then read false.
        pause = mVodPlayer.isPlaying() && isPlaying;
        setPlayPause();
    }

    /*
     * 获得当前的亮度
     */
    private float getSystemBrightness() {
        // Returns 0 if the setting is missing. The brightness gesture turns a 0 into 0.5.
        float nowBrightnessValue = 0f;
        try {
            nowBrightnessValue = Settings.System.getFloat(
                    getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Each new touch resets the mode choice, and seeking starts from the last reported
        // position.
        firstScroll = true;// 设定是触摸屏幕后第一次scroll的标志
        // 以当前进度为基准
        playingTime = mProgress;
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1,
                            MotionEvent e2,
                            float distanceX,
                            float distanceY) {
        float mOldX = e1.getX();
        if (firstScroll) {// 横向的距离变化大则调整播放进度，纵向的变化大则调整音量
            // The first scroll event of a touch fixes the mode for the rest of it. Mostly
            // horizontal movement means seek. Otherwise the start x decides: with a view width of
            // 1000, x above 600 means volume, x below 400 means brightness, and from 400 to 600 no
            // mode is chosen.
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                GESTURE_FLAG = GESTURE_MODIFY_PROGRESS;
            } else {
                /*
                 * 如果每次触屏事件刚开始，记录并判断用户触摸事件属于滑动音量,还是滑动亮度
                 */
                if (mOldX > binding.videoPlayView.getWidth() * 3.0 / 5) {// 音量
                    binding.gestureVolumeLayout.setVisibility(View.VISIBLE);
                    binding.gestureBrightLayout.setVisibility(View.GONE);
                    GESTURE_FLAG = GESTURE_MODIFY_VOLUME;
                } else if (mOldX < binding.videoPlayView.getWidth() * 2.0 / 5) {// 亮度
                    binding.gestureBrightLayout.setVisibility(View.VISIBLE);
                    binding.gestureVolumeLayout.setVisibility(View.GONE);
                    GESTURE_FLAG = GESTURE_MODIFY_BRIGHT;
                }
            }
        }
        // 如果每次触屏事件先亮度/音量,后滑动
        switch (GESTURE_FLAG) {
            case GESTURE_MODIFY_PROGRESS:
                //未获取进度信息，播放直播流，此时不需要调整时间（禁止调整）
                if (videoTotalTime == 0) {
                    return false;
                }
                // 播放进度以当前进度为初始基准,滑动中使用playingTime作为当前进度记录,该时间会在手势触摸监听中更新播放进度
                // 当手指左右滑动时，进度相应前后移动
                // bar不可见时，显示bar
                if (binding.playTitleLayout.getVisibility() == View.INVISIBLE) {
                    setBarVisibility(true);
                }
                isSeekFromView = true;
                // 溜的太快是不是要在上面加个标识符示意用户释放不跳转了
                float distancePerDuration = videoTotalTime / 50f;
                if (Math.abs(distanceX) > Math.abs(distanceY)) {// 横向移动
                    // GestureDetector distances are previous minus current position, so a positive
                    // distanceX means the finger moved left, which rewinds.
                    if (distanceX >= DensityUtil.dip2px(this, STEP_PROGRESS)) {// 快退,用步长控制改变速度,可微调
                        if (playingTime > distancePerDuration) {// 避免为负数
                            playingTime -= distancePerDuration;
                        } else {
                            playingTime = 0;
                        }
                    } else if (distanceX <= -DensityUtil.dip2px(this, STEP_PROGRESS)) {// 快进
                        // A step that would pass the end is skipped rather than clamped, so
                        // dragging forward stops short of the total time.
                        if (playingTime < videoTotalTime - distancePerDuration) {// 避免超过总时间
                            playingTime += distancePerDuration;
                        }
                    }
                    if (playingTime < 0) {
                        playingTime = 0;
                    }
                }
                // Only the labels and bar move here; the actual seek happens in onTouch on
                // ACTION_UP.
                setTimeShow(videoTotalTime, (int) playingTime);
                break;
            case GESTURE_MODIFY_VOLUME:
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (Math.abs(distanceY) > Math.abs(distanceX)) {// 纵向移动大于横向移动
                    if (distanceY >= DensityUtil.dip2px(this, STEP_VOLUME)) {// 音量调大,注意横屏时的坐标体系,尽管左上角是原点，但横向向上滑动时distanceY为正
                        // Each qualifying event changes the volume by one system step, held within
                        // 0 and maxVolume.
                        if (currentVolume < maxVolume) {// 为避免调节过快，distanceY应大于一个设定值
                            currentVolume++;
                        }
                        binding.gestureIvPlayerVolume.setImageResource(R.drawable.souhu_player_volume);
                    } else if (distanceY <= -DensityUtil.dip2px(this, STEP_VOLUME)) {// 音量调小
                        if (currentVolume > 0) {
                            currentVolume--;
                            if (currentVolume == 0) {// 静音，设定静音独有的图片
                                binding.gestureIvPlayerVolume.setImageResource(R.drawable.souhu_player_silence);
                            }
                        }
                    }
                    // Integer percentage, for example 7 of 15 gives 700 / 15 = 46%.
                    int percentage = (currentVolume * 100) / maxVolume;
                    binding.getureTvVolumePercentage.setText(percentage + "%");
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                }
                break;
            case GESTURE_MODIFY_BRIGHT:
                binding.gestureIvPlayerBright.setImageResource(R.drawable.souhu_player_bright);
                // 初始化mBrightness
                if (mBrightness < 0) {
                    // The system setting is read on a 0–255 scale and turned into the 0–1 window
                    // scale.
                    mBrightness = getSystemBrightness() / 255; // 获取当前Brightness的值
                    if (mBrightness <= 0.00f) {
                        mBrightness = 0.50f;
                    }
                    if (mBrightness < 0.01f) {
                        mBrightness = 0.01f;
                    }
                }
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                // The change is relative to the view height. With a height of 1080, a 54-pixel
                // upward move adds 0.05. The result is kept between 0.01 and 1.0.
                mBrightness += distanceY / binding.videoPlayView.getHeight();// 下滑到屏幕底部为0
                if (mBrightness > 1.0f) {
                    mBrightness = 1.0f;
                } else if (mBrightness < 0.01f) {
                    mBrightness = 0.01f;
                }
                // Brightness is set only on this window's attributes; the system setting is left
                // unchanged.
                attributes.screenBrightness = mBrightness;
                getWindow().setAttributes(attributes);
                int percent = (int) (mBrightness * 100);
                binding.getureTvBrightPercentage.setText(percent + "%");
                break;
        }
        firstScroll = false;// 第一次scroll执行完成，修改标识
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 手指离开屏幕时，GESTURE_FLAG复原=0
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // ACTION_UP is handled here because the gesture listener has no up callback. Resetting
            // the flag stops the mode from carrying into the next touch.
            GESTURE_FLAG = 0;
            binding.gestureBrightLayout.setVisibility(View.GONE);
            binding.gestureVolumeLayout.setVisibility(View.GONE);
            if (isSeekFromView) {
                // Applies the position built up during the seek gesture, in the same units as
                // mProgress.
                mVodPlayer.seek(playingTime);
                handler.sendEmptyMessage(MESSAGE_BAR_VISIBLE);
            }
            isSeekFromView = false;
        }
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for instrumentation, then leaves normal key handling to the base
        // class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == 2004) {// 开始播放
            binding.replay.setVisibility(View.GONE);
            setPlayImgShow(true);
            // A fresh start clears the pause flag, so a later onResume does not resume based on an
            // older pause.
            pause = false;
        } else if (event == 2005) {// 播放进度
            setPlayEventProgress(param);
        } else if (event == -2301) {// 网络断开
            setPlayImgShow(false);
            // The heartbeat is stopped together with playback, which play then starts again.
            isPlaying = false;
            // Stopping the stream and clearing isPlaying means the next play runs startPlay, which
            // opens mPath again.
            mVodPlayer.stopPlay(true);
            handler.removeMessages(MESSAGE_ONLINE);
        } else if (event == 2007) {// 加载中
            setPlayImgShow(false);
        } else if (event == 2006) {// 播放结束
            // At the end the reported position is reset to 0 and the exit request is sent. The bar
            // and label go back to the start and the replay button appears.
            viewModel.mIsFinished = true;
            isPlaying = false;
            viewModel.mProgress = 0;
            //exitVideoRequest
            viewModel.exitVideoRequest(isLiveReview);
            handler.removeMessages(MESSAGE_ONLINE);
            binding.playControlSeekBar.setProgress(0);
            setPlayTimeShow(0);
            binding.replay.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the instrumentation state monitor around the base calls.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // Restart is wrapped in begin and end instrumentation calls around super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
}
