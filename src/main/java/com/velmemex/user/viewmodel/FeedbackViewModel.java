/*
 * Sends the typed feedback text with the user's token in one request. It closes the screen only
 * after the server accepts it.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.DefaultResponseInfo;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.request.FeedBackRequest;
import com.velmemex.user.service.UserApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 意见反馈 (Setting/InsertFeedBack).
 */
public class FeedbackViewModel extends BaseViewModel {
    /**
     * Starts as an empty string, so content.get() is never null, even if the user types nothing.
     */
    public ObservableField<String> content = new ObservableField<>("");

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Nothing checks the content before sending: an empty string is sent as it is.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        FeedBackRequest request = new FeedBackRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setContent(content.get());
        // On success a thank-you toast shows and finish() closes the screen; on failure the screen
        // stays open with the text kept.
        RetrofitClient.getInstance().create(UserApiService.class).InsertFeedBack(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DefaultResponseInfo>(this) {
                    @Override
                    public void onSuccess(DefaultResponseInfo data) {
                        ToastUtils.showShort("感谢您的反馈");
                        finish();
                    }
                });
    });
}
