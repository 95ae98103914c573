package com.velmemex.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of live_ppt_layout, the live room's PPT tab: the pages of the live's slides.
 */
public abstract class LivePptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pptEmptyTv;

  @NonNull
  public final LinearLayout pptPagesLl;

  protected LivePptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pptEmptyTv, LinearLayout pptPagesLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pptEmptyTv = pptEmptyTv;
    this.pptPagesLl = pptPagesLl;
  }
}
