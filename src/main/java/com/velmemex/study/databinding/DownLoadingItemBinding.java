/*
 * Declares the data-binding contract for the downloading-item layout. It holds a
 * DownLoadedItemViewModel under the downLoadingItemViewModel variable, the same model type the
 * downloaded row uses, and has an abstract setter.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.down_loading_item.
 */
public abstract class DownLoadingItemBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.DownLoadedItemViewModel mDownLoadingItemViewModel;

  protected DownLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setDownLoadingItemViewModel(@Nullable com.velmemex.study.viewmodel.DownLoadedItemViewModel downLoadingItemViewModel);
}
