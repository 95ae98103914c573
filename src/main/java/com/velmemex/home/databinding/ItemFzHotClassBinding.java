/*
 * Binding for one recommended class tile, exposing the name, price and rounded image views
 * together with the HomeMutiRecommendViewModel set as RecommendItemViewModel.
 */
package com.velmemex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velmemex.home.viewModel.HomeMutiRecommendViewModel;

/**
 * Base binding for item_fz_hot_class.
 */
public abstract class ItemFzHotClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView className;
    @NonNull
    public final TextView price;
    @NonNull
    public final RoundedImageView riv;
    /**
     * This binding and ItemFzCategoryHotClassBinding both hold a HomeMutiRecommendViewModel, each
     * under its own variable name and setter.
     */
    @Bindable
    protected HomeMutiRecommendViewModel mRecommendItemViewModel;

    /**
     * The arguments must arrive as className, then price, then riv; the two TextViews would swap
     * silently if reordered.
     */
    protected ItemFzHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView className
        , TextView price
        , RoundedImageView riv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.price = price;
        this.riv = riv;
    }

    public abstract void setRecommendItemViewModel(@Nullable HomeMutiRecommendViewModel RecommendItemViewModel);
}
