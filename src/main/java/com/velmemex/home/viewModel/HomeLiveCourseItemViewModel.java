/*
 * Backs one live-course item in the home list: it holds a LiveListResp and exposes two click
 * commands. Both commands first check the stored IS_LOGIN flag and send a logged-out user to the
 * login route. orderClick books the live session through the API when the item is neither booked
 * nor bought, and on success marks the held object booked and notifies the binding. toLiveClick
 * packs the item's fields into a Bundle and opens the live player route.
 */
package com.velmemex.home.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.home.HomeApiService;
import com.velmemex.home.request.LiveAppointmentRequest;
import com.velmemex.home.response.LiveListResp;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeLiveCourseItemViewModel extends ItemViewModel<HomeViewModel> {
    /**
     * The layout reads this entity; because booking mutates the same object in place, only
     * notifyChange makes the bindings refresh.
     */
    public ObservableField<LiveListResp> liveEntity = new ObservableField<>();

    HomeLiveCourseItemViewModel(HomeViewModel viewModel, LiveListResp entity) {
        super(viewModel);
        liveEntity.set(entity);
    }

    public BindingCommand orderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            LiveListResp entity = liveEntity.get();
            boolean loginStatus = SPUtils.getInstance().getBoolean("IS_LOGIN", false);
            if (!loginStatus) {
                ARouter.getInstance().build("/main/Login").navigation();
                return;
            }
            // Items already booked or bought send no request, so taps after a successful booking
            // do nothing.
            if (entity != null && !entity.isBooked() && !entity.isBuy()) {
                submitLiveAppointment(entity.getCourseId(), entity.getSectionId());
            }
        }
    });
    public BindingCommand toLiveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LiveListResp entity = liveEntity.get();
            boolean loginStatus = SPUtils.getInstance().getBoolean("IS_LOGIN", false);
            if (!loginStatus) {
                ARouter.getInstance().build("/main/Login").navigation();
                return;
            }
            if (entity == null) return;
            // Picks the class id: the first entry of ClassIds, or 0 when the list is null or
            // empty.
            int classId;
            if (entity.getClassIds() == null || entity.getClassIds().isEmpty()) {
                classId = 0;
            } else {
                classId = entity.getClassIds().get(0);
            }
            int userSelectClassId = UserClassInfoUtils.getUserSelectClassId();
            Bundle bundle = new Bundle();
            bundle.putInt("CourseId",entity.getCourseId());
            bundle.putInt("LiveId",entity.getSectionId());
            bundle.putString("ShareLink","");
            bundle.putBoolean("isBuy",entity.isBuy());
            bundle.putString("LiveName",entity.getSectionName());
            bundle.putInt("LiveStatus",entity.getLiveStatus());
            bundle.putString("TopTeacherName","");
            bundle.putString("LiveTime",entity.getLiveTime());
            boolean isStudy = SPUtils.getInstance().getBoolean("USER_HAS_CLASS", false);
            // If the user has a class and the selected class is in ClassIds, it replaces the first
            // entry; with ClassIds [12, 34] and selected class 34 the bundle gets 34, otherwise
            // 12.
            if (isStudy && entity.getClassIds() != null && entity.getClassIds().indexOf(userSelectClassId) != -1) {
                classId = userSelectClassId;
            }
            bundle.putInt("ClassId", classId);
            bundle.putString("ppt_url", "");

            ARouter.getInstance().build("/live/play").with(bundle).navigation();
        }
    });

    private void submitLiveAppointment(int courseId, int sectionId) {
        final LiveAppointmentRequest request = new LiveAppointmentRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setTrainingId(BuildConfigHelper.getTrainingId());
        request.setCourseId(courseId);
        request.setSectionId(sectionId);

        RetrofitClient.getInstance().create(HomeApiService.class).submitLiveAppointment(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse entityBaseResponse) throws Exception {


                        // isMsg marks success; only then is the held entity marked booked, which
                        // stops orderClick from sending another request.
                        if(entityBaseResponse.isMsg()){
                            LiveListResp entity = liveEntity.get();
                            if (entity != null) {
                                entity.setBooked(true);
                            }
                            ToastUtils.showShort("预约成功");
                        }else {
                            ToastUtils.showShort("预约失败");
                        }



                        // Runs in both outcomes; ObservableField.set fires nothing for the same
                        // object, so this is how the changed booked state reaches the layout.
                        liveEntity.notifyChange();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors show the same failure message and leave the item unchanged.
                        ToastUtils.showShort("预约失败");
                    }
                });
    }
}
