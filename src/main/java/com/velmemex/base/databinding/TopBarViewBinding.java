/*
 * Abstract base for the top bar layout: it exposes the layout's views as public final fields and
 * holds the bound TopBarViewModel for subclasses to observe. The static inflate and bind methods
 * build a binding for R.layout.top_bar_view, with or without an explicit component.
 */
package com.velmemex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.R;
import com.velmemex.base.viewModel.TopBarViewModel;

public abstract class TopBarViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView topBarCalendar;

  @NonNull
  public final ImageView topBarLogoImageView;

  @NonNull
  public final ImageView topBarRightIco;

  @NonNull
  public final RelativeLayout topBarRightLayout;

  @NonNull
  public final TextView topBarTextView;

  @Bindable
  protected TopBarViewModel mTopBarViewModel;

  /**
   * The subclass supplies the views it found by index along with its count of observable slots;
   * this constructor stores them unchanged.
   */
  protected TopBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topBar, ImageView topBarCalendar, ImageView topBarLogoImageView,
      ImageView topBarRightIco, RelativeLayout topBarRightLayout, TextView topBarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.topBarCalendar = topBarCalendar;
    this.topBarLogoImageView = topBarLogoImageView;
    this.topBarRightIco = topBarRightIco;
    this.topBarRightLayout = topBarRightLayout;
    this.topBarTextView = topBarTextView;
  }

  /**
   * Subclasses must store the model and schedule a rebind.
   */
  public abstract void setTopBarViewModel(@Nullable TopBarViewModel topBarViewModel);

  @Nullable
  public TopBarViewModel getTopBarViewModel() {
    return mTopBarViewModel;
  }

  @NonNull
  public static TopBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBarViewBinding>inflateInternal(inflater, R.layout.top_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<TopBarViewBinding>inflateInternal(inflater, R.layout.top_bar_view, null, false, component);
  }

  public static TopBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a top_bar_view layout for the result to be this binding type.
    return (TopBarViewBinding)bind(component, view, R.layout.top_bar_view);
  }
}
