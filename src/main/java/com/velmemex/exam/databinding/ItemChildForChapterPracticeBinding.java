/*
 * Declares the data-binding contract for the chapter-practice child item layout, with two bindable
 * fields: a ChapterPracticeEntity.Section for the row's data and a ChapterPracticeViewModel for
 * its actions. The concrete subclass implements both setters and wires the section's text and the
 * row click into the views.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_child_for_chapter_practice.
 */
public abstract class ItemChildForChapterPracticeBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.entity.ChapterPracticeEntity.Section mChildrenModel;

  @Bindable
  protected com.velmemex.exam.viewModel.ChapterPracticeViewModel mChapterPracticeViewModel;

  protected ItemChildForChapterPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildrenModel(@Nullable com.velmemex.exam.entity.ChapterPracticeEntity.Section childrenModel);

  public abstract void setChapterPracticeViewModel(@Nullable com.velmemex.exam.viewModel.ChapterPracticeViewModel chapterPracticeViewModel);
}
