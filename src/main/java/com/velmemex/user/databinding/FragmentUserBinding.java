/*
 * Holds direct references to the user screen's views, including a nested binding for an included
 * login layout, plus a UserViewModel slot. The constructor only stores what a subclass passes in.
 */
package com.velmemex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.databinding.CommonToLoginBinding;
import com.velmemex.user.viewmodel.UserViewModel;

import org.kymjs.kjframe.widget.RoundImageView;

/**
 * The view fields are final and set once at construction.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrow;

  /**
   * This is a binding object for an included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final CommonToLoginBinding commonLogin;

  @NonNull
  public final RoundImageView head;

  @NonNull
  public final TextView realname;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView signDays;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * Each argument is stored in the field of the same name; callers must pass them in the declared
   * order.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arrow, CommonToLoginBinding commonLogin, RoundImageView head, TextView realname,
      ImageView sexIcon, TextView signDays, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.commonLogin = commonLogin;
    this.head = head;
    this.realname = realname;
    this.sexIcon = sexIcon;
    this.signDays = signDays;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by a subclass that stores the model and rebinds.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);
}
