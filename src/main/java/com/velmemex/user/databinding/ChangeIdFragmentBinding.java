/*
 * Declares the slot for the change-id view model that this layout binding exposes. The concrete
 * subclass keeps the model in mChangeIdViewModel and refreshes the card-number box and submit view
 * from it.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.ChangeIdViewModel;

public abstract class ChangeIdFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ChangeIdViewModel mChangeIdViewModel;

  protected ChangeIdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeIdViewModel(@Nullable ChangeIdViewModel changeIdViewModel);
}
