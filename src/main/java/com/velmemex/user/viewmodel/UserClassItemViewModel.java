/*
 * Binds one class row and its two actions, built by UserClassViewModel with type 1 or 2. Choosing
 * a type 1 row saves the class as the selection and opens the course fragment; any other row opens
 * the class introduction with a detail URL built from app-wide settings. Removing a collection
 * asks the server first and then drops this row from the parent's items list.
 */
package com.velmemex.user.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.DefaultResponseInfo;
import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.bean.MyClassInfoBean;
import com.velmemex.user.request.CollectionRequest;
import com.velmemex.user.service.UserApiService;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One row of 我的班级 (layout user_class_item_layout): type 1 a class of the user, opening its
 * course; otherwise a collected class, opening its introduction, that can be removed.
 */
public class UserClassItemViewModel extends ItemViewModel<UserClassViewModel> {
    /**
     * Public so the row layout can bind the class's fields.
     */
    public MyClassInfoBean.ClassInfo mClassInfo;
    /**
     * Only 1 is tested; every other value is handled as a collected class.
     */
    public int type;

    public UserClassItemViewModel(@NonNull UserClassViewModel viewModel, MyClassInfoBean.ClassInfo classInfo, int type) {
        super(viewModel);
        this.mClassInfo = classInfo;
        this.type = type;
    }

    public BindingCommand chooseCourseCommand = new BindingCommand(() -> {
        if (type == 1) {
            // The class id and name are stored before the course screen opens, so the selection is
            // in preferences by then.
            SPUtils.getInstance().put(SPKeyGlobal.USER_SELECT_CLASS_ID, mClassInfo.getClassId());
            SPUtils.getInstance().put(SPKeyGlobal.USER_SELECT_CLASS_NAME, mClassInfo.getName());
            // Only the fragment's class is used: its canonical name goes to the container
            // activity, which builds the fragment shown.
            Fragment course = (Fragment) ARouter.getInstance().build("/CourseFragment/Course").navigation();
            viewModel.startContainerActivity(course.getClass().getCanonicalName());
            return;
        }
        // With classId 101 and name N this gives
        // <detailUrl>?classId=101&instId=<trainingId>&fromApp=<fromApp>&noNavbar=1&title=N; the
        // name is inserted as it is.
        String h5Url = String.format("%s?classId=%s&instId=%s&fromApp=%s&noNavbar=1&title=%s",
                BuildConfigHelper.getClassDetailUrl(), mClassInfo.getClassId(), BuildConfigHelper.getTrainingId(),
                BuildConfigHelper.getFromApp(), mClassInfo.getName());
        // The same three extras that the ClassIntro route is opened with elsewhere: classId,
        // className and H5Url.
        ARouter.getInstance().build("/base/ClassIntro")
                .withInt("classId", mClassInfo.getClassId())
                .withString("className", mClassInfo.getName())
                .withString("H5Url", h5Url)
                .navigation();
    });

    //取消收藏
    public BindingCommand cancelCollection = new BindingCommand(() -> {
        CollectionRequest request = new CollectionRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(mClassInfo.getClassId());
        // 0 is the operation sent to remove a collection.
        request.setOperation(0);
        RetrofitClient.getInstance().create(UserApiService.class).CollectionOperation(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DefaultResponseInfo>(viewModel) {
                    @Override
                    public void onSuccess(DefaultResponseInfo data) {
                        // The row leaves the bound list only after the server confirms; removal is
                        // by identity, so only this row goes.
                        viewModel.items.remove(UserClassItemViewModel.this);
                        ToastUtils.showShort("已取消收藏");
                    }
                });
    });
}
