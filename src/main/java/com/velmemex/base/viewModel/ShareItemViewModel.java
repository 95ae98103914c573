/*
 * One tappable entry of the share sheet: it holds the label and icon its row shows, and a click
 * calls the parent's share with the package it was built with, which may be null.
 */
package com.velmemex.base.viewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One app of the share sheet (layout item_share_open).
 */
public class ShareItemViewModel extends ItemViewModel<ShareViewModel> {

    public final String name;
    public final int icon;
    public BindingCommand itemClick;

    public ShareItemViewModel(ShareViewModel viewModel, String name, int icon, final String packageName) {
        super(viewModel);
        this.name = name;
        this.icon = icon;
        itemClick = new BindingCommand(() -> viewModel.share(packageName));
    }
}
