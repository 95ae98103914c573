/*
 * Declares the bindable chapter-group header, holding the ChapterPracticeEntity.Chapter that a
 * subclass shows. setGroupViewModel stores the chapter and schedules a refresh of its name text.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_group_for_chapter_practice.
 */
public abstract class ItemGroupForChapterPracticeBinding extends ViewDataBinding {
  /**
   * May be null, in which case the subclass writes a null name.
   */
  @Bindable
  protected com.velmemex.exam.entity.ChapterPracticeEntity.Chapter mGroupViewModel;

  protected ItemGroupForChapterPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupViewModel(@Nullable com.velmemex.exam.entity.ChapterPracticeEntity.Chapter groupViewModel);
}
