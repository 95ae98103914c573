/*
 * Changes the password. The layout writes the old and new password into two observable fields, and
 * submitCommand sends both with the token through UserApiService.UpdatePassword. Success shows a
 * toast and closes the screen. Nothing is stored locally, and the reply's content is not read.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.DefaultResponseInfo;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.request.UpdatePasswordRequest;
import com.velmemex.user.service.UserApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改密码: the old password and the new one (Setting/UpdatePassword).
 */
public class ChangePasswordViewModel extends BaseViewModel {
    /**
     * Both start as empty strings, so a field left untouched is sent as an empty password rather
     * than null.
     */
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No confirmation or length check is done here; whatever the two fields hold is posted. A
     * rejected update is handled by BaseObserver without reaching onSuccess.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        UpdatePasswordRequest request = new UpdatePasswordRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setOldPassword(oldPassword.get());
        request.setNewPassword(newPassword.get());
        RetrofitClient.getInstance().create(UserApiService.class).UpdatePassword(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DefaultResponseInfo>(this) {
                    @Override
                    public void onSuccess(DefaultResponseInfo data) {
                        ToastUtils.showShort("密码修改成功");
                        finish();
                    }
                });
    });
}
