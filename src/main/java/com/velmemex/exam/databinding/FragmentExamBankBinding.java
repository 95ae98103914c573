/*
 * Declares the data-binding contract for the exam bank layout, with one bindable ExamBankViewModel
 * field. The concrete subclass implements the setter and decides how the view model's fields reach
 * the views.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_exam_bank.
 */
public abstract class FragmentExamBankBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.viewModel.ExamBankViewModel mExamBankViewModel;

  protected FragmentExamBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExamBankViewModel(@Nullable com.velmemex.exam.viewModel.ExamBankViewModel examBankViewModel);
}
