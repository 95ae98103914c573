/*
 * Declares the slot for the change-password view model that this layout binding exposes. The
 * concrete subclass keeps the model in mChangePasswordViewModel and drives both password boxes and
 * the submit view from it.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);
}
