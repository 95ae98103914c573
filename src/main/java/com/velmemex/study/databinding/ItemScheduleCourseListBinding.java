/*
 * Abstract binding base for a schedule course-list row; it holds only the bindable
 * CourseListViewModel, which the subclass assigns in setCourseListViewModel.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_schedule_course_list.
 */
public abstract class ItemScheduleCourseListBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.CourseListViewModel mCourseListViewModel;

  protected ItemScheduleCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseListViewModel(@Nullable com.velmemex.study.viewmodel.CourseListViewModel courseListViewModel);
}
