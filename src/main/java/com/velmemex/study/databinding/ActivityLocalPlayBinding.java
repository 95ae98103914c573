/*
 * Declares typed handles to the views of the activity_local_play layout and a slot for the
 * PlayLocalVideoViewModel that drives them, plus static factories that inflate or bind that
 * layout. A concrete subclass hands each resolved view to the protected constructor and implements
 * the view-model setter. Every inflate and bind overload goes through ViewDataBinding, which
 * returns the generated implementation for this layout.
 */
package com.velmemex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velmemex.study.R;
import com.velmemex.study.viewmodel.PlayLocalVideoViewModel;

public abstract class ActivityLocalPlayBinding extends ViewDataBinding {
  /**
   * Each public final field below is set once in the constructor and refers to one view of the
   * inflated layout, so callers use it directly instead of looking the view up by id.
   */
  @NonNull
  public final TextView activityDemandLocalCourseYear;

  @NonNull
  public final ImageView activityDemandLocalLogo;

  @NonNull
  public final ImageView backFullscreen;

  @NonNull
  public final RelativeLayout gestureBrightLayout;

  @NonNull
  public final ImageView gestureIvPlayerBright;

  @NonNull
  public final ImageView gestureIvPlayerVolume;

  @NonNull
  public final RelativeLayout gestureVolumeLayout;

  @NonNull
  public final TextView getureTvBrightPercentage;

  @NonNull
  public final TextView getureTvVolumePercentage;

  @NonNull
  public final RelativeLayout localVideoLineLayout;

  @NonNull
  public final RelativeLayout localVideoRootView;

  @NonNull
  public final RelativeLayout playControlLayout;

  @NonNull
  public final LinearLayout playControlLeft;

  @NonNull
  public final ImageView playControlLeftButton;

  @NonNull
  public final TextView playControlLeftPlayTime;

  @NonNull
  public final LinearLayout playControlRight;

  @NonNull
  public final TextView playControlRightAllTime;

  @NonNull
  public final TextView playControlRightSpeed;

  @NonNull
  public final SeekBar playControlSeekBar;

  @NonNull
  public final RelativeLayout playTitleLayout;

  @NonNull
  public final ImageView replay;

  /**
   * Typed as TXCloudVideoView rather than a plain View, so callers get that class's methods
   * without a cast.
   */
  @NonNull
  public final TXCloudVideoView videoPlayView;

  @NonNull
  public final ImageView videoShare;

  @Bindable
  protected PlayLocalVideoViewModel mPlayLocalVideoViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listener
   * registration; the assignments that follow only copy the views the subclass resolved.
   */
  protected ActivityLocalPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityDemandLocalCourseYear, ImageView activityDemandLocalLogo,
      ImageView backFullscreen, RelativeLayout gestureBrightLayout, ImageView gestureIvPlayerBright,
      ImageView gestureIvPlayerVolume, RelativeLayout gestureVolumeLayout,
      TextView getureTvBrightPercentage, TextView getureTvVolumePercentage,
      RelativeLayout localVideoLineLayout, RelativeLayout localVideoRootView,
      RelativeLayout playControlLayout, LinearLayout playControlLeft, ImageView playControlLeftButton,
      TextView playControlLeftPlayTime, LinearLayout playControlRight,
      TextView playControlRightAllTime, TextView playControlRightSpeed, SeekBar playControlSeekBar,
      RelativeLayout playTitleLayout, ImageView replay, TXCloudVideoView videoPlayView,
      ImageView videoShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDemandLocalCourseYear = activityDemandLocalCourseYear;
    this.activityDemandLocalLogo = activityDemandLocalLogo;
    this.backFullscreen = backFullscreen;
    this.gestureBrightLayout = gestureBrightLayout;
    this.gestureIvPlayerBright = gestureIvPlayerBright;
    this.gestureIvPlayerVolume = gestureIvPlayerVolume;
    this.gestureVolumeLayout = gestureVolumeLayout;
    this.getureTvBrightPercentage = getureTvBrightPercentage;
    this.getureTvVolumePercentage = getureTvVolumePercentage;
    this.localVideoLineLayout = localVideoLineLayout;
    this.localVideoRootView = localVideoRootView;
    this.playControlLayout = playControlLayout;
    this.playControlLeft = playControlLeft;
    this.playControlLeftButton = playControlLeftButton;
    this.playControlLeftPlayTime = playControlLeftPlayTime;
    this.playControlRight = playControlRight;
    this.playControlRightAllTime = playControlRightAllTime;
    this.playControlRightSpeed = playControlRightSpeed;
    this.playControlSeekBar = playControlSeekBar;
    this.playTitleLayout = playTitleLayout;
    this.replay = replay;
    this.videoPlayView = videoPlayView;
    this.videoShare = videoShare;
  }

  /**
   * Abstract because the implementation must also mark its dirty state and request a rebind when
   * the view model changes.
   */
  public abstract void setPlayLocalVideoViewModel(@Nullable PlayLocalVideoViewModel playLocalVideoViewModel);

  @Nullable
  public PlayLocalVideoViewModel getPlayLocalVideoViewModel() {
    return mPlayLocalVideoViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated views are
   * added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_local_play through inflateInternal and returns the result as this
   * type, handing the component argument to the generated binding.
   */
  @NonNull
  @Deprecated
  public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalPlayBinding>inflateInternal(inflater, R.layout.activity_local_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and its root view gets no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalPlayBinding>inflateInternal(inflater, R.layout.activity_local_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityLocalPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here and the result is cast to this type, so the view passed in must
   * come from R.layout.activity_local_play.
   */
  @Deprecated
  public static ActivityLocalPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalPlayBinding)bind(component, view, R.layout.activity_local_play);
  }
}
