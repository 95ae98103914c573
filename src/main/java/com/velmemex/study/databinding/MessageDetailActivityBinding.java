/*
 * Declares the abstract binding type for message_detail_activity. It exposes the back ImageView as
 * a public field and holds the bindable MessageDetailViewModel, whose setter the Impl subclass
 * implements.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.message_detail_activity.
 */
public abstract class MessageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView messageDetailBack;

  @Bindable
  protected com.velmemex.study.viewmodel.MessageDetailViewModel mMessageDetailViewModel;

  protected MessageDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView messageDetailBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is set once from slot 5 of the mapped bindings array. No binding expression writes to
    // this view.
    this.messageDetailBack = messageDetailBack;
  }

  public abstract void setMessageDetailViewModel(@Nullable com.velmemex.study.viewmodel.MessageDetailViewModel messageDetailViewModel);
}
