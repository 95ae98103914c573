/*
 * Declares the data-binding contract for the finished-video row layout: a bindable
 * FinishedVideoItemViewModel field and the abstract setter that supplies it to the concrete
 * binding.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.finished_video_item.
 */
public abstract class FinishedVideoItemBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.FinishedVideoItemViewModel mFinishedVideoItemViewModel;

  protected FinishedVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which leaves the row without a model to read.
   */
  public abstract void setFinishedVideoItemViewModel(@Nullable com.velmemex.study.viewmodel.FinishedVideoItemViewModel finishedVideoItemViewModel);
}
