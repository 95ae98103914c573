/*
 * Abstract binding for the pay layout. It exposes the title view, pay button, item list and
 * total-price text, plus a bindable payViewModel whose setter the concrete class provides.
 * BuyClassActivity's PayViewModel reaches the layout through this variable.
 */
package com.velmemex.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.base.view.CustomTitleView;
import com.velmemex.base.viewModel.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleView h5Title;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final TextView payTotalPrice;

  /**
   * Held for the layout's expressions and set only through setPayViewModel, the implementation of
   * which lives in the subclass.
   */
  @Bindable
  protected PayViewModel mPayViewModel;

  /**
   * The four views come from the subclass in title, button, list, total order and are fixed in
   * final fields. Swapping the argument order there would assign the wrong views.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleView h5Title, TextView payButton, RecyclerView payList, TextView payTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5Title = h5Title;
    this.payButton = payButton;
    this.payList = payList;
    this.payTotalPrice = payTotalPrice;
  }

  public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);
}
