/*
 * Declares the PlaySettingViewModel slot the play-setting layout binds to. The concrete setter
 * stores it and schedules a rebind.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.PlaySettingViewModel;

public abstract class PlaySettingFragmentBinding extends ViewDataBinding {
  @Bindable
  protected PlaySettingViewModel mPlaySettingViewModel;

  protected PlaySettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null clears both bound texts and detaches both click commands.
   */
  public abstract void setPlaySettingViewModel(@Nullable PlaySettingViewModel playSettingViewModel);
}
