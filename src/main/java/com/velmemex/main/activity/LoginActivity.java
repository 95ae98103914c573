/*
 * Login screen bound to LoginViewModel through the loginViewModel variable. On start it copies the
 * toLastPage intent flag into the view model, and it switches the password field between hidden
 * and shown text each time the view model flips its switch.
 */
package com.velmemex.main.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.main.BR;
import com.velmemex.main.R;
import com.velmemex.main.databinding.ActivityLoginBinding;
import com.velmemex.main.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 登录/注册/微信绑定
 */
@Route(path = "/main/Login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public void initData() {
        // Defaults to false when the intent carries no such extra.
        viewModel.toLastPage = getIntent().getBooleanExtra("toLastPage", false);
    }

    @Override
    public void initViewObservable() {
        //密码显示/隐藏
        viewModel.uc.pSwitchObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // true shows the password through HideReturnsTransformationMethod and false masks
                // it; only how the text is displayed changes, not the text itself.
                binding.activityLoginPasswordEdText.setTransformationMethod(viewModel.uc.pSwitchObservable.get()
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
        });
    }
}
