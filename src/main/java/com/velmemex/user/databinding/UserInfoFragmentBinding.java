/*
 * Base for the user-info screen's binding: it keeps the UserInfoViewModel whose values reach the
 * views, and leaves the setter to a subclass.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.UserInfoViewModel;

public abstract class UserInfoFragmentBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);
}
