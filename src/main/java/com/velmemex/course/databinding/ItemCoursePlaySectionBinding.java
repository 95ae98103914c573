/*
 * Abstract binding of a section row in the course play list, holding the CoursePlayItemViewModel
 * that the Impl subclass turns into the row's text, selected state and click.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_course_play_section.
 */
public abstract class ItemCoursePlaySectionBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.course.viewModel.CoursePlayItemViewModel mCoursePlaySectionViewModel;

  protected ItemCoursePlaySectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setCoursePlaySectionViewModel(@Nullable com.velmemex.course.viewModel.CoursePlayItemViewModel coursePlaySectionViewModel);
}
