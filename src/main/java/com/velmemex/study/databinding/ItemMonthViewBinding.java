/*
 * Abstract binding base for the month item layout; it keeps only the bindable MonthViewModel,
 * which the subclass assigns in setMonthViewModel.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_month_view.
 */
public abstract class ItemMonthViewBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.MonthViewModel mMonthViewModel;

  protected ItemMonthViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMonthViewModel(@Nullable com.velmemex.study.viewmodel.MonthViewModel monthViewModel);
}
