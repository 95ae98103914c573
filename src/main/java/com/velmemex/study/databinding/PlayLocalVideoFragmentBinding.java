/*
 * Declares the abstract Data Binding type for play_local_video_fragment, which exposes no named
 * views and declares no bindable variables.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.play_local_video_fragment.
 */
public abstract class PlayLocalVideoFragmentBinding extends ViewDataBinding {
  protected PlayLocalVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
