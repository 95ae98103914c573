/*
 * Abstract binding of the playing page. It exposes the layout's TXCloudVideoView as the public
 * field videoView, and it holds the CoursePlayViewModel, which setCoursePlayViewModel sets and the
 * Impl class binds to the titles, buttons and list.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.course_play_fragment.
 */
public abstract class CoursePlayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

  @Bindable
  protected com.velmemex.course.viewModel.CoursePlayViewModel mCoursePlayViewModel;

  protected CoursePlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.rtmp.ui.TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setCoursePlayViewModel(@Nullable com.velmemex.course.viewModel.CoursePlayViewModel coursePlayViewModel);
}
