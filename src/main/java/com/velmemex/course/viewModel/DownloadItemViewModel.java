package com.velmemex.course.viewModel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velmemex.course.Utils.CourseUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of the chapter download list: a chapter group (name, expand arrow, click) or one of its
 * sections (name, video length, download state and progress, click). A progress below 0 hides
 * the progress views.
 */
public class DownloadItemViewModel {
    public String mChapterName;
    public ObservableField<Boolean> isDropDown = new ObservableField<>(false);
    public View.OnClickListener onParentClick;

    public String mVideoLength;
    public boolean mIsHasVideo;
    public BindingCommand onChildClick;
    public ObservableInt childIsShow = new ObservableInt(View.VISIBLE);
    public ObservableField<String> downloadstatus = new ObservableField<>("");
    public ObservableInt videoSizeShow = new ObservableInt(View.VISIBLE);
    public ObservableInt downloadProgress = new ObservableInt(-1);
    public ObservableField<String> downloadProgressStr = new ObservableField<>("");
    public ObservableField<CourseUtils.DOWNLOAD_STATUS> downloadFlag = new ObservableField<>();
    public ObservableInt downloadTotal = new ObservableInt(100);
}
