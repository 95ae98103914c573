/*
 * Declares the typed binding for the live review list layout. It exposes the refresh layout and
 * title view as public final fields, plus an AuditionLiveListViewModel variable, the same model
 * type the live list binding uses. Its concrete subclass implements setLiveListModel to store the
 * model and schedule a rebind.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.base.view.CustomTitleView;
import com.velmemex.live.viewmodel.AuditionLiveListViewModel;

public abstract class ActivityLiveReviewListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshView;

  @NonNull
  public final CustomTitleView titleView;

  @Bindable
  protected AuditionLiveListViewModel mLiveListModel;

  protected ActivityLiveReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshView, CustomTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshView = smartRefreshView;
    this.titleView = titleView;
  }

  public abstract void setLiveListModel(@Nullable AuditionLiveListViewModel liveListModel);
}
