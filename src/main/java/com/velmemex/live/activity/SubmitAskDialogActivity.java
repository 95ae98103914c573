/*
 * Runs a dialog-style screen where the user types a question for one section and posts it to the
 * live service. initParam reads the section id and name from the launching intent, and initData
 * copies them into the view model and wires closing, keyboard dismissal and submission. A submit
 * first passes a 2000 ms repeat-click guard and an empty-content check, then sends the token,
 * section id and text while a loading dialog is shown. Closing by button and a successful submit
 * both return result code 1234 with the launching intent before finishing.
 */
package com.velmemex.live.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.velmemex.base.utils.AndroidBug5497Workaround;
import com.velmemex.base.utils.KeyBoardUtil;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.databinding.ActivitySubmitAskDialogBinding;
import com.velmemex.live.request.SubmitAskRequest;
import com.velmemex.live.service.LiveService;
import com.velmemex.live.viewmodel.SubmitAskDialogViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 在线提问提交dialog
 */
public class SubmitAskDialogActivity extends BaseActivity<ActivitySubmitAskDialogBinding, SubmitAskDialogViewModel> {
    public NBSTraceUnit _nbs_trace;

    /**
     * Stays 0, and sectionName stays null, when the intent carries no extras; the request is still
     * built with that id.
     */
    private int sectionId;
    private String sectionName;
    /**
     * Time of the last accepted submit click; starting at 0 lets the first click pass the guard.
     */
    private long lastClickTime = 0;
    private final long MIN_CLICK_DELAY_TIME = 2000;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_submit_ask_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.submitAskDialogModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sectionId = bundle.getInt("sectionId");
            sectionName = bundle.getString("sectionName");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Copies the values read in initParam, which runs first, so both are already set here.
        viewModel.sectionId = sectionId;
        viewModel.sectionName.set(sectionName);

        binding.submitAskClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Hides the keyboard first, then returns code 1234 with the original intent, the
                // same code a successful submit returns.
                hideKeyboard();
                setResult(1234, getIntent());
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        binding.askParentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so the view's normal touch handling
                // still runs after the keyboard is hidden.
                return false;
            }
        });

        binding.submitAskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // 如果两次操作的时间差小于2000就判断为重复操作
                long currentTime = Calendar.getInstance().getTimeInMillis();
                // Example: a click at 10000 ms passes and sets lastClickTime; a click at 11500
                // differs by 1500, not more than 2000, so it is rejected and lastClickTime stays
                // 10000, meaning the next accepted click must come after 12000. A click that then
                // fails the empty check still counts as accepted.
                if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime;
                } else {
                    ToastUtils.showShort("操作频繁，请稍后再试");
                    // Each early return calls onClickEventExit itself so every onClickEventEnter
                    // is paired.
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // TextUtils.isEmpty treats null as empty as well as zero length, so an untouched
                // field is rejected too.
                if (TextUtils.isEmpty(viewModel.questionContent.get())) {
                    ToastUtils.showShort(R.string.please_input_question_hint);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                hideKeyboard();
                SubmitAskRequest request = new SubmitAskRequest();
                // The token is read from shared preferences under the key "UserToken".
                request.setToken(SPUtils.getInstance().getString("UserToken"));
                request.setSectionId(sectionId);
                request.setContent(viewModel.questionContent.get());
                //提交内容
                RetrofitClient.getInstance().create(LiveService.class)
                        .SubmitAskContent(request).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens when the request is subscribed, and both result
                        // callbacks below close it.
                        showLoadingDialog();
                    }
                })
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.bindToLifecycle(SubmitAskDialogActivity.this))
                        .subscribe(new Consumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse response) throws Exception {
                                dismissLoadingDialog();
                                // isMsg decides success; on false the screen stays open with the
                                // text kept, so the user can resubmit once the 2000 ms window has
                                // passed.
                                if (response.isMsg()) {
                                    ToastUtils.showShort("提交成功");
                                    // Same 1234 result and intent as the close button, so the code
                                    // alone does not tell the caller a submit from a close.
                                    setResult(1234, getIntent());
                                    finish();
                                } else {
                                    ToastUtils.showShort("提交失败");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Any error from the request chain ends here; the loading dialog
                                // is closed and the screen stays open.
                                dismissLoadingDialog();
                                ToastUtils.showShort("提交失败");
                            }
                        });
                // The request completes asynchronously, so this exit is reached before the
                // response arrives.
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        AndroidBug5497Workaround.assistActivity(this);
    }

    public void hideKeyboard() {
        // Shared by the close button, the parent touch listener and the submit path.
        KeyBoardUtil.hideKeyboard(SubmitAskDialogActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate; each lifecycle override below places its hooks
        // around the super call the same way.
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

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
