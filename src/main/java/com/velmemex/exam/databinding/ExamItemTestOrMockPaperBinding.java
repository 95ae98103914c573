/*
 * Declares the binding contract for a test or mock paper row: one bindable
 * TestOrMockPaperItemViewModel slot and an abstract setter that the concrete binding implements to
 * store it and request a rebind.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.exam_item_test_or_mock_paper.
 */
public abstract class ExamItemTestOrMockPaperBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel mTestOrMockItemViewModel;

  protected ExamItemTestOrMockPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTestOrMockItemViewModel(@Nullable com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel testOrMockItemViewModel);
}
