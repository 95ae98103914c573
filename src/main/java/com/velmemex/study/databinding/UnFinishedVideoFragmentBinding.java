/*
 * Declares the typed binding of the unfinished-video fragment layout. It holds one bindable
 * UnFinishedVideoViewModel reference and leaves setting it, and all view updates, to
 * UnFinishedVideoFragmentBindingImpl below.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.un_finished_video_fragment.
 */
public abstract class UnFinishedVideoFragmentBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.study.viewmodel.UnFinishedVideoViewModel mUnFinishedVideoViewModel;

  protected UnFinishedVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnFinishedVideoViewModel(@Nullable com.velmemex.study.viewmodel.UnFinishedVideoViewModel unFinishedVideoViewModel);
}
