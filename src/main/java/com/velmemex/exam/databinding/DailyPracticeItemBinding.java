/*
 * Declares the binding contract for one daily practice list row. It holds two bindable slots, the
 * row's DailyPractice entry and the DailyPracticeViewModel that handles clicks, each with an
 * abstract setter the concrete binding implements.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.daily_practice_item.
 */
public abstract class DailyPracticeItemBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.entity.DailyPracticeListEntity.DailyPractice mDailyPracticeItemViewModel;

  /**
   * The concrete binding reads this only when the row is clicked, not when texts are bound.
   */
  @Bindable
  protected com.velmemex.exam.viewModel.DailyPracticeViewModel mDailyPracticeViewModel;

  protected DailyPracticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDailyPracticeItemViewModel(@Nullable com.velmemex.exam.entity.DailyPracticeListEntity.DailyPractice dailyPracticeItemViewModel);

  public abstract void setDailyPracticeViewModel(@Nullable com.velmemex.exam.viewModel.DailyPracticeViewModel dailyPracticeViewModel);
}
