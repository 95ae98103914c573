/*
 * Declares the course-name item binding, holding a TestCourseNameItemViewModel. A subclass puts
 * the model's course name and onClick command on a single TextView, and setTestCourseNameViewModel
 * stores the model and schedules that refresh.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.test_course_name_item.
 */
public abstract class TestCourseNameItemBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.viewModel.TestCourseNameItemViewModel mTestCourseNameViewModel;

  protected TestCourseNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTestCourseNameViewModel(@Nullable com.velmemex.exam.viewModel.TestCourseNameItemViewModel testCourseNameViewModel);
}
