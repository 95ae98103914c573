package com.velmemex.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_play_eav; the live room gives it its views and variables.
 */
public abstract class LivePlayEavBinding extends ViewDataBinding {
  protected LivePlayEavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
