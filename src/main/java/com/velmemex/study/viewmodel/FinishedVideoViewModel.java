/*
 * Lists the finished downloads of one course. initData scans the download manager's list and adds
 * a row for each entry that is in SUCCESS state and has a matching course id.
 */
package com.velmemex.study.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lidroid.xutils.http.HttpHandler;
import com.velmemex.base.bean.DownloadInfoBean;
import com.velmemex.base.download.DownloadService;
import com.velmemex.study.BR;
import com.velmemex.study.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The finished downloads of one course.
 */
public class FinishedVideoViewModel extends BaseViewModel {

    public ObservableList<FinishedVideoItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FinishedVideoItemViewModel> itemBinding = ItemBinding.of(BR.finishedVideoItemViewModel, R.layout.finished_video_item);

    public FinishedVideoViewModel(Application application) {
        super(application);
    }

    /**
     * Appends without clearing first, so each call adds a full set of rows to those already
     * present. The constructor loads nothing, so the list stays empty until this runs.
     */
    public void initData(int courseId) {
        for (DownloadInfoBean info : DownloadService.getDownloadManager(getApplication()).getDownloadInfoList()) {
            // Matching on both state and course id keeps a download of this course out of the list
            // until it finishes.
            if (info.getState() == HttpHandler.State.SUCCESS && info.getCourseId() == courseId) {
                observableList.add(new FinishedVideoItemViewModel(this, info));
            }
        }
    }
}
