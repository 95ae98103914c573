/*
 * One row of the video list: it holds a LiveVideoEntity, derives status text, status-image
 * visibility and mask alpha from the entity's live status and the row type, and opens a player on
 * click. The parent LiveViewModel creates rows with type 1 for live and 2 for past videos, and it
 * also serves as the host for starting the past-video screen.
 */
package com.velmemex.live.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.live.entity.LiveVideoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoListItemViewModel extends ItemViewModel<LiveViewModel> {
    public ObservableField<LiveVideoEntity> entity = new ObservableField<>();
    public ObservableField<String> liveStatusText = new ObservableField<>("");
    public ObservableInt textVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt statusImageVisible = new ObservableInt(View.GONE);
    public ObservableInt videoListType = new ObservableInt();
    /**
     * The initial 0.3 stays in effect for any status that does not set it, such as status 2.
     */
    public ObservableFloat liveMaskAlpha = new ObservableFloat(0.3f);
    private LiveVideoEntity videoEntity;
    private int type;//1:直播，2：往期录播

    public VideoListItemViewModel(LiveViewModel viewModel, int type, LiveVideoEntity videoEntity) {
        super(viewModel);
        this.entity.set(videoEntity);
        // The status is derived once here from the entity; these fields change again only if this
        // method is called again.
        setLiveStatusTextAndImage(videoEntity.getLiveStatus(), type);
        this.videoEntity = videoEntity;
        this.type = type;
    }

    /**
     * 直播：根据直播状态设置字体和图片提示内容
     * 直播状态 ：0：等待直播 1：直播中，2：直播结束
     * 录播：隐藏状态文字
     *
     * @param liveStatus 直播状态
     * @param type:1:直播，2：往期录播
     */
    public void setLiveStatusTextAndImage(int liveStatus, int type) {
        videoListType.set(type);
        // Past rows hide the text and leave the image and mask at their initial GONE and 0.3. For
        // a live row, a status matching no case leaves the text empty.
        if (type == 2) {
            textVisible.set(View.GONE);
        } else {
            switch (liveStatus) {
                case 0:
                    liveStatusText.set("直播未开始");
                    liveMaskAlpha.set(0.5f);
                    break;
                case 1:
                    liveStatusText.set("直播中");
                    // Only status 1 makes the image visible; no branch hides it again.
                    statusImageVisible.set(View.VISIBLE);
                    liveMaskAlpha.set(0.3f);
                    break;
                case 2:
                    liveStatusText.set("直播已结束");
                    break;
            }
        }
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 1 opens the live player route with the entity's ids, names, time, status, share
            // link and PDF URL, marked as bought. The class id comes from UserClassInfoUtils
            // rather than the parent's classId field.
            switch (type) {
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_CHAPTER_ID", videoEntity.getChapterId());
                    bundle.putInt("CourseId", videoEntity.getCourseId());
                    bundle.putInt("LiveId", videoEntity.getSectionId());
                    bundle.putBoolean("isBuy", true);
                    bundle.putString("ShareLink", videoEntity.getShareLinkUrl());
                    bundle.putString("LiveName", videoEntity.getVideoName());
                    bundle.putInt("LiveStatus", videoEntity.getLiveStatus());
                    bundle.putString("TopTeacherName", videoEntity.getTeacherName());
                    bundle.putString("LiveTime", videoEntity.getTime());
                    bundle.putInt("ClassId", UserClassInfoUtils.getUserSelectClassId());
                    bundle.putString("ppt_url", videoEntity.getPdfUrl());
                    ARouter.getInstance().build("/live/play").with(bundle).navigation();
                    break;
                default:
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("KEY_CHAPTER_ID", videoEntity.getChapterId());
                    bundle1.putInt("KEY_COURSE_ID", videoEntity.getCourseId());
                    bundle1.putInt("KEY_SECTION_ID", videoEntity.getSectionId());
                    bundle1.putInt("KEY_COURSE_PAGE_INDEX", 1);
                    // Any other type resolves the course play route to an object and takes its
                    // canonical class name. The parent view model then starts a container activity
                    // for that class with the chapter, course and section ids and the page index.
                    Object object = ARouter.getInstance().build("/CourseFragment/Course/Play").navigation();
                    String classType = object.getClass().getCanonicalName();
                    viewModel.startContainerActivity(classType, bundle1);
                    break;
            }

        }
    });

}
