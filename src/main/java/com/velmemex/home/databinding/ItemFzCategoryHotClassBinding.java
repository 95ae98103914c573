/*
 * Binding for one category block of the institution recommendations; it exposes no view fields,
 * only the HomeMutiRecommendViewModel set through setRecommendCategoryViewModel.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.home.viewModel.HomeMutiRecommendViewModel;

/**
 * Base binding for item_fz_category_hot_class.
 */
public abstract class ItemFzCategoryHotClassBinding extends ViewDataBinding {
    @Bindable
    protected HomeMutiRecommendViewModel mRecommendCategoryViewModel;

    /**
     * No views are passed in, so code outside reaches this row's contents only through the bound
     * model.
     */
    protected ItemFzCategoryHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRecommendCategoryViewModel(@Nullable HomeMutiRecommendViewModel RecommendCategoryViewModel);
}
