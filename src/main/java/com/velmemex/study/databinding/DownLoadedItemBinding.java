/*
 * Declares the data-binding contract for the downloaded-item layout: a bindable
 * DownLoadedItemViewModel field read on each rebind, and the abstract setter that supplies it.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.down_loaded_item.
 */
public abstract class DownLoadedItemBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.DownLoadedItemViewModel mDownLoadedItemViewModel;

  protected DownLoadedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setDownLoadedItemViewModel(@Nullable com.velmemex.study.viewmodel.DownLoadedItemViewModel downLoadedItemViewModel);
}
