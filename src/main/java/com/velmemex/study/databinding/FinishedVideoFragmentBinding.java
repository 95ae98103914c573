/*
 * Declares the data-binding contract for the finished-video list layout: a bindable
 * FinishedVideoViewModel field read on each rebind, and an abstract setter to supply it.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.finished_video_fragment.
 */
public abstract class FinishedVideoFragmentBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.FinishedVideoViewModel mFinishedVideoViewModel;

  protected FinishedVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setFinishedVideoViewModel(@Nullable com.velmemex.study.viewmodel.FinishedVideoViewModel finishedVideoViewModel);
}
