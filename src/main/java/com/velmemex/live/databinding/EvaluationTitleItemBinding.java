/*
 * Exposes the three interactive views of the evaluation entry form, a content edit box, a rating
 * bar and a submit text, and holds the view model that the concrete binding reads from and writes
 * back into.
 */
package com.velmemex.live.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.viewmodel.EvaluationTitleItemViewModel;

public abstract class EvaluationTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText evaluationContentEdit;

  @NonNull
  public final RatingBar evaluationRating;

  @NonNull
  public final TextView evaluationSubmit;

  @Bindable
  protected EvaluationTitleItemViewModel mEvaluationTitleItemViewModel;

  /**
   * The local field count tells the base class how many observable fields the concrete binding may
   * register.
   */
  protected EvaluationTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evaluationContentEdit, RatingBar evaluationRating, TextView evaluationSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationContentEdit = evaluationContentEdit;
    this.evaluationRating = evaluationRating;
    this.evaluationSubmit = evaluationSubmit;
  }

  public abstract void setEvaluationTitleItemViewModel(@Nullable EvaluationTitleItemViewModel evaluationTitleItemViewModel);
}
