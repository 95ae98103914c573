/*
 * Declares the data-binding contract for the test-or-mock paper layout, with one bindable
 * TestOrMockPaperViewModel field. The concrete subclass implements its setter and pushes the view
 * model's list into the layout.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_test_or_mock_paper.
 */
public abstract class FragmentTestOrMockPaperBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.viewModel.TestOrMockPaperViewModel mTestOrMockViewModel;

  protected FragmentTestOrMockPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTestOrMockViewModel(@Nullable com.velmemex.exam.viewModel.TestOrMockPaperViewModel testOrMockViewModel);
}
