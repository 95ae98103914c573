/*
 * Declares the binding for a wrong-or-collection paper row. It holds the
 * WrongOrCollectionPaperEntity it displays and the WrongOrCollectionQuestionsViewModel whose
 * openPaper receives that entity on a tap. A subclass stores each through its setter, and both
 * accept null.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_test_or_mock_question.
 */
public abstract class ItemTestOrMockQuestionBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.entity.WrongOrCollectionPaperEntity mItemVm;

  @Bindable
  protected com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel mWrongOrCollectionQuestionsViewModel;

  protected ItemTestOrMockQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable com.velmemex.exam.entity.WrongOrCollectionPaperEntity itemVm);

  public abstract void setWrongOrCollectionQuestionsViewModel(@Nullable com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel wrongOrCollectionQuestionsViewModel);
}
