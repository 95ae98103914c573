/*
 * Exposes the close text and the evaluation list of the evaluation dialog, and holds the dialog
 * view model that the concrete binding reads to fill the list.
 */
package com.velmemex.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.live.viewmodel.EvalutationDialogViewModel;

public abstract class EvalutationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluationClose;

  @NonNull
  public final RecyclerView evaluationRecycler;

  @Bindable
  protected EvalutationDialogViewModel mEvalutationDialogViewModel;

  /**
   * Both view references are final and set once here from the views the concrete binding maps.
   */
  protected EvalutationDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluationClose, RecyclerView evaluationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationClose = evaluationClose;
    this.evaluationRecycler = evaluationRecycler;
  }

  public abstract void setEvalutationDialogViewModel(@Nullable EvalutationDialogViewModel evalutationDialogViewModel);
}
