/*
 * Declares the binding type for the live_play2_layout screen: a public final reference for each
 * view with an id, including the AVRootView video surface, a ViewPager and tab/indicator rows. It
 * also holds one bindable LivePlay2ViewModel that a subclass stores through setLivePlay2ViewModel
 * and that getLivePlay2ViewModel reads back. Static inflate overloads create the view tree from
 * the layout and return the binding, and bind wraps a tree that already exists; the shorter
 * overloads fill in the default binding component and call the longer ones.
 */
package com.velmemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.ilivesdk.view.AVRootView;
import com.velmemex.live.R;
import com.velmemex.live.viewmodel.LivePlay2ViewModel;

/**
 * The view fields are fixed at construction, so code can reach views through the binding without
 * findViewById after inflate or bind returns.
 */
public abstract class LivePlay2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAskTableTv;

  @NonNull
  public final TextView activityCourseTableTv;

  @NonNull
  public final AVRootView activityLiveAvRootView;

  @NonNull
  public final RelativeLayout activityLiveAvrootviewRl;

  @NonNull
  public final ImageView activityLiveBackImg;

  @NonNull
  public final ImageView activityLiveFullImg;

  @NonNull
  public final LinearLayout activityLiveLoadingLl;

  @NonNull
  public final RelativeLayout activityLiveMsgLl;

  @NonNull
  public final LinearLayout activityLiveNoVideoLL;

  @NonNull
  public final ImageView activityLiveShareImg;

  @NonNull
  public final TextView activityLiveTimeTipTv;

  @NonNull
  public final TextView activityLiveTipTv;

  @NonNull
  public final RelativeLayout activityLiveTitleRl;

  @NonNull
  public final ImageView activityLiveTopTipImg;

  @NonNull
  public final ImageView activityMessageCursorImg;

  @NonNull
  public final TextView activityMessageEvaluationTv;

  @NonNull
  public final TextView activityMessageTableTv;

  @NonNull
  public final ViewPager activityMessageViewpager;

  @NonNull
  public final TextView closeOrOpenWindow;

  @NonNull
  public final LinearLayout commonSignUp;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LinearLayout liveSignTips;

  @NonNull
  public final LinearLayout liveTipLl;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final View split;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RelativeLayout videoBar;

  /**
   * Written by the subclass's setter and read by the getter; it is null until a view model is set.
   */
  @Bindable
  protected LivePlay2ViewModel mLivePlay2ViewModel;

  /**
   * Each view argument lands in the field of the same name, so the subclass must pass views in
   * exactly this parameter order; _localFieldCount sizes the observable listener slots in the
   * parent type.
   */
  protected LivePlay2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityAskTableTv, TextView activityCourseTableTv, AVRootView activityLiveAvRootView,
      RelativeLayout activityLiveAvrootviewRl, ImageView activityLiveBackImg, ImageView activityLiveFullImg,
      LinearLayout activityLiveLoadingLl, RelativeLayout activityLiveMsgLl, LinearLayout activityLiveNoVideoLL,
      ImageView activityLiveShareImg, TextView activityLiveTimeTipTv, TextView activityLiveTipTv,
      RelativeLayout activityLiveTitleRl, ImageView activityLiveTopTipImg, ImageView activityMessageCursorImg,
      TextView activityMessageEvaluationTv, TextView activityMessageTableTv, ViewPager activityMessageViewpager,
      TextView closeOrOpenWindow, LinearLayout commonSignUp, LinearLayout indicator, LinearLayout liveSignTips,
      LinearLayout liveTipLl, TextView placeholder, TextView signUp, View split, LinearLayout tabs,
      RelativeLayout topView, RelativeLayout videoBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAskTableTv = activityAskTableTv;
    this.activityCourseTableTv = activityCourseTableTv;
    this.activityLiveAvRootView = activityLiveAvRootView;
    this.activityLiveAvrootviewRl = activityLiveAvrootviewRl;
    this.activityLiveBackImg = activityLiveBackImg;
    this.activityLiveFullImg = activityLiveFullImg;
    this.activityLiveLoadingLl = activityLiveLoadingLl;
    this.activityLiveMsgLl = activityLiveMsgLl;
    this.activityLiveNoVideoLL = activityLiveNoVideoLL;
    this.activityLiveShareImg = activityLiveShareImg;
    this.activityLiveTimeTipTv = activityLiveTimeTipTv;
    this.activityLiveTipTv = activityLiveTipTv;
    this.activityLiveTitleRl = activityLiveTitleRl;
    this.activityLiveTopTipImg = activityLiveTopTipImg;
    this.activityMessageCursorImg = activityMessageCursorImg;
    this.activityMessageEvaluationTv = activityMessageEvaluationTv;
    this.activityMessageTableTv = activityMessageTableTv;
    this.activityMessageViewpager = activityMessageViewpager;
    this.closeOrOpenWindow = closeOrOpenWindow;
    this.commonSignUp = commonSignUp;
    this.indicator = indicator;
    this.liveSignTips = liveSignTips;
    this.liveTipLl = liveTipLl;
    this.placeholder = placeholder;
    this.signUp = signUp;
    this.split = split;
    this.tabs = tabs;
    this.topView = topView;
    this.videoBar = videoBar;
  }

  /**
   * The implementation is expected to store the model in mLivePlay2ViewModel and schedule a
   * rebind; passing null is allowed.
   */
  public abstract void setLivePlay2ViewModel(@Nullable LivePlay2ViewModel livePlay2ViewModel);

  @Nullable
  public LivePlay2ViewModel getLivePlay2ViewModel() {
    return mLivePlay2ViewModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, so custom binding
   * adapters set there apply.
   */
  @NonNull
  public static LivePlay2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePlay2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; either way, the binding is
    // returned.
    return ViewDataBinding.<LivePlay2LayoutBinding>inflateInternal(inflater, R.layout.live_play2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LivePlay2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePlay2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePlay2LayoutBinding>inflateInternal(inflater, R.layout.live_play2_layout, null, false, component);
  }

  /**
   * For a view tree inflated without data binding, such as a plain layout inflate; the view must
   * come from live_play2_layout.
   */
  public static LivePlay2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePlay2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns the base binding type, and the cast gives callers the view fields
    // and the view-model accessors.
    return (LivePlay2LayoutBinding)bind(component, view, R.layout.live_play2_layout);
  }
}
