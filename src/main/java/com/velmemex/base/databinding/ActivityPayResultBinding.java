/*
 * Exposes the pay-result layout's title view and result text view as public final fields, plus a
 * bindable BaseViewModel slot. The implementing subclass fills the views through the constructor
 * and supplies setPayResultViewModel.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final com.velmemex.base.view.CustomTitleView h5Title;

  @NonNull
  public final android.widget.TextView payResultText;

  /**
   * Protected so the implementing subclass can store and read the view model assigned through its
   * setter.
   */
  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mPayResultViewModel;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velmemex.base.view.CustomTitleView h5Title, android.widget.TextView payResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5Title = h5Title;
    this.payResultText = payResultText;
  }

  public abstract void setPayResultViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel payResultViewModel);
}
