/*
 * Shows the download screen by inflating download_fragment and binding DownLoadViewModel under
 * BR.downLoadViewModel. BaseFragment does the inflation and binding.
 */
package com.velmemex.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.databinding.DownloadFragmentBinding;
import com.velmemex.study.viewmodel.DownLoadViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The downloaded videos by course, and the downloads still running.
 */
public class DownLoadFragment extends BaseFragment<DownloadFragmentBinding, DownLoadViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.download_fragment;
    }

    @Override
    public int initVariableId() {
        // Must match the variable name declared in download_fragment, or the view model is never
        // set on the binding.
        return BR.downLoadViewModel;
    }
}
