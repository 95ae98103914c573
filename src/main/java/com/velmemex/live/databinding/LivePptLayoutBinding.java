package com.velmemex.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_ppt_layout; the live room gives it its views and variables.
 */
public abstract class LivePptLayoutBinding extends ViewDataBinding {
  protected LivePptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
