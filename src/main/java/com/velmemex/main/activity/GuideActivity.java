/*
 * Shows a three-page introduction and, when the done button is pressed, routes to /main/Index and
 * closes itself. onCreate builds the slides, installs a custom page-indicator controller and
 * styles the buttons. onPageSelected hides the indicator container on the final page. The other
 * lifecycle and key overrides keep the base AppIntro behaviour and add NBS tracing calls around
 * the super call.
 */
package com.velmemex.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.paolorotolo.appintro.AppIntro;
import com.gyf.immersionbar.ImmersionBar;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.velmemex.main.R;
import com.velmemex.main.adapter.AppintroCustomerIndicatorController;
import com.velmemex.main.fragment.SlideFragment;

/**
 * 引导页
 */
public class GuideActivity extends AppIntro {
    public NBSTraceUnit _nbs_trace;
    /**
     * Set in onCreate from bottomContainer; onPageSelected uses it on every page change.
     */
    private FrameLayout dotLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.my_app_intro_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation is covered;
        // activityCreateEndIns closes it at the end of the method.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        ImmersionBar.setFitsSystemWindows(this);
        dotLayout = findViewById(R.id.bottomContainer);
        mController = new AppintroCustomerIndicatorController();
        // The order of these three calls fixes the page indices: the first page is 0 and the third
        // is 2, the value onPageSelected treats as the last page.
        addSlide(SlideFragment.newInstance(R.layout.guide_activvity_guide_first_page));
        addSlide(SlideFragment.newInstance(R.layout.guide_activvity_guide_second_page));
        addSlide(SlideFragment.newInstance(R.layout.guide_activvity_guide_third_page));

        // The same theme colour is passed for both indicator states.
        setIndicatorColor(getResources().getColor(R.color.main_theme_color), getResources().getColor(R.color.main_theme_color));

        showSkipButton(false);//是否显示skip按钮
        showSeparator(false);//是否显示底部分割线

        setDoneText(getResources().getString(R.string.immediately_enter_app));  //设置完成按钮的内容
        setColorDoneText(getResources().getColor(R.color.main_theme_color));  //设置完成按钮的颜色
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        super.onPageSelected(position);
        // Hide the page indicator on the last slide
        if (position == 2) {
            // This relies on there being exactly three slides, so adding or removing a slide means
            // changing the 2. INVISIBLE rather than GONE keeps the container's space, so the
            // layout does not shift on the last page.
            dotLayout.setVisibility(View.INVISIBLE);
        } else {
            dotLayout.setVisibility(View.VISIBLE);
        }
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        ARouter.getInstance().build("/main/Index").navigation();
        // Runs after navigation starts; finishing removes the guide from the back stack, so Back
        // from the index screen does not return here.
        finish();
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
        // Unlike the other lifecycle overrides, nothing is recorded after super here; the stop is
        // reported before the base class handles it.
        super.onStop();
    }
}
