/*
 * Declares the binding type for the live-course list item: the four views its layout exposes, the
 * HomeLiveCourseItemViewModel variable, and static inflate and bind factories that all resolve to
 * R.layout.item_live_course, leaving the setter and the bind logic to ItemLiveCourseBindingImpl.
 */
package com.velmemex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velmemex.home.R;
import com.velmemex.home.viewModel.HomeLiveCourseItemViewModel;

public abstract class ItemLiveCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemLiveOrderCountImage;

  @NonNull
  public final RoundedImageView liveCourseImage;

  @NonNull
  public final TextView liveOrderCount;

  @NonNull
  public final TextView liveTime;

  /**
   * Written by the subclass setter and read by getLiveCourseModel; null until a model is set.
   */
  @Bindable
  protected HomeLiveCourseItemViewModel mLiveCourseModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and the four
   * views arrive already cast from its bindings array.
   */
  protected ItemLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemLiveOrderCountImage, RoundedImageView liveCourseImage, TextView liveOrderCount,
      TextView liveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLiveOrderCountImage = itemLiveOrderCountImage;
    this.liveCourseImage = liveCourseImage;
    this.liveOrderCount = liveOrderCount;
    this.liveTime = liveTime;
  }

  public abstract void setLiveCourseModel(@Nullable HomeLiveCourseItemViewModel liveCourseModel);

  @Nullable
  public HomeLiveCourseItemViewModel getLiveCourseModel() {
    return mLiveCourseModel;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the new row to root, while false
   * with a non-null root uses root only to build layout parameters.
   */
  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseBinding>inflateInternal(inflater, R.layout.item_live_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCourseBinding>inflateInternal(inflater, R.layout.item_live_course, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ItemLiveCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveCourseBinding)bind(component, view, R.layout.item_live_course);
  }
}
