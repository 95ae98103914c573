/*
 * Represents one audition live row. The constructor stores the entity in field and derives the
 * status text, mask alpha and badge visibility from its liveStatus. On click, a guest is sent to
 * the login route. A logged-in user gets a class id chosen from the live's classes, and the
 * entity's details go in a Bundle to the /live/play route.
 */
package com.velmemex.live.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.live.entity.AuditionLiveEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ItemAuditionLiveListViewModel extends ItemViewModel<AuditionLiveListViewModel> {
    //直播状态的遮罩
    public ObservableFloat liveMaskAlpha = new ObservableFloat(0.3f);
    //直播状态图标是否可见
    public ObservableInt statusImageVisible = new ObservableInt(View.GONE);
    //直播状态
    public ObservableField<String> liveStatusText = new ObservableField<>("");
    public ObservableField<AuditionLiveEntity> field = new ObservableField<>();
    /**
     * <ul>
     *     <li>点击进入直播间</li>
     * </ul>
     */
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //检查登录
            if (!SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
                ARouter.getInstance().build("/main/Login").navigation();
                return;
            }
            AuditionLiveEntity auditionLiveEntity = field.get();
            if (auditionLiveEntity != null) {
                //默认使用直播所属的第一个班级
                int classId = 0;
                // Defaults to the live's first class; for classIds [7, 12] this gives 7, and a
                // null or empty list leaves 0.
                if(auditionLiveEntity.getClassIds()!=null&&auditionLiveEntity.getClassIds().size()>0){
                    classId = auditionLiveEntity.getClassIds().get(0);
                }
                // If the user has a class that is among the live's classes, it overrides the
                // default; with [7, 12], a selection of 12 gives 12, while a selection of 9 keeps
                // 7.
                if(SPUtils.getInstance().getBoolean("USER_HAS_CLASS",false)&&auditionLiveEntity.getClassIds()!=null){
                    if(auditionLiveEntity.getClassIds().indexOf(UserClassInfoUtils.getUserSelectClassId())!=-1){
                        classId = UserClassInfoUtils.getUserSelectClassId();
                    }
                }
                //临时存储的data,进入直播间使用
                Bundle bundle = new Bundle();
                // These are the extras the /live/play destination receives; the section id is
                // passed as LiveId.
                bundle.putInt("CourseId", auditionLiveEntity.getCourseId());
                bundle.putBoolean("isBuy",auditionLiveEntity.isBuy());
                bundle.putInt("LiveId", auditionLiveEntity.getSectionId());
                // Share link and ppt url are always sent empty from this list.
                bundle.putString("ShareLink", "");
                bundle.putString("LiveName", auditionLiveEntity.getSectionName());
                bundle.putInt("LiveStatus", auditionLiveEntity.getLiveStatus());
                bundle.putString("TopTeacherName", auditionLiveEntity.getTeacherName());
                bundle.putString("LiveTime", auditionLiveEntity.getLiveTime());
                bundle.putInt("ClassId", classId);
                bundle.putString("ppt_url", "");
                ARouter.getInstance().build("/live/play")
                        .with(bundle)
                        .navigation();
            }

        }
    });

    public ItemAuditionLiveListViewModel(@NonNull AuditionLiveListViewModel viewModel, AuditionLiveEntity auditionLiveEntity) {
        super(viewModel);
        field.set(auditionLiveEntity);
        // Status is applied once at construction, so a later change to the entity's status is not
        // reflected in the row.
        setLiveStatusTextAndImage(auditionLiveEntity.getLiveStatus());
    }

    /**
     * 0 gives "not started" with mask 0.5 and hidden badge; 1 gives "live" with visible badge and
     * mask 0.3; 2 only sets the ended text and keeps the initial 0.3 mask; any other value leaves
     * empty text, a hidden badge and 0.3.
     */
    public void setLiveStatusTextAndImage(int liveStatus) {
        switch (liveStatus) {
            case 0:
                liveStatusText.set("直播未开始");
                liveMaskAlpha.set(0.5f);
                break;
            case 1:
                liveStatusText.set("直播中");
                statusImageVisible.set(View.VISIBLE);
                liveMaskAlpha.set(0.3f);
                break;
            case 2:
                liveStatusText.set("直播已结束");
                break;
        }
    }
}
