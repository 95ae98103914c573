/*
 * Describes one row of the download screen: either a course's finished videos or the group of
 * running downloads. Its title and video count are fixed at construction. A click on a finished
 * row opens FinishedVideoFragment with the row's course id; a click on an unfinished row opens
 * UnFinishedVideoFragment with no arguments.
 */
package com.velmemex.study.viewmodel;

import android.os.Bundle;

import com.velmemex.study.bean.DownloadCategoryInfoBean;
import com.velmemex.study.fragment.FinishedVideoFragment;
import com.velmemex.study.fragment.UnFinishedVideoFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A row of the download screen: the finished videos of a course, or (not finished) the downloads
 * still running; a click opens its list.
 */
public class DownLoadedItemViewModel extends ItemViewModel<DownLoadViewModel> {
    public boolean finished;
    public final String name;
    public final String count;
    private int courseId;

    public DownLoadedItemViewModel(DownLoadViewModel viewModel, DownloadCategoryInfoBean category, int courseId, boolean finished) {
        super(viewModel);
        this.finished = finished;
        this.courseId = courseId;
        this.name = finished ? category.getCategoryName() : "正在缓存";
        // The count is the group's size at construction, e.g. 3 details give "3个视频". It changes
        // only when the parent rebuilds its rows.
        this.count = category.getDetails().size() + "个视频";
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
        if (finished) {
            Bundle bundle = new Bundle();
            bundle.putInt("CourseId", courseId);
            viewModel.startContainerActivity(FinishedVideoFragment.class.getCanonicalName(), bundle);
        } else {
            viewModel.startContainerActivity(UnFinishedVideoFragment.class.getCanonicalName());
        }
    });
}
