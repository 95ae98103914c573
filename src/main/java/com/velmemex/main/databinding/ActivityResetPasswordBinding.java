/*
 * Gives typed access to the six views of the reset-password layout (the back image, the phone,
 * code and new-password inputs, and the get-code and submit texts) and to the ResetPwdViewModel
 * variable. ResetPasswordActivity reads these fields directly to attach its click listeners and
 * read the input text.
 */
package com.velmemex.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.main.viewmodel.ResetPwdViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resetBack;

  @NonNull
  public final EditText resetCode;

  @NonNull
  public final TextView resetGetCode;

  @NonNull
  public final EditText resetPassword;

  @NonNull
  public final EditText resetPhone;

  @NonNull
  public final TextView resetSubmit;

  @Bindable
  protected ResetPwdViewModel mResetPwdViewModel;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resetBack, EditText resetCode, TextView resetGetCode, EditText resetPassword,
      EditText resetPhone, TextView resetSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetBack = resetBack;
    this.resetCode = resetCode;
    this.resetGetCode = resetGetCode;
    this.resetPassword = resetPassword;
    this.resetPhone = resetPhone;
    this.resetSubmit = resetSubmit;
  }

  /**
   * Accepts null. The concrete subclass stores the value in mResetPwdViewModel.
   */
  public abstract void setResetPwdViewModel(@Nullable ResetPwdViewModel resetPwdViewModel);
}
