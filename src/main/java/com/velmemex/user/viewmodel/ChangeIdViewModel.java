/*
 * Edits the user's ID card number. The field starts from the value saved in SPUtils and is edited
 * by the layout. submitCommand posts it with the token through UserApiService.UpdateUserInfo. Only
 * after the server accepts it is the number written back to SPUtils, a toast shown and the screen
 * closed.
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
 * 修改身份证号 (Setting/UpdateUserInfo with the new ID number).
 */
public class ChangeIdViewModel extends BaseViewModel {
    /**
     * Read once, when the view model is built. A value saved elsewhere afterwards is not picked up
     * while this screen is open.
     */
    public ObservableField<String> cardNo = new ObservableField<>(SPUtils.getInstance().getString(SPKeyGlobal.USER_CardNo));

    public ChangeIdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The number is not checked here: empty or null input is posted as it stands, and the server
     * decides.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setCardNo(cardNo.get());
        RetrofitClient.getInstance().create(UserApiService.class).UpdateUserInfo(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(this) {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // The reply's UserInfoBean is not read. The locally entered number is what
                        // gets saved.
                        SPUtils.getInstance().put(SPKeyGlobal.USER_CardNo, cardNo.get());
                        ToastUtils.showShort("修改成功");
                        finish();
                    }
                });
    });
}
