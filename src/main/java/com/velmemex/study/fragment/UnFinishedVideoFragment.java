/*
 * Lists downloads that have not yet succeeded and shows storage use. initData scans the download
 * manager's list and keeps every entry whose state is not SUCCESS. It measures the app files
 * directory's volume and passes both results to the view model, then forces a full rebind.
 * onDestroy unhooks each list item from the download manager before the fragment goes away.
 */
package com.velmemex.study.fragment;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lidroid.xutils.http.HttpHandler;
import com.velmemex.base.bean.DownloadInfoBean;
import com.velmemex.base.download.DownloadService;
import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.bean.DownloadCategoryInfoBean;
import com.velmemex.study.databinding.UnFinishedVideoFragmentBinding;
import com.velmemex.study.viewmodel.UnFinishedVideoItemViewModel;
import com.velmemex.study.viewmodel.UnFinishedVideoViewModel;

import java.io.File;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * The downloads still running or paused, with start or pause all and delete all.
 */
public class UnFinishedVideoFragment extends BaseFragment<UnFinishedVideoFragmentBinding, UnFinishedVideoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.un_finished_video_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.unFinishedVideoViewModel;
    }

    @Override
    public UnFinishedVideoViewModel initViewModel() {
        // Replaces BaseFragment's default creation because this view model needs the Activity as
        // well as the Application; getActivity() must be non-null here.
        return new UnFinishedVideoViewModel(getActivity().getApplication(), getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        DownloadCategoryInfoBean unfinished = new DownloadCategoryInfoBean(null);
        for (DownloadInfoBean info : DownloadService.getDownloadManager(getContext()).getDownloadInfoList()) {
            // Failed, paused and running entries all count as unfinished, since only SUCCESS is
            // excluded.
            if (info.getState() != HttpHandler.State.SUCCESS) {
                unfinished.getDetails().add(new DownloadCategoryInfoBean.DownloadDetail(info));
            }
        }
        // Storage in use, as a percent and as "used/total".
        File dir = getContext().getFilesDir();
        long total = dir.getTotalSpace();
        long used = total - dir.getFreeSpace();
        // Example: total 200 and free 50 bytes give used 150 and percent 150 * 100 / 200 = 75. The
        // total == 0 check avoids dividing by zero and yields 0.
        int percent = total == 0 ? 0 : (int) (used * 100 / total);
        // The single-entry map keys the percent to the "used/total" text, formatted by
        // Formatter.formatFileSize in the device's units.
        viewModel.initData(Collections.singletonMap(percent, Formatter.formatFileSize(getContext(), used) + "/"
                + Formatter.formatFileSize(getContext(), total)), unfinished, getContext());
        // Marks every flag dirty, so the whole layout, layout manager included, is rebound with
        // the freshly set data.
        binding.invalidateAll();
    }

    @Override
    public void onDestroy() {
        // Each item must be an UnFinishedVideoItemViewModel, or the cast throws
        // ClassCastException.
        for (ItemViewModel item : viewModel.observableList) {
            DownloadService.getDownloadManager(getContext()).removeListener((UnFinishedVideoItemViewModel) item);
        }
        super.onDestroy();
    }
}
