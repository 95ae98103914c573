/*
 * Typed access to one activity registration row: the class image, title, introduction, price,
 * study count and its icon. It also holds the ActivityRegistrationItemViewModel bound under the
 * RecommendViewModel name. The constructor stores each view as given, and the implementation that
 * DataBinderMapperImpl creates for tag layout/item_fz_activity_registration_class_0 supplies the
 * views and the setter.
 */
package com.velmemex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velmemex.home.viewModel.ActivityRegistrationItemViewModel;

/**
 * Base binding for item_fz_activity_registration_class.
 */
public abstract class ItemFzActivityRegistrationClassBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemClassImage;
    @NonNull
    public final TextView itemClassIntroduce;
    @NonNull
    public final TextView itemClassPrice;
    @NonNull
    public final TextView itemClassStudyCount;
    @NonNull
    public final ImageView itemClassStudyImage;
    @NonNull
    public final TextView itemClassTitleName;
    /**
     * The field and setter use the name RecommendViewModel even though the type is
     * ActivityRegistrationItemViewModel, so code setting the row must use that name.
     */
    @Bindable
    protected ActivityRegistrationItemViewModel mRecommendViewModel;

    /**
     * The six views must be passed in the declared order, because several share the type TextView
     * and a swap would not fail to compile.
     */
    protected ItemFzActivityRegistrationClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView itemClassImage
        , TextView itemClassIntroduce
        , TextView itemClassPrice
        , TextView itemClassStudyCount
        , ImageView itemClassStudyImage
        , TextView itemClassTitleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClassImage = itemClassImage;
        this.itemClassIntroduce = itemClassIntroduce;
        this.itemClassPrice = itemClassPrice;
        this.itemClassStudyCount = itemClassStudyCount;
        this.itemClassStudyImage = itemClassStudyImage;
        this.itemClassTitleName = itemClassTitleName;
    }

    public abstract void setRecommendViewModel(@Nullable ActivityRegistrationItemViewModel RecommendViewModel);
}
