/*
 * Loads the training institution's details once, when the view model is created, and exposes them
 * as three observable strings for the about-us layout. onCreate builds a request with the
 * institution id from BuildConfigHelper and posts it through MineBaseService on the RxUtils
 * schedulers. The BaseObserver's onSuccess then fills the fields from the reply.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.request.TrainingServiceRequest;
import com.velmemex.base.response.TrainingInstitutionResponse;
import com.velmemex.base.service.MineBaseService;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 关于我们: the institution's name, telephone and address (Training/getTrainingInstitution).
 */
public class AboutUsViewModel extends BaseViewModel {
    /**
     * All three stay null until onSuccess sets them. A call that fails never reaches onSuccess and
     * leaves them untouched.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> tel = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        TrainingServiceRequest request = new TrainingServiceRequest();
        request.setTrainingInstitutionId(BuildConfigHelper.getTrainingId());
        RetrofitClient.getInstance().create(MineBaseService.class).GetTrainingInstitution(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<TrainingInstitutionResponse>(this) {
                    @Override
                    public void onSuccess(TrainingInstitutionResponse data) {
                        name.set(data.getTrainingInstitutionName());
                        // Telephone and address get a label before the value; for example, tel
                        // 12345 shows as 电话：12345. The name is shown bare.
                        tel.set("电话：" + data.getTrainingInstitutionTel());
                        address.set("地址：" + data.getTrainingInstitutionAddress());
                    }
                });
    }
}
