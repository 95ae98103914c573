/*
 * Gives the live fragment's code typed access to its tab indicator, pull-to-refresh container,
 * list, empty-state view and an included register section, and holds the live view model bound to
 * the layout.
 */
package com.velmemex.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.base.databinding.CommonLiveRegisterBinding;
import com.velmemex.live.viewmodel.LiveViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * An included layout, so this field is that layout's own binding rather than a view; its views
   * are reached through it.
   */
  @NonNull
  public final CommonLiveRegisterBinding commonRegister;

  @NonNull
  public final MagicIndicator fragmentLiveTabLayout;

  @NonNull
  public final SmartRefreshLayout messageFresh;

  @NonNull
  public final RecyclerView moreChapterRecycler;

  @NonNull
  public final LinearLayout noDataView;

  @Bindable
  protected LiveViewModel mLiveViewModel;

  /**
   * All five references are final and set once from the concrete binding's constructor.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLiveRegisterBinding commonRegister,
      MagicIndicator fragmentLiveTabLayout,
      SmartRefreshLayout messageFresh,
      RecyclerView moreChapterRecycler,
      LinearLayout noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRegister = commonRegister;
    this.fragmentLiveTabLayout = fragmentLiveTabLayout;
    this.messageFresh = messageFresh;
    this.moreChapterRecycler = moreChapterRecycler;
    this.noDataView = noDataView;
  }

  public abstract void setLiveViewModel(@Nullable LiveViewModel liveViewModel);
}
