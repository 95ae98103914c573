/*
 * Holds the view model for one evaluation list row and declares the setter that a concrete binding
 * implements to push that model into the row's views.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.viewmodel.EvaluationItemViewModel;

public abstract class EvaluationItemBinding extends ViewDataBinding {
  @Bindable
  protected EvaluationItemViewModel mEvaluationItemViewModel;

  protected EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvaluationItemViewModel(@Nullable EvaluationItemViewModel evaluationItemViewModel);
}
