/*
 * Holds direct references to the eight views of a class-list item layout and to the item's view
 * model, so callers and a concrete subclass reach them without looking views up. The constructor
 * only stores the views it is given. Putting the view model's values into those views is left to
 * the subclass, through setUserClassItemViewModel.
 */
package com.velmemex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.UserClassItemViewModel;

public abstract class UserClassItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classImage;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView courseCount;

  @NonNull
  public final TextView deletelayout;

  @NonNull
  public final ImageView fire;

  @NonNull
  public final TextView fitPeople;

  @NonNull
  public final TextView include;

  @NonNull
  public final TextView peopleCount;

  /**
   * The view model a subclass reads when it rebinds. It is marked bindable so that a change to it
   * can be announced under its property id.
   */
  @Bindable
  protected UserClassItemViewModel mUserClassItemViewModel;

  protected UserClassItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImage, TextView className, TextView courseCount, TextView deletelayout, ImageView fire,
      TextView fitPeople, TextView include, TextView peopleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImage = classImage;
    this.className = className;
    this.courseCount = courseCount;
    this.deletelayout = deletelayout;
    this.fire = fire;
    this.fitPeople = fitPeople;
    this.include = include;
    this.peopleCount = peopleCount;
  }

  public abstract void setUserClassItemViewModel(@Nullable UserClassItemViewModel userClassItemViewModel);
}
