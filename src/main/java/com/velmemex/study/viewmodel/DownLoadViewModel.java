/*
 * Builds the rows of the download screen from the download manager's list. Every download not in
 * SUCCESS state goes into one shared unfinished group, and each finished download goes into a
 * group for its course id. initData rebuilds all rows from scratch; it runs at construction and
 * again whenever KEY_FRESH_DOWNLOAD_VIDEO is sent.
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
import com.velmemex.study.bean.DownloadCategoryInfoBean;

import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The download screen: a row for the unfinished downloads, then one row per course of finished ones.
 */
public class DownLoadViewModel extends BaseViewModel {

    public ObservableList<DownLoadedItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the layout and binding variable for each row from its finished flag, so the unfinished
     * group and the course groups share one list.
     */
    public ItemBinding<DownLoadedItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item.finished) {
            itemBinding.set(BR.downLoadedItemViewModel, R.layout.down_loaded_item);
        } else {
            itemBinding.set(BR.downLoadingItemViewModel, R.layout.down_loading_item);
        }
    });

    public DownLoadViewModel(Application application) {
        super(application);
        Messenger.getDefault().register(this, "KEY_FRESH_DOWNLOAD_VIDEO", this::initData);
        initData();
    }

    public void initData() {
        observableList.clear();
        // A null name is acceptable here because the unfinished row shows its own fixed label
        // instead of the category name.
        DownloadCategoryInfoBean unfinished = new DownloadCategoryInfoBean(null);
        // LinkedHashMap keeps the course rows in the order in which each course's first finished
        // download appears in the manager's list.
        Map<Integer, DownloadCategoryInfoBean> courses = new LinkedHashMap<>();
        for (DownloadInfoBean info : DownloadService.getDownloadManager(getApplication()).getDownloadInfoList()) {
            DownloadCategoryInfoBean category = info.getState() != HttpHandler.State.SUCCESS ? unfinished
                    : courses.computeIfAbsent(info.getCourseId(), id -> new DownloadCategoryInfoBean(info.getCourseName()));
            category.getDetails().add(new DownloadCategoryInfoBean.DownloadDetail(info));
        }
        // The unfinished row is added first, and only when it has entries. It gets course id 0
        // because its click does not use the id.
        if (!unfinished.getDetails().isEmpty()) {
            observableList.add(new DownLoadedItemViewModel(this, unfinished, 0, false));
        }
        for (Map.Entry<Integer, DownloadCategoryInfoBean> course : courses.entrySet()) {
            observableList.add(new DownLoadedItemViewModel(this, course.getValue(), course.getKey(), true));
        }
    }
}
