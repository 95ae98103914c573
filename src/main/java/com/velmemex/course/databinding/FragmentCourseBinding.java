/*
 * Declares the typed handle for a course-list screen whose only data variable is a
 * CourseViewModel. A concrete subclass keeps the view model in the protected bindable field and
 * turns each setter call into a scheduled rebind of the list.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_course.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.course.viewModel.CourseViewModel mCourseViewModel;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the implementation then passes null item binding and items to the list adapter
   * on the next rebind.
   */
  public abstract void setCourseViewModel(@Nullable com.velmemex.course.viewModel.CourseViewModel courseViewModel);
}
