/*
 * Wraps one finished download for a list row. Its click copies the file path, the name, and the
 * section, class and course ids into a Bundle under the KEY_PLAY_LOCAL_VIDEO keys, then starts
 * LocalPlayActivity with it.
 */
package com.velmemex.study.viewmodel;

import android.os.Bundle;

import com.velmemex.base.bean.DownloadInfoBean;
import com.velmemex.study.activity.LocalPlayActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A finished download; a click plays its file.
 */
public class FinishedVideoItemViewModel extends ItemViewModel<FinishedVideoViewModel> {
    public DownloadInfoBean info;

    public FinishedVideoItemViewModel(FinishedVideoViewModel viewModel, DownloadInfoBean info) {
        super(viewModel);
        this.info = info;
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The player reads these values back by the same key strings. A key renamed here but not
        // in the player leaves that value unset on the other side.
        bundle.putString("KEY_PLAY_LOCAL_VIDEO_PATH", info.getFileSavePath());
        bundle.putString("KEY_PLAY_LOCAL_VIDEO_TITLE", info.getFileName());
        bundle.putInt("KEY_PLAY_LOCAL_VIDEO_SECTIONID", info.getSectionId());
        bundle.putInt("KEY_PLAY_LOCAL_VIDEO_CLASSID", info.getClassId());
        bundle.putInt("KEY_PLAY_LOCAL_VIDEO_COURSEID", info.getCourseId());
        viewModel.startActivity(LocalPlayActivity.class, bundle);
    });
}
