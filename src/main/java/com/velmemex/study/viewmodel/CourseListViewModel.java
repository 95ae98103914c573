/*
 * Wraps one course of a day's schedule for a list row. Its click packs the course's ids, title,
 * status, teacher and time, together with the currently selected class, into a Bundle and routes
 * to the live player at /live/play.
 */
package com.velmemex.study.viewmodel;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.study.response.ScheduleGetCourseResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A live of the chosen day; a click opens its live room.
 */
public class CourseListViewModel extends ItemViewModel<ScheduleViewModel> {
    public ScheduleGetCourseResponse.Course course;

    public CourseListViewModel(ScheduleViewModel viewModel, ScheduleGetCourseResponse.Course course) {
        super(viewModel);
        this.course = course;
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("CourseId", course.getCourseId());
        // The live room is keyed by the course's section id, which is passed under LiveId.
        bundle.putInt("LiveId", course.getSectionId());
        // The class id is read at click time from the user's current selection, not from the
        // course, so it follows a class change made after the list loaded.
        bundle.putInt("ClassId", UserClassInfoUtils.getUserSelectClassId());
        bundle.putString("LiveName", course.getSectionName());
        bundle.putInt("LiveStatus", course.getLiveStatus());
        bundle.putString("TopTeacherName", course.getTeacherName());
        bundle.putString("LiveTime", course.getLiveTime());
        ARouter.getInstance().build("/live/play").with(bundle).navigation();
    });
}
