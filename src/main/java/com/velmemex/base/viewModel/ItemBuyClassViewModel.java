/*
 * Wraps one ordered class for its row, with PayViewModel as its parent; the bean is public and
 * final so the layout can bind its fields directly.
 */
package com.velmemex.base.viewModel;

import androidx.annotation.NonNull;

import com.velmemex.base.bean.SearchClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One class of the order (layout item_buy_class_list).
 */
public class ItemBuyClassViewModel extends ItemViewModel<PayViewModel> {

    public final SearchClassBean bean;

    public ItemBuyClassViewModel(@NonNull PayViewModel viewModel, SearchClassBean bean) {
        super(viewModel);
        this.bean = bean;
    }
}
