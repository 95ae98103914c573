/*
 * Builds the share sheet's three fixed entries and sends text out. The caller fills shareLink,
 * shareTitle and shareContent before an entry is tapped. share then builds a plain-text
 * ACTION_SEND intent aimed at the entry's package and falls back to any app when that package
 * cannot take it. It opens the system chooser and closes the sheet.
 */
package com.velmemex.base.viewModel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.BR;
import com.velmemex.base.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The share sheet: each item hands the link to Android's share intent, aimed at its app when that
 * app is installed.
 */
public class ShareViewModel extends BaseViewModel {

    /**
     * Sent after shareContent and one space, so the message reads content then link; a field left
     * unset appears as the text null.
     */
    public String shareLink;
    public String shareTitle;
    public String shareContent;
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.shareItemViewModel, R.layout.item_share_open);
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<ItemViewModel> shareAdapter = new BindingRecyclerViewAdapter<>();
    public BindingCommand cancelCommand = new BindingCommand(this::finish);

    public ShareViewModel(@NonNull Application application) {
        super(application);
        observableList.add(new ShareItemViewModel(this, "微信", R.mipmap.share_wechat, "com.tencent.mm"));
        observableList.add(new ShareItemViewModel(this, "QQ", R.mipmap.share_qq, "com.tencent.mobileqq"));
        // A null package leaves the intent open to every app that accepts plain text.
        observableList.add(new ShareItemViewModel(this, "更多", R.mipmap.share_more, null));
    }

    void share(String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, shareTitle)
                .putExtra(Intent.EXTRA_TEXT, shareContent + " " + shareLink)
                .setPackage(packageName);
        // When the package is missing or cannot handle the intent, clearing it lets the chooser
        // list other apps instead of finding nothing.
        if (intent.resolveActivity(getApplication().getPackageManager()) == null) {
            intent.setPackage(null);
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from the application
        // context, not from an activity.
        getApplication().startActivity(Intent.createChooser(intent, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }
}
