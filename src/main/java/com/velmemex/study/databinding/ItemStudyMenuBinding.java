/*
 * Declares the abstract Data Binding type for item_study_menu, which exposes no named views and no
 * bindable variables.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_study_menu.
 */
public abstract class ItemStudyMenuBinding extends ViewDataBinding {
  protected ItemStudyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
