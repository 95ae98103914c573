/*
 * Declares the binding contract for a practice section row. Its two bindable slots are the
 * PracticeCourseAndSectionEntity whose section name and question count are displayed and the
 * WrongOrCollectionQuestionsViewModel that receives clicks, each set through an abstract setter.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.exam_practice_item_layout.
 */
public abstract class ExamPracticeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.entity.PracticeCourseAndSectionEntity mPracticeItemModel;

  /**
   * The concrete binding uses this only inside the click callback, never to fill text.
   */
  @Bindable
  protected com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel mWrongOrCollectionQuestionsViewModel;

  protected ExamPracticeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPracticeItemModel(@Nullable com.velmemex.exam.entity.PracticeCourseAndSectionEntity practiceItemModel);

  public abstract void setWrongOrCollectionQuestionsViewModel(@Nullable com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel wrongOrCollectionQuestionsViewModel);
}
