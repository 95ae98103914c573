/*
 * Declares the schedule layout's binding. It exposes the back icon and holds the ScheduleViewModel
 * variable.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_schedule.
 */
public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView scheduleBack;

  @Bindable
  protected com.velmemex.study.viewmodel.ScheduleViewModel mScheduleVM;

  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView scheduleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleBack = scheduleBack;
  }

  public abstract void setScheduleVM(@Nullable com.velmemex.study.viewmodel.ScheduleViewModel scheduleVM);
}
