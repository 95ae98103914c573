/*
 * Declares the abstract binding type for message_item, which holds the bindable
 * MessageItemViewModel for one row and exposes no named views. The Impl subclass implements the
 * setter and the view updates.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.message_item.
 */
public abstract class MessageItemBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.MessageItemViewModel mMessageItemViewModel;

  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessageItemViewModel(@Nullable com.velmemex.study.viewmodel.MessageItemViewModel messageItemViewModel);
}
