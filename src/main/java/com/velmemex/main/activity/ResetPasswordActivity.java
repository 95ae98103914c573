/*
 * Hosts the password-reset screen by inflating activity_reset_password and binding
 * ResetPwdViewModel to its layout variable. It wires three buttons by hand: the back arrow closes
 * the screen, and get-code and submit pass the current text of the phone, code and password fields
 * to the view model.
 */
package com.velmemex.main.activity;

import android.os.Bundle;

import com.velmemex.main.BR;
import com.velmemex.main.R;
import com.velmemex.main.databinding.ActivityResetPasswordBinding;
import com.velmemex.main.viewmodel.ResetPwdViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 找回密码
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public int initVariableId() {
        return BR.resetPwdViewModel;
    }

    @Override
    public void initData() {
        binding.resetBack.setOnClickListener(v -> finish());
        // Each text is read when the button is pressed, so later edits are always sent, and an
        // empty field arrives as an empty string.
        binding.resetGetCode.setOnClickListener(v -> viewModel.getCode(binding.resetPhone.getText().toString()));
        binding.resetSubmit.setOnClickListener(v -> viewModel.resetPassword(binding.resetPhone.getText().toString(),
                binding.resetCode.getText().toString(), binding.resetPassword.getText().toString()));
    }
}
