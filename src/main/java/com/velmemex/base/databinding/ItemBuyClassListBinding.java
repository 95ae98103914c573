/*
 * Abstract binding of a class-purchase list row. Its image view is public for direct use, and an
 * ItemBuyClassViewModel sits in a bindable field that the abstract setter fills before the views
 * are refreshed.
 */
package com.velmemex.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.viewModel.ItemBuyClassViewModel;

public abstract class ItemBuyClassListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buyClassImage;

  @Bindable
  protected ItemBuyClassViewModel mBuyClassModel;

  protected ItemBuyClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buyClassImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyClassImage = buyClassImage;
  }

  public abstract void setBuyClassModel(@Nullable ItemBuyClassViewModel buyClassModel);
}
