/*
 * Declares the FeedbackViewModel slot the feedback layout binds to. The concrete setter stores the
 * model and schedules a rebind of the views.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.FeedbackViewModel;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackViewModel mFeedbackViewModel;

  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes null, which leaves the text empty and detaches the submit command.
   */
  public abstract void setFeedbackViewModel(@Nullable FeedbackViewModel feedbackViewModel);
}
