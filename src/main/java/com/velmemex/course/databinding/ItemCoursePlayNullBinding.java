/*
 * Declares the typed handle for a play-screen placeholder row. Its only data is a plain String
 * held in the protected bindable field, and the implementing class shows that string as its text.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_course_play_null.
 */
public abstract class ItemCoursePlayNullBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mCourseChapterPlayNullViewModel;

  protected ItemCoursePlayNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseChapterPlayNullViewModel(@Nullable java.lang.String courseChapterPlayNullViewModel);
}
