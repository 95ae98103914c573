/*
 * Handles the password reset screen in two steps. getCode asks the server to send a verification
 * code to a phone number. resetPassword sends the phone, the code and the new password together,
 * and closes the screen once the server accepts them. Each method first checks its inputs for
 * emptiness; if one is empty it shows a toast and returns without a request. Otherwise it builds a
 * LoginRequest, gets LoginService from the shared RetrofitClient, moves the call onto the
 * transformer's schedulers and subscribes with a BaseObserver tied to this view model. Only
 * onSuccess is overridden, so failures go to BaseObserver's own handling.
 */
package com.velmemex.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.DefaultResponseInfo;
import com.velmemex.base.request.LoginRequest;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.main.service.LoginService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 找回密码：手机验证码 + 新密码
 */
public class ResetPwdViewModel extends BaseViewModel {

    public ResetPwdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only emptiness is checked: any non-empty text is sent as the phone number.
     */
    public void getCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setPhone(phone);
        RetrofitClient.getInstance().create(LoginService.class).GetPhoneIdentifyCode(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DefaultResponseInfo>(this) {
                    @Override
                    public void onSuccess(DefaultResponseInfo data) {
                        ToastUtils.showShort("验证码已发送");
                    }
                });
    }

    /**
     * Nothing here requires getCode to have run first; the server alone decides whether the code
     * matches the phone.
     */
    public void resetPassword(String phone, String code, String passWord) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("请填写手机号、验证码和新密码");
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setPhone(phone);
        request.setCode(code);
        request.setPassword(passWord);
        RetrofitClient.getInstance().create(LoginService.class).ResetPassword(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DefaultResponseInfo>(this) {
                    @Override
                    public void onSuccess(DefaultResponseInfo data) {
                        ToastUtils.showShort("密码修改成功，请登录");
                        // The screen closes only on success; a rejected reset leaves it open so
                        // the user can try again.
                        finish();
                    }
                });
    }
}
