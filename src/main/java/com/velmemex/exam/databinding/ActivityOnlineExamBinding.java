/*
 * Typed access to the online exam list layout: the refresh layout as a final field, plus the
 * paperListViewModel variable, which the implementation sets and reads.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_online_exam.
 */
public abstract class ActivityOnlineExamBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The implementation reads its exams list and itemBinding to fill the recycler view.
   */
  @Bindable
  protected com.velmemex.exam.online.viewmodel.OnlineExamViewModel mPaperListViewModel;

  protected ActivityOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPaperListViewModel(@Nullable com.velmemex.exam.online.viewmodel.OnlineExamViewModel paperListViewModel);
}
