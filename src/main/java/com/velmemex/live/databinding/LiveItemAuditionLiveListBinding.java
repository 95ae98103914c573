/*
 * Declares the binding for one audition live list item. It exposes no views as fields and keeps
 * the ItemAuditionLiveListViewModel passed to setAuditionItemViewModel.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.viewmodel.ItemAuditionLiveListViewModel;

public abstract class LiveItemAuditionLiveListBinding extends ViewDataBinding {
  @Bindable
  protected ItemAuditionLiveListViewModel mAuditionItemViewModel;

  protected LiveItemAuditionLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuditionItemViewModel(@Nullable ItemAuditionLiveListViewModel auditionItemViewModel);
}
