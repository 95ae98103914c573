/*
 * Abstract binding of a share panel entry, holding a ShareItemViewModel in a bindable field that
 * the subclass's setter stores and binds to the views.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.viewModel.ShareItemViewModel;

public abstract class ItemShareOpenBinding extends ViewDataBinding {
  @Bindable
  protected ShareItemViewModel mShareItemViewModel;

  protected ItemShareOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShareItemViewModel(@Nullable ShareItemViewModel shareItemViewModel);
}
