/*
 * Declares the typed handle for a course-name row. It keeps a whole AppIndexChapterListBean in the
 * protected bindable field, and the implementing class shows that bean's course name in its text
 * view.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_course_name.
 */
public abstract class ItemCourseNameBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.course.bean.AppIndexChapterListBean mCourseNameViewModel;

  protected ItemCourseNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseNameViewModel(@Nullable com.velmemex.course.bean.AppIndexChapterListBean courseNameViewModel);
}
