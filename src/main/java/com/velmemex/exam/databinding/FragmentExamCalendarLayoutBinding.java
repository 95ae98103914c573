/*
 * Declares the data-binding contract for the exam calendar layout, with one bindable
 * ExamCalendarViewModel field. The concrete subclass implements the setter and pushes the view
 * model's list data into the layout.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_exam_calendar_layout.
 */
public abstract class FragmentExamCalendarLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.viewModel.ExamCalendarViewModel mCalendarVM;

  protected FragmentExamCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCalendarVM(@Nullable com.velmemex.exam.viewModel.ExamCalendarViewModel calendarVM);
}
