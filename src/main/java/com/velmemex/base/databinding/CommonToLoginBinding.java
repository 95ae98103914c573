/*
 * Declares a layout binding that exposes no child views and holds one bindable
 * RegisterOrBuyViewModel slot. The implementing subclass supplies the setter and reads the slot
 * while binding.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.viewModel.RegisterOrBuyViewModel;

public abstract class CommonToLoginBinding extends ViewDataBinding {
  @Bindable
  protected RegisterOrBuyViewModel mRegisterViewModel;

  protected CommonToLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRegisterViewModel(@Nullable RegisterOrBuyViewModel registerViewModel);
}
