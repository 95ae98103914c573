/*
 * Declares the typed handle for a lecture row in the play screen. A CoursePlayItemViewModel is
 * kept in the protected bindable field, and the implementing class draws its section name and
 * wires its click command.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_course_play_lecture.
 */
public abstract class ItemCoursePlayLectureBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.course.viewModel.CoursePlayItemViewModel mCoursePlayLectureItemViewModel;

  protected ItemCoursePlayLectureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoursePlayLectureItemViewModel(@Nullable com.velmemex.course.viewModel.CoursePlayItemViewModel coursePlayLectureItemViewModel);
}
