/*
 * Loads the study totals only for users marked in preferences as having a class. The result goes
 * into studyResponse for the layout to bind. Users without a class get no request; the inherited
 * toRegister command is exposed as registerClick instead.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.base.viewModel.RegisterOrBuyViewModel;
import com.velmemex.user.bean.MyStatisticsStudyResponse;
import com.velmemex.user.service.UserApiService;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 学习统计: the study totals of a user who has a class; without one, the prompt to sign up.
 */
public class StudyStatisticsViewModel extends RegisterOrBuyViewModel {
    public ObservableField<MyStatisticsStudyResponse> studyResponse = new ObservableField<>();
    /**
     * Read once when the view model is built, so a class bought while this screen is alive shows
     * only after it is recreated.
     */
    public ObservableBoolean hasClass = new ObservableBoolean(SPUtils.getInstance().getBoolean(SPKeyGlobal.USER_HAS_CLASS));
    /**
     * An alias of the inherited command under the name this view model exposes.
     */
    public BindingCommand registerClick = toRegister;

    public StudyStatisticsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Without a class no request is sent, and studyResponse stays null.
        if (!hasClass.get()) {
            return;
        }
        BaseRequest request = new BaseRequest();
        request.setToken(UserInfoUtils.getToken());
        // Sends only the token; the response replaces studyResponse in one set.
        RetrofitClient.getInstance().create(UserApiService.class).GetLearnCurves(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<MyStatisticsStudyResponse>(this) {
                    @Override
                    public void onSuccess(MyStatisticsStudyResponse data) {
                        studyResponse.set(data);
                    }
                });
    }
}
