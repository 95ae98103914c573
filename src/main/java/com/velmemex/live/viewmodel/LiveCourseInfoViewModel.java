/*
 * Supplies the course details to the course info layout and hides that layout's teacher section
 * when the course has neither a teacher avatar URL nor a teacher name.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.live.databinding.LiveCourseLayoutBinding;
import com.velmemex.live.entity.LiveCourseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveCourseInfoViewModel extends BaseViewModel {

    private LiveCourseLayoutBinding mBinding;
    public ObservableField<LiveCourseEntity> courseInfo = new ObservableField<>();

    public LiveCourseInfoViewModel(@NonNull Application application, LiveCourseLayoutBinding binding) {
        super(application);
        mBinding = binding;
    }

    /**
     * infoBean must be non-null. The teacher layout is only ever hidden here, so after a course
     * without teacher data it stays hidden even if a later course has a teacher.
     */
    public void setCourseInfo(LiveCourseEntity infoBean){
        courseInfo.set(infoBean);
        if (TextUtils.isEmpty(infoBean.getTeacherHeadUrl()) && TextUtils.isEmpty(infoBean.getTeacherName())){
            mBinding.teacherLayout.setVisibility(View.GONE);
        }
    }
}
