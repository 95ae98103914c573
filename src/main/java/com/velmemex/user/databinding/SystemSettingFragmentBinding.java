/*
 * Gives typed access to the system settings screen's views, namely a title view, two row layouts
 * and two toggle buttons, plus a SystemSettingViewModel slot. The constructor stores the
 * references a subclass supplies, and the subclass implements the setter.
 */
package com.velmemex.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.view.CustomTitleView;
import com.velmemex.user.viewmodel.SystemSettingViewModel;
import com.zcw.togglebutton.ToggleButton;

/**
 * Every view field is final and set only by the constructor.
 */
public abstract class SystemSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleView activityResetPasswordTitle;

  @NonNull
  public final RelativeLayout activitySettingClearRl;

  /**
   * Both toggle fields share a type; they are told apart only by which constructor argument fills
   * them.
   */
  @NonNull
  public final ToggleButton activitySettingMessageToggleBtn;

  @NonNull
  public final ToggleButton activitySettingOffiineToggleBtn;

  @NonNull
  public final RelativeLayout activitySettingPlayRl;

  @Bindable
  protected SystemSettingViewModel mSystemSettingViewModel;

  /**
   * Arguments are stored one-to-one into fields of the same name; the two RelativeLayout and the
   * two ToggleButton parameters must not be swapped.
   */
  protected SystemSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleView activityResetPasswordTitle, RelativeLayout activitySettingClearRl,
      ToggleButton activitySettingMessageToggleBtn, ToggleButton activitySettingOffiineToggleBtn,
      RelativeLayout activitySettingPlayRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityResetPasswordTitle = activityResetPasswordTitle;
    this.activitySettingClearRl = activitySettingClearRl;
    this.activitySettingMessageToggleBtn = activitySettingMessageToggleBtn;
    this.activitySettingOffiineToggleBtn = activitySettingOffiineToggleBtn;
    this.activitySettingPlayRl = activitySettingPlayRl;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setSystemSettingViewModel(@Nullable SystemSettingViewModel systemSettingViewModel);
}
