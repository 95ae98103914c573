/*
 * Changes the phone number. The field starts from UserInfoUtils.getPhone(). submitCommand sends it
 * with the token through UserApiService.UpdateUserInfo, leaving the other request fields unset.
 * When the server accepts, the number is saved under SPKeyGlobal.USER_PHONE, a toast appears and
 * the screen closes.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.bean.UserInfoBean;
import com.velmemex.user.request.UpdateUserInfoRequest;
import com.velmemex.user.service.UserApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改手机号 (Setting/UpdateUserInfo with the new phone).
 */
public class ChangePhoneViewModel extends BaseViewModel {
    /**
     * Read once, when the view model is built, and then edited in place by the layout. submit
     * sends whatever the field holds at that moment.
     */
    public ObservableField<String> phone = new ObservableField<>(UserInfoUtils.getPhone());

    public ChangePhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setPhone(phone.get());
        RetrofitClient.getInstance().create(UserApiService.class).UpdateUserInfo(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(this) {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // Saves the entered number, not anything from the reply, and only on
                        // success. A failed update leaves the stored phone unchanged.
                        SPUtils.getInstance().put(SPKeyGlobal.USER_PHONE, phone.get());
                        ToastUtils.showShort("修改成功");
                        finish();
                    }
                });
    });
}
