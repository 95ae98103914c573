/*
 * Abstract binding for the generic web-page layout. It holds the title view and bridge web view
 * that H5Activity passes to its static load, and declares the h5ActivityViewModel variable whose
 * setter the concrete subclass implements.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final com.velmemex.base.view.CustomTitleView h5Title;

  @NonNull
  public final com.velmemex.base.jsBridge.BridgeWebView webView;

  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mH5ActivityViewModel;

  /**
   * Takes the two views from the subclass in title-then-web-view order and keeps them in final
   * fields for the binding's life.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velmemex.base.view.CustomTitleView h5Title, com.velmemex.base.jsBridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5Title = h5Title;
    this.webView = webView;
  }

  public abstract void setH5ActivityViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel h5ActivityViewModel);
}
