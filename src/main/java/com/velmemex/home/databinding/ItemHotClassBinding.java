/*
 * Declares the typed binding for the item_hot_class layout: six view references, a bindable
 * HomeRecommendViewModel, and static entry points to inflate the layout or bind an existing view.
 * A subclass that inherits from this class supplies the views through the constructor and
 * implements setRecommendViewModel. Every overload resolves to ViewDataBinding's inflateInternal
 * or bind with item_hot_class, casting the result to this type.
 */
package com.velmemex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.home.R;

/**
 * Each view field is final and set once in the constructor, so it stays valid for the lifetime of
 * the binding.
 */
public abstract class ItemHotClassBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView itemClassImage;
    @NonNull
    public final android.widget.TextView itemClassIntroduce;
    @NonNull
    public final android.widget.TextView itemClassPrice;
    @NonNull
    public final android.widget.TextView itemClassStudyCount;
    @NonNull
    public final android.widget.ImageView itemClassStudyImage;
    @NonNull
    public final android.widget.TextView itemClassTitleName;
    @Bindable
    protected com.velmemex.home.viewModel.HomeRecommendViewModel mRecommendViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView itemClassImage
        , android.widget.TextView itemClassIntroduce
        , android.widget.TextView itemClassPrice
        , android.widget.TextView itemClassStudyCount
        , android.widget.ImageView itemClassStudyImage
        , android.widget.TextView itemClassTitleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClassImage = itemClassImage;
        this.itemClassIntroduce = itemClassIntroduce;
        this.itemClassPrice = itemClassPrice;
        this.itemClassStudyCount = itemClassStudyCount;
        this.itemClassStudyImage = itemClassStudyImage;
        this.itemClassTitleName = itemClassTitleName;
    }

    /**
     * Implementations store the view model and schedule a rebind; they do not update the views
     * immediately.
     */
    public abstract void setRecommendViewModel(@Nullable com.velmemex.home.viewModel.HomeRecommendViewModel RecommendViewModel);

    @Nullable
    public com.velmemex.home.viewModel.HomeRecommendViewModel getRecommendViewModel() {
        return mRecommendViewModel;
    }

    @NonNull
    public static ItemHotClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this is the same as the four-argument
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHotClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_hot_class into root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return (ItemHotClassBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHotClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHotClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is created detached, and its layout
        // params are not taken from any parent.
        return (ItemHotClassBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_class, null, false, bindingComponent);
    }

    public static ItemHotClassBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHotClassBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_hot_class. The cast fails if the view was
        // inflated from another layout.
        return (ItemHotClassBinding) bind(bindingComponent, view, R.layout.item_hot_class);
    }
}
