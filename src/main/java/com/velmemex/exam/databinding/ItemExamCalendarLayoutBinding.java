/*
 * Declares the exam-calendar row binding, whose single bindable value is an ExamCalendar. A
 * subclass stores it through setItemVm and schedules the row's refresh.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_exam_calendar_layout.
 */
public abstract class ItemExamCalendarLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last ExamCalendar passed to setItemVm. It may be null.
   */
  @Bindable
  protected com.velmemex.exam.response.ExamCalendarListResponse.ExamCalendar mItemVm;

  protected ItemExamCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable com.velmemex.exam.response.ExamCalendarListResponse.ExamCalendar itemVm);
}
