/*
 * Abstract binding of the download page. It holds the CourseDownloadViewModel the layout reads,
 * and the page hands that view model over through setCourseDownloadViewModel, which the Impl class
 * implements with a rebind.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.course_download_fragment.
 */
public abstract class CourseDownloadFragmentBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.course.viewModel.CourseDownloadViewModel mCourseDownloadViewModel;

  protected CourseDownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseDownloadViewModel(@Nullable com.velmemex.course.viewModel.CourseDownloadViewModel courseDownloadViewModel);
}
