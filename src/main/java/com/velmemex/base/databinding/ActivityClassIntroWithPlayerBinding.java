/*
 * Abstract binding for the class-intro layout. It holds the title view, bridge web view and buy
 * text view found in the layout, plus a classIntroViewModel variable whose setter the concrete
 * subclass supplies. ClassIntroActivity reaches these views through its binding field.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityClassIntroWithPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.velmemex.base.view.CustomTitleView h5Title;

  @NonNull
  public final com.velmemex.base.jsBridge.BridgeWebView webView;

  @NonNull
  public final android.widget.TextView classIntroBuy;

  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mClassIntroViewModel;

  /**
   * The three views are stored in final fields, so they are fixed for the binding's life.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityClassIntroWithPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velmemex.base.view.CustomTitleView h5Title, com.velmemex.base.jsBridge.BridgeWebView webView, android.widget.TextView classIntroBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5Title = h5Title;
    this.webView = webView;
    this.classIntroBuy = classIntroBuy;
  }

  public abstract void setClassIntroViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel classIntroViewModel);
}
