/*
 * Handles a scanned sign-in code in two steps. The static getSignInfo, callable from any Context,
 * looks the code up. It then opens either SweepCodeAlertActivity, with the lesson info in its
 * extras, or the failed result. An instance backs that alert: it holds the lesson in info, and on
 * submit it posts the lesson's check-in id. It then opens SweepCodeResultActivity with either
 * success and the sign-in time or failure, and closes the alert.
 */
package com.velmemex.study.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.study.R;
import com.velmemex.study.activity.SweepCodeAlertActivity;
import com.velmemex.study.activity.SweepCodeResultActivity;
import com.velmemex.study.entity.SweepCodeClassInfo;
import com.velmemex.study.request.SubmitSignRequest;
import com.velmemex.study.request.SweepCodeClassInfoRequest;
import com.velmemex.study.response.SweepCodeSubmitResponse;
import com.velmemex.study.service.StudyApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The lesson a scanned code signs in to, and the sign-in itself.
 */
public class SweepCodeAlertViewModel extends BaseViewModel {

    /**
     * Must be set before submitCommand runs, because the submit reads the check-in id from it
     * without a null check.
     */
    public ObservableField<SweepCodeClassInfo> info = new ObservableField<>();

    public SweepCodeAlertViewModel(Application application) {
        super(application);
    }

    /** Looks the code up: its lesson opens the sign-in alert, an unknown code the failed result. */
    public static void getSignInfo(Context context, String code) {
        // The application context outlives the caller, so the reply can still start an activity
        // after the caller is gone. Because it is not an activity context, every start needs
        // FLAG_ACTIVITY_NEW_TASK.
        Context app = context.getApplicationContext();
        SweepCodeClassInfoRequest request = new SweepCodeClassInfoRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setCode(code);
        RetrofitClient.getInstance().create(StudyApiService.class)
                .getSignInfo(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<SweepCodeClassInfo>(null) {
                    @Override
                    public void onSuccess(SweepCodeClassInfo classInfo) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("sweep_code_info", classInfo);
                        app.startActivity(new Intent(app, SweepCodeAlertActivity.class).putExtras(bundle)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                    @Override
                    public void onNext(BaseResponse<SweepCodeClassInfo> response) {
                        // An answer whose isMsg is false is treated as an invalid code and goes
                        // straight to the failed result. Any other answer passes to the base
                        // observer's own handling.
                        if (response.isMsg()) {
                            super.onNext(response);
                        } else {
                            app.startActivity(SweepCodeResultViewModel.intent(app, false, app.getString(R.string.sign_in_code_invalid))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                });
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {
        SubmitSignRequest request = new SubmitSignRequest();
        request.setToken(UserInfoUtils.getToken());
        // The check-in id comes from the lesson that getSignInfo looked up.
        request.setCheckInId(info.get().getCheckInId());
        RetrofitClient.getInstance().create(StudyApiService.class).submitSign(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<SweepCodeSubmitResponse>(this) {
                    @Override
                    public void onSuccess(SweepCodeSubmitResponse response) {
                        showResult(true, response.getSignTime());
                    }

                    @Override
                    public void onNext(BaseResponse<SweepCodeSubmitResponse> response) {
                        // A rejected sign-in shows the failed result with no reason text.
                        if (response.isMsg()) {
                            super.onNext(response);
                        } else {
                            showResult(false, null);
                        }
                    }
                });
    });

    /**
     * Closes the alert without signing in.
     */
    public BindingCommand cancelCommand = new BindingCommand(this::finish);

    /**
     * Uses the result intent builder only for its extras. This way the result screen receives the
     * same codeType and fileMsg keys here as it does from getSignInfo. The alert closes right
     * after.
     */
    private void showResult(boolean success, String message) {
        startActivity(SweepCodeResultActivity.class, SweepCodeResultViewModel.intent(getApplication(), success, message).getExtras());
        finish();
    }
}
