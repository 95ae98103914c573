/*
 * Holds typed references to the views of the login layout and to the LoginViewModel bound to it.
 * The constructor only stores the views it is given. The fields are final and marked non-null, and
 * they are set once here. A concrete subclass supplies the view lookup and the variable setter.
 */
package com.velmemex.main.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.main.viewmodel.LoginViewModel;

/**
 * Abstract, because a subclass maps the layout's views to the constructor arguments and implements
 * setLoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityLoginCodeEdText;

  @NonNull
  public final ImageView activityLoginLogoImg;

  @NonNull
  public final EditText activityLoginPasswordEdText;

  @NonNull
  public final EditText activityLoginPhoneEdText;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView loginPrivacyProtocol;

  @NonNull
  public final View loginStatusBar;

  @NonNull
  public final TextView loginUserAgreement;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView phoneStart;

  @NonNull
  public final View phoneStartDivider;

  @NonNull
  public final LinearLayout tipsBottom;

  @NonNull
  public final TextView tipsTop;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of the observable fields
   * the layout listens to.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityLoginCodeEdText, ImageView activityLoginLogoImg,
      EditText activityLoginPasswordEdText, EditText activityLoginPhoneEdText, CheckBox cb,
      TextView loginPrivacyProtocol, View loginStatusBar, TextView loginUserAgreement,
      ImageView passwordIcon, TextView phoneStart, View phoneStartDivider, LinearLayout tipsBottom,
      TextView tipsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginCodeEdText = activityLoginCodeEdText;
    this.activityLoginLogoImg = activityLoginLogoImg;
    this.activityLoginPasswordEdText = activityLoginPasswordEdText;
    this.activityLoginPhoneEdText = activityLoginPhoneEdText;
    this.cb = cb;
    this.loginPrivacyProtocol = loginPrivacyProtocol;
    this.loginStatusBar = loginStatusBar;
    this.loginUserAgreement = loginUserAgreement;
    this.passwordIcon = passwordIcon;
    this.phoneStart = phoneStart;
    this.phoneStartDivider = phoneStartDivider;
    this.tipsBottom = tipsBottom;
    this.tipsTop = tipsTop;
  }

  /**
   * Accepts null, which detaches the binding from its view model.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
