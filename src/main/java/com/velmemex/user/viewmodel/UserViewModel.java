/*
 * Drives the user centre: refresh reads login state and profile from preferences on every resume
 * and, when logged in, asks for the sign-in state. The load and the sign-in both go through
 * showSignIn, because both replies carry the same SignInBean. The navigation commands open
 * fragments in a container activity or pages by route. Logout resets the stored login, tells
 * listeners, and refreshes in place.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.base.viewModel.RegisterOrBuyViewModel;
import com.velmemex.user.bean.SignInBean;
import com.velmemex.user.fragment.AboutUsFragment;
import com.velmemex.user.fragment.ChangePasswordFragment;
import com.velmemex.user.fragment.FeedbackFragment;
import com.velmemex.user.fragment.StudyStatisticsFragment;
import com.velmemex.user.fragment.SystemSettingFragment;
import com.velmemex.user.fragment.UserClassFragment;
import com.velmemex.user.fragment.UserInfoFragment;
import com.velmemex.user.service.UserApiService;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的: the stored user (name, phone, head), the daily sign-in, and the entries of the user centre.
 * Logged out, the log-in prompt shows instead.
 */
public class UserViewModel extends RegisterOrBuyViewModel {
    public ObservableBoolean login = new ObservableBoolean();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> picUrl = new ObservableField<>();
    /**
     * Null until the first sign-in reply arrives.
     */
    public ObservableField<Integer> signDays = new ObservableField<>();
    public ObservableField<Boolean> signed = new ObservableField<>();

    public UserViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Back from log-in or from the user's screens: shows what is stored now.
     */
    @Override
    public void onResume() {
        refresh();
    }

    /**
     * When logged out, the profile fields are still filled from preferences, but no request is
     * sent, so signDays and signed keep their last values.
     */
    private void refresh() {
        SPUtils sp = SPUtils.getInstance();
        login.set(sp.getBoolean(SPKeyGlobal.IS_LOGIN));
        realName.set(sp.getString(SPKeyGlobal.USER_REAL_NAME));
        phone.set(sp.getString(SPKeyGlobal.USER_PHONE));
        picUrl.set(sp.getString(SPKeyGlobal.USER_PICURL));
        if (login.get()) {
            showSignIn(service().GetSignInData(tokenRequest()), null);
        }
    }

    /**
     * toast is null for the plain load and a message for the sign-in, so only the user's own
     * sign-in shows a toast, and only after success.
     */
    private void showSignIn(Observable<BaseResponse<SignInBean>> call, String toast) {
        call.compose(RxUtils.schedulersTransformer()).subscribe(new BaseObserver<SignInBean>(this) {
            @Override
            public void onSuccess(SignInBean data) {
                signDays.set(data.getSignInDays());
                signed.set(data.isSignIn());
                if (toast != null) {
                    ToastUtils.showShort(toast);
                }
            }
        });
    }

    /**
     * Creates a fresh service proxy on each call instead of holding one.
     */
    private static UserApiService service() {
        return RetrofitClient.getInstance().create(UserApiService.class);
    }

    private static BaseRequest tokenRequest() {
        BaseRequest request = new BaseRequest();
        request.setToken(UserInfoUtils.getToken());
        return request;
    }

    /**
     * Each call captures one fragment class; the command opens the container activity with that
     * class's canonical name.
     */
    private BindingCommand open(Class<?> fragment) {
        return new BindingCommand(() -> startContainerActivity(fragment.getCanonicalName()));
    }

    //签到
    public BindingCommand signIn = new BindingCommand(() -> showSignIn(service().SignIn(tokenRequest()), "签到成功"));

    public BindingCommand showUserInfoCommand = open(UserInfoFragment.class);
    public BindingCommand myClassCommand = open(UserClassFragment.class);
    public BindingCommand myStudyStatisticsCommand = open(StudyStatisticsFragment.class);
    public BindingCommand aboutUsCommand = open(AboutUsFragment.class);
    public BindingCommand showFeedbackCommand = open(FeedbackFragment.class);
    public BindingCommand changPasswordCommand = open(ChangePasswordFragment.class);
    public BindingCommand systemSettingCommand = open(SystemSettingFragment.class);

    //我的订单
    public BindingCommand myOrdersCommand = new BindingCommand(() -> {
        // The token goes into the query string; with base B the URL is Bmyorder-style: B +
        // "myOrder?instId=<trainingId>&fromApp=<fromApp>&token=<token>&title=我的订单&noNavbar=1".
        String url = String.format("%smyOrder?instId=%s&fromApp=%s&token=%s&title=我的订单&noNavbar=1",
                BuildConfigHelper.getH5BaseUrl(), BuildConfigHelper.getTrainingId(), BuildConfigHelper.getFromApp(), UserInfoUtils.getToken());
        ARouter.getInstance().build("/base/H5").withString("H5Url", url).navigation();
    });

    //退出登录
    public BindingCommand logoutCommand = new BindingCommand(() -> {
        // IS_LOGIN must be false before refresh runs; otherwise refresh would request sign-in data
        // with the "-1" token.
        UserInfoUtils.setToken("-1");
        SPUtils.getInstance().put(SPKeyGlobal.IS_LOGIN, false);
        // Sends no payload, only the token string, to whatever listeners are registered for it.
        Messenger.getDefault().sendNoMsg("token_userviewmodel_refresh");
        refresh();
    });
}
