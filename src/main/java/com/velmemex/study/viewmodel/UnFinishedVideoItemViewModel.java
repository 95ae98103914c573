/*
 * Mirrors one download's progress and state on a row by listening to the shared download manager.
 * The constructor registers the row and applies the current state at once. Every later manager
 * event goes through onDownloadChange, which ignores other downloads. On SUCCESS the row
 * unregisters, removes itself from the parent list and sends KEY_FRESH_DOWNLOAD_VIDEO, which
 * DownLoadViewModel listens for. Each handled change also calls the parent's statuesChange.
 */
package com.velmemex.study.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lidroid.xutils.http.HttpHandler;
import com.velmemex.base.bean.DownloadInfoBean;
import com.velmemex.base.download.DownloadService;
import com.velmemex.base.download.MyDownloadManager;
import com.velmemex.study.bean.DownloadCategoryInfoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * One unfinished download: its progress and state follow MyDownloadManager. A finished one leaves
 * the list and the download screen is told to refresh.
 */
public class UnFinishedVideoItemViewModel extends ItemViewModel<UnFinishedVideoViewModel> implements MyDownloadManager.DownloadListener {

    public interface DownloadStatusChangeListener {
        void statuesChange();
    }

    public DownloadCategoryInfoBean.DownloadDetail detail;
    public ObservableInt progress = new ObservableInt();
    public ObservableField<String> status = new ObservableField<>();
    private final MyDownloadManager downloadManager;

    public UnFinishedVideoItemViewModel(UnFinishedVideoViewModel viewModel, DownloadCategoryInfoBean.DownloadDetail detail, Context context) {
        super(viewModel);
        this.detail = detail;
        downloadManager = DownloadService.getDownloadManager(context);
        downloadManager.addListener(this);
        // Applied once here so the row shows its state before any event arrives.
        onDownloadChange(detail.getDownloadInfoBean());
    }

    public void downloadAll() {
        downloadManager.resumeDownload(detail.getDownloadInfoBean());
    }

    public void pauseAll() {
        downloadManager.stopDownload(detail.getDownloadInfoBean());
    }

    @Override
    public void onDownloadChange(DownloadInfoBean info) {
        // Every row hears events for all downloads, so it matches on id.
        if (info.getId() != detail.getDownloadInfoBean().getId()) {
            return;
        }
        // Progress in percent, truncated by integer division: 512 of 2048 bytes gives 25. A zero
        // length gives 0 instead of dividing by zero.
        progress.set(info.getFileLength() == 0 ? 0 : (int) (info.getProgress() * 100 / info.getFileLength()));
        // SUCCESS and any state not listed fall through to the default label.
        switch (info.getState()) {
            case LOADING:
                status.set("缓存中");
                break;
            case CANCELLED:
                status.set("已暂停");
                break;
            case FAILURE:
                status.set("缓存失败");
                break;
            default:
                status.set("等待中");
                break;
        }
        // Unregistering first stops the row from handling further events once it has left the
        // list.
        if (info.getState() == HttpHandler.State.SUCCESS) {
            downloadManager.removeListener(this);
            viewModel.observableList.remove(this);
            Messenger.getDefault().sendNoMsg("KEY_FRESH_DOWNLOAD_VIDEO");
        }
        viewModel.statuesChange();
    }
}
