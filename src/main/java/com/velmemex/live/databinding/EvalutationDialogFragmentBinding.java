package com.velmemex.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of evalutation_dialog_fragment; the live room gives it its views and variables.
 */
public abstract class EvalutationDialogFragmentBinding extends ViewDataBinding {
  protected EvalutationDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
