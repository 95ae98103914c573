/*
 * Declares the typed handle for a chapter row. It keeps an AppIndexChapterListBean.ChapterList in
 * the protected bindable field, whose chapter name the implementing class writes into its text
 * view on each rebind.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_course_chapter.
 */
public abstract class ItemCourseChapterBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.course.bean.AppIndexChapterListBean.ChapterList mCourseChapterViewModel;

  protected ItemCourseChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseChapterViewModel(@Nullable com.velmemex.course.bean.AppIndexChapterListBean.ChapterList courseChapterViewModel);
}
