/*
 * Declares the data-binding contract for the sweep-code result layout. It holds one bindable view
 * model field, which the concrete binding reads on each rebind, and an abstract setter that
 * supplies it.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_sweep_code_result.
 */
public abstract class ActivitySweepCodeResultBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.SweepCodeResultViewModel mSweepCodeResultVm;

  protected ActivitySweepCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setSweepCodeResultVm(@Nullable com.velmemex.study.viewmodel.SweepCodeResultViewModel sweepCodeResultVm);
}
