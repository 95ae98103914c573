package com.velmemex.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_ask_layout, the live room's ask tab: the live's name and the ask button.
 */
public abstract class LiveAskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveAskButton;

  @NonNull
  public final TextView liveAskTitle;

  protected LiveAskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveAskButton, TextView liveAskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveAskButton = liveAskButton;
    this.liveAskTitle = liveAskTitle;
  }
}
