/*
 * Declares the abstract binding type for message_fragment. It exposes the SmartRefreshLayout and
 * the two tab TextViews as public fields and holds the bindable MessageViewModel. The Impl
 * subclass maps the views, tracks changes and implements the setter.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.message_fragment.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout messageRefresh;

  @NonNull
  public final android.widget.TextView messageTabSystem;

  @NonNull
  public final android.widget.TextView messageTabTip;

  @Bindable
  protected com.velmemex.study.viewmodel.MessageViewModel mMessageViewModel;

  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout messageRefresh, android.widget.TextView messageTabSystem, android.widget.TextView messageTabTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three public views are the layout's id-mapped views, each assigned once from the
    // bindings array. The Impl still sets the two tabs' selected state from the view model.
    this.messageRefresh = messageRefresh;
    this.messageTabSystem = messageTabSystem;
    this.messageTabTip = messageTabTip;
  }

  public abstract void setMessageViewModel(@Nullable com.velmemex.study.viewmodel.MessageViewModel messageViewModel);
}
