/*
 * Declares the UserClassViewModel slot the class-list layout binds to. The concrete setter stores
 * it and schedules a rebind.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.UserClassViewModel;

public abstract class UserClassFragmentBinding extends ViewDataBinding {
  @Bindable
  protected UserClassViewModel mUserClassViewModel;

  protected UserClassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null leaves the list with no items or item binding.
   */
  public abstract void setUserClassViewModel(@Nullable UserClassViewModel userClassViewModel);
}
