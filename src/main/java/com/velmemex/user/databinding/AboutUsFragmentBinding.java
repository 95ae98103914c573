/*
 * Declares the slot for the about-us view model that this layout binding exposes. The concrete
 * subclass stores the model in mAboutUsViewModel and decides how views refresh from it.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.AboutUsViewModel;

public abstract class AboutUsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected AboutUsViewModel mAboutUsViewModel;

  protected AboutUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel);
}
