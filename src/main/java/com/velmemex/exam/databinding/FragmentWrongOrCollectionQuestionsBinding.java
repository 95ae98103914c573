/*
 * Declares the data-binding contract for the wrong-or-collection questions layout, with one
 * bindable WrongOrCollectionQuestionsViewModel field. The concrete subclass implements the setter
 * and binds the view model's list into the layout's RecyclerView.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_wrong_or_collection_questions.
 */
public abstract class FragmentWrongOrCollectionQuestionsBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel mWrongOrCollectionQuestionsViewModel;

  protected FragmentWrongOrCollectionQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWrongOrCollectionQuestionsViewModel(@Nullable com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel wrongOrCollectionQuestionsViewModel);
}
