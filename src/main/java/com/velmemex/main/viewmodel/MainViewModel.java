package com.velmemex.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.bean.ClassInfoBean;
import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.base.viewModel.TopBarViewModel;
import com.velmemex.main.service.LoginService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 首页：顶部栏及用户班级（登录后刷新）
 */
public class MainViewModel extends BaseViewModel {
    public final TopBarViewModel topBarViewModel;

    public MainViewModel(@NonNull Application application) {
        super(application);
        topBarViewModel = new TopBarViewModel(application);
        getClassList();
        Messenger.getDefault().register(this, "token_userviewmodel_refresh", this::getClassList);
    }

    /**
     * 用户班级：选中服务端标记的班级，否则第一个
     */
    public void getClassList() {
        if (!SPUtils.getInstance().getBoolean(SPKeyGlobal.IS_LOGIN)) {
            return;
        }
        BaseRequest request = new BaseRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        RetrofitClient.getInstance().create(LoginService.class).GetClassListByUserId(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<ClassInfoBean>>(this) {
                    @Override
                    public void onSuccess(List<ClassInfoBean> data) {
                        int selectClassId = data.isEmpty() ? 0 : data.get(0).getClassId();
                        for (ClassInfoBean bean : data) {
                            if (bean.isSelected()) {
                                selectClassId = bean.getClassId();
                            }
                        }
                        SPUtils.getInstance().put(SPKeyGlobal.USER_HAS_CLASS, !data.isEmpty());
                        topBarViewModel.initTopBar(data, selectClassId);
                        Messenger.getDefault().sendNoMsg("fresh_study_and_live_view");
                    }
                });
    }
}
