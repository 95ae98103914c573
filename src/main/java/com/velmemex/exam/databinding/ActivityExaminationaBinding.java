/*
 * Typed access to the exam page layout: the title view and the bridge web view as final fields,
 * plus the examinationViewModel variable, which the implementation sets.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_examinationa.
 */
public abstract class ActivityExaminationaBinding extends ViewDataBinding {
  @NonNull
  public final com.velmemex.base.view.CustomTitleView examinationTitle;

  @NonNull
  public final com.velmemex.base.jsBridge.BridgeWebView webView;

  /**
   * Set through setExaminationViewModel; the implementation's executeBindings reads nothing from
   * it.
   */
  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mExaminationViewModel;

  protected ActivityExaminationaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velmemex.base.view.CustomTitleView examinationTitle, com.velmemex.base.jsBridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examinationTitle = examinationTitle;
    this.webView = webView;
  }

  public abstract void setExaminationViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel examinationViewModel);
}
