/*
 * Declares the binding for the wrong-or-collection pager page layout. It has no bindable
 * variables, so a subclass only keeps the root view and binds nothing into it.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_wrong_or_collection_view_pager.
 */
public abstract class ItemWrongOrCollectionViewPagerBinding extends ViewDataBinding {
  protected ItemWrongOrCollectionViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
