/*
 * Declares the binding for the second chapter-practice group layout. It has no bindable variables,
 * so a subclass only holds the root view and never changes its content.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_group_for_chapter_practice2.
 */
public abstract class ItemGroupForChapterPractice2Binding extends ViewDataBinding {
  protected ItemGroupForChapterPractice2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
