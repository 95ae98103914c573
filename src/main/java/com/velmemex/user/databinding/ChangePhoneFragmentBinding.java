/*
 * Declares the slot for the change-phone view model that this layout binding exposes. The concrete
 * subclass stores it in mChangePhoneViewModel and refreshes the phone box and submit view from it.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.ChangePhoneViewModel;

public abstract class ChangePhoneFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ChangePhoneViewModel mChangePhoneViewModel;

  protected ChangePhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangePhoneViewModel(@Nullable ChangePhoneViewModel changePhoneViewModel);
}
