/*
 * Abstract binding of a practice row in the course play list; it holds one
 * CoursePlayItemViewModel, which the Impl subclass reads to fill the row's two texts and its
 * click.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_course_play_practice.
 */
public abstract class ItemCoursePlayPracticeBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.course.viewModel.CoursePlayItemViewModel mCoursePlayPracticeItemViewModel;

  protected ItemCoursePlayPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind; a null model empties both
   * texts and the click command.
   */
  public abstract void setCoursePlayPracticeItemViewModel(@Nullable com.velmemex.course.viewModel.CoursePlayItemViewModel coursePlayPracticeItemViewModel);
}
