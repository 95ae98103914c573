/*
 * Declares the data-binding contract for the download list layout: a bindable DownLoadViewModel
 * field and the abstract setter that supplies it.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.download_fragment.
 */
public abstract class DownloadFragmentBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.DownLoadViewModel mDownLoadViewModel;

  protected DownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setDownLoadViewModel(@Nullable com.velmemex.study.viewmodel.DownLoadViewModel downLoadViewModel);
}
