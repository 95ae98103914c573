/*
 * Gives typed access to the main screen layout: a fragment container, a tab RadioGroup and the
 * included top bar. The top bar arrives as its own TopBarViewBinding, so it is bound separately.
 * The class also holds the MainViewModel layout variable, which is set through setMainViewModel.
 */
package com.velmemex.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.databinding.TopBarViewBinding;
import com.velmemex.main.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RadioGroup mainTabs;

  /**
   * This is a nested binding rather than a view, so invalidation and the lifecycle owner must be
   * forwarded to it, as ActivityMainBindingImpl does.
   */
  @NonNull
  public final TopBarViewBinding topBarLayout;

  @Bindable
  protected MainViewModel mMainViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, RadioGroup mainTabs, TopBarViewBinding topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.mainTabs = mainTabs;
    this.topBarLayout = topBarLayout;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
}
