/*
 * Drives the list screen of unfinished video downloads for one category. initData fills
 * observableList with one UnFinishedVideoItemViewModel per detail, gets the download manager and
 * ties later list changes to downloadAdapter. startAllCommand starts or pauses every item, and
 * deleteAllCommand, once the user confirms, removes every item's download record, clears the list,
 * finishes and posts a refresh message. After each action and on each item callback through
 * statuesChange, isDownload is recomputed from the items' HTTP states. initData has to run before
 * deleteAllCommand, because downloadManager is only set there.
 */
package com.velmemex.study.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.http.HttpHandler;
import com.velmemex.base.adapter.RvAdapter;
import com.velmemex.base.bean.DownloadInfoBean;
import com.velmemex.base.download.DownloadService;
import com.velmemex.base.download.MyDownloadManager;
import com.velmemex.base.utils.AdapterNotifyUtils;
import com.velmemex.base.utils.Internet;
import com.velmemex.base.utils.SettingUtils;
import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.bean.DownloadCategoryInfoBean;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UnFinishedVideoViewModel extends BaseViewModel implements UnFinishedVideoItemViewModel.DownloadStatusChangeListener {
    /**
     * progress and spaceSize take the key and value of the last entry that initData reads from its
     * map.
     */
    public int progress = 0;
    public String spaceSize = "";
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public RvAdapter<ItemViewModel> downloadAdapter = new RvAdapter<>();
    /**
     * Every row binds to the same variable and layout, because each element is cast to
     * UnFinishedVideoItemViewModel elsewhere.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.unFinishedVideoItemViewModel, R.layout.un_finished_video_item);
        }
    });

    /**
     * True means the toggle will start downloads and false means it will pause them;
     * getDownloadStatus sets it to false whenever any item is LOADING.
     */
    public ObservableBoolean isDownload = new ObservableBoolean(true);

    public BindingCommand startAllCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isDownload.get()) {
                // When the manager is busy, the flag flips to false and the method returns before
                // getDownloadStatus, so the button shows its pause state without starting
                // anything.
                if (DownloadService.getDownloadManager(mContext).isBusy()) {
                    isDownload.set(!isDownload.get());
                    return;
                }
                // On Wi-Fi every item starts at once, without checking the Wi-Fi-only setting.
                if (Internet.getInstance().isWIFI(mContext)) {
                    for (int i = 0; i < observableList.size(); i++) {
                        UnFinishedVideoItemViewModel itemViewModel = (UnFinishedVideoItemViewModel) observableList.get(i);
                        itemViewModel.downloadAll();
                    }
                } else if (Internet.getInstance().isConnectingToInternet(mContext)) {
                    // On a connection that is not Wi-Fi, the Wi-Fi-only setting blocks the start
                    // with a toast.
                    if (SettingUtils.getIsWifiDownload()) {
                        ToastUtils.showShort(mContext.getString(R.string.cannot_in_wifi_down));
                    } else {
                        for (int i = 0; i < observableList.size(); i++) {
                            UnFinishedVideoItemViewModel itemViewModel = (UnFinishedVideoItemViewModel) observableList.get(i);
                            itemViewModel.downloadAll();
                        }
                    }
                } else {
                    ToastUtils.showShort(mContext.getString(R.string.down_no_internet));
                }
            } else {
                // In the pause branch each item is marked CANCELLED so that getDownloadStatus no
                // longer sees LOADING, and setting the same element back fires the list callback
                // so the row redraws.
                for (int i = 0; i < observableList.size(); i++) {
                    UnFinishedVideoItemViewModel itemViewModel = (UnFinishedVideoItemViewModel) observableList.get(i);
                    itemViewModel.pauseAll();
                    itemViewModel.detail.setHttpStatus(HttpHandler.State.CANCELLED);
                    observableList.set(i, itemViewModel);
                }
            }
            // This flip also happens after a toast, but getDownloadStatus then overrides it: true
            // becomes false, no item is LOADING, so it returns to true.
            isDownload.set(!isDownload.get());
            getDownloadStatus();
        }
    });

    public BindingCommand deleteAllCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new MaterialDialog.Builder(mContext).title(com.velmemex.res.R.string.sure_delete_all).titleGravity(GravityEnum.CENTER).
                    positiveColor(mContext.getResources().getColor(com.velmemex.res.R.color.main_theme_color)).
                    positiveText(com.velmemex.res.R.string.global_sure).negativeColor(mContext.getResources().getColor(com.velmemex.res.R.color.main_theme_color)).negativeText(com.velmemex.res.R.string.global_cancel).buttonsGravity(GravityEnum.CENTER).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    dialog.dismiss();
                    // A DbException on one item is printed and the loop goes on with the rest.
                    for (int i = 0; i < observableList.size(); i++) {
                        DownloadInfoBean info = ((UnFinishedVideoItemViewModel) observableList.get(i)).detail.getDownloadInfoBean();
                        try {
                            downloadManager.removeDownload(info);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                    // The list is cleared only after the loop, because the loop reads each item's
                    // detail from it.
                    observableList.clear();
                    finish();
                    // The message carries no payload, and it is sent after the records are
                    // removed.
                    Messenger.getDefault().sendNoMsg("KEY_FRESH_DOWNLOAD_VIDEO");
                }
            }).build().show();

        }
    });
    private MyDownloadManager downloadManager;
    private Context mContext;

    /**
     * The passed context, not the Application, is used for dialogs, toasts, strings and the
     * download manager.
     */
    public UnFinishedVideoViewModel(Application application, Context context) {
        super(application);
        this.mContext = context;
    }

    /**
     * bean and its detail list must be non-null, while a null map leaves progress at 0 and
     * spaceSize empty.
     */
    public void initData(Map<Integer, String> progressAndSpace, DownloadCategoryInfoBean bean, Context context) {
        if (progressAndSpace != null) {
            Iterator<Integer> iterator = progressAndSpace.keySet().iterator();
            while (iterator.hasNext()) {
                Integer key = iterator.next();
                progress = key;
                spaceSize = progressAndSpace.get(key);
            }
        }

        List<DownloadCategoryInfoBean.DownloadDetail> detailList = bean.getDetails();
        for (DownloadCategoryInfoBean.DownloadDetail detail : detailList) {
            observableList.add(new UnFinishedVideoItemViewModel(this, detail, context));
        }
        //获取下载管理器
        downloadManager = DownloadService.getDownloadManager(mContext);
        // The callback is added after the first fill, so those initial adds do not notify
        // downloadAdapter, but every later change does.
        observableList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(downloadAdapter));
        getDownloadStatus();
    }

    public Context getmContext() {
        return mContext;
    }

    /**
     * Returns the flag to true for an empty list or when no item is LOADING, and the loop stops at
     * the first LOADING item.
     */
    private void getDownloadStatus() {
        boolean isDown = false;
        for (int i = 0; i < observableList.size(); i++) {
            if (((UnFinishedVideoItemViewModel) observableList.get(i)).detail.getHttpStatus() == HttpHandler.State.LOADING) {
                isDown = true;
                break;
            }
        }
        if (isDown) {
            isDownload.set(false);
        } else {
            isDownload.set(true);
        }
    }

    /**
     * Items call this when their status changes, so the start and pause toggle follows them.
     */
    @Override
    public void statuesChange() {
        getDownloadStatus();
    }
}
