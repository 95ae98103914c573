/*
 * Declares the course tab's binding. It exposes the teacher block and the web view's parent
 * container as fields, and it keeps the LiveCourseInfoViewModel whose course info the
 * implementation writes into the other views.
 */
package com.velmemex.live.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.viewmodel.LiveCourseInfoViewModel;

public abstract class LiveCourseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final LinearLayout webViewParent;

  @Bindable
  protected LiveCourseInfoViewModel mLiveCourseModel;

  protected LiveCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout teacherLayout, LinearLayout webViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherLayout = teacherLayout;
    this.webViewParent = webViewParent;
  }

  /**
   * Null is accepted and leaves the bound texts empty.
   */
  public abstract void setLiveCourseModel(@Nullable LiveCourseInfoViewModel liveCourseModel);
}
