/*
 * Declares the view-model slot that the choose-picture layout binds to. An implementing class
 * supplies the setter, which stores the model and schedules the views to be updated from it.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.ChoosePicViewModel;

public abstract class ChoosePicFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ChoosePicViewModel mChoosePicViewModel;

  protected ChoosePicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which leaves the bound views empty and without click commands.
   */
  public abstract void setChoosePicViewModel(@Nullable ChoosePicViewModel choosePicViewModel);
}
