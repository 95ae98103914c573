package com.velmemex.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_play_detail; the live room gives it its views and variables.
 */
public abstract class LivePlayDetailBinding extends ViewDataBinding {
  protected LivePlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
