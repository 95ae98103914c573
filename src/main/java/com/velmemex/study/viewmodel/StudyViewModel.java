package com.velmemex.study.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.base.viewModel.RegisterOrBuyViewModel;
import com.velmemex.study.entity.HomeMenuIcons;
import com.velmemex.study.entity.RecentExamResponse;
import com.velmemex.study.request.RecentExamRequest;
import com.velmemex.study.request.RecentStudyRequest;
import com.velmemex.study.response.HomeMenuResponse;
import com.velmemex.study.response.RecentStudyResponse;
import com.velmemex.study.service.StudyApiService;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The study tab: menu icons, recent study and recent exam of the selected class.
 */
public class StudyViewModel extends RegisterOrBuyViewModel {

    public ObservableBoolean login = new ObservableBoolean();
    public ObservableBoolean hasClass = new ObservableBoolean();
    public ObservableList<HomeMenuIcons> menuIcons = new ObservableArrayList<>();
    public ObservableField<RecentStudyResponse> recentStudy = new ObservableField<>();
    public ObservableField<RecentExamResponse> recentExam = new ObservableField<>();

    public StudyViewModel(Application application) {
        super(application);
        readLoginState();
        BindingAction fresh = new BindingAction() {
            @Override
            public void call() {
                readLoginState();
                if (login.get() && hasClass.get()) {
                    getData();
                }
            }
        };
        Messenger.getDefault().register(this, "token_userviewmodel_refresh", fresh);
        Messenger.getDefault().register(this, "USER_SELECT_CLASS_INFO_CHANGED", fresh);
        Messenger.getDefault().register(this, "fresh_study_and_live_view", fresh);
        Messenger.getDefault().register(this, "fresh_recent_study", fresh);
    }

    private void readLoginState() {
        login.set(SPUtils.getInstance().getBoolean("IS_LOGIN", false));
        hasClass.set(SPUtils.getInstance().getBoolean("USER_HAS_CLASS", false));
    }

    public void getData() {
        StudyApiService service = RetrofitClient.getInstance().create(StudyApiService.class);
        BaseRequest request = new BaseRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        service.getHomeMenuIcons(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<HomeMenuResponse>(this) {
                    @Override
                    public void onSuccess(HomeMenuResponse response) {
                        menuIcons.clear();
                        menuIcons.addAll(response.getIconList());
                    }
                });
        RecentStudyRequest recentStudyRequest = new RecentStudyRequest();
        recentStudyRequest.setToken(UserInfoUtils.getToken());
        recentStudyRequest.setClassId(UserClassInfoUtils.getUserSelectClassId());
        service.getRecentStudy(recentStudyRequest)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<RecentStudyResponse>(this) {
                    @Override
                    public void onSuccess(RecentStudyResponse response) {
                        recentStudy.set(response);
                    }
                });
        RecentExamRequest recentExamRequest = new RecentExamRequest();
        recentExamRequest.setToken(UserInfoUtils.getToken());
        recentExamRequest.setClassId(UserClassInfoUtils.getUserSelectClassId());
        service.getRecentExam(recentExamRequest)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<RecentExamResponse>(this) {
                    @Override
                    public void onSuccess(RecentExamResponse response) {
                        recentExam.set(response);
                    }
                });
    }
}
