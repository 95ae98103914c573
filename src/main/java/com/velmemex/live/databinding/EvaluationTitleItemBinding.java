package com.velmemex.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of evaluation_title_item; the live room gives it its views and variables.
 */
public abstract class EvaluationTitleItemBinding extends ViewDataBinding {
  protected EvaluationTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
