/*
 * Declares the binding contract for the chapter practice fragment layout. It holds one bindable
 * view-model slot and an abstract setter, which the concrete binding implements to store the value
 * and schedule a rebind.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.chapter_practice_fragment.
 */
public abstract class ChapterPracticeFragmentBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.viewModel.ChapterPracticeViewModel mChapterPracticeViewModel;

  protected ChapterPracticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChapterPracticeViewModel(@Nullable com.velmemex.exam.viewModel.ChapterPracticeViewModel chapterPracticeViewModel);
}
