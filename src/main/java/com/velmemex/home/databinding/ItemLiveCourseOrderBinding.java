/*
 * Binding for one reservable live course row, exposing the course image, the time text, the order
 * count and its icon. It also holds the HomeLiveCourseItemViewModel set through
 * setLiveCourseModel. DataBinderMapperImpl creates the implementation when the root tag is
 * layout/item_live_course_order_0.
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
import com.velmemex.home.viewModel.HomeLiveCourseItemViewModel;

/**
 * Base binding for item_live_course_order.
 */
public abstract class ItemLiveCourseOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemLiveOrderCountImage;
    @NonNull
    public final RoundedImageView liveCourseImage;
    @NonNull
    public final TextView liveOrderCount;
    @NonNull
    public final TextView liveTime;
    @Bindable
    protected HomeLiveCourseItemViewModel mLiveCourseModel;

    /**
     * The two TextViews, liveOrderCount and liveTime, share a type, so their argument order must
     * match the declaration or each field would show the other's text.
     */
    protected ItemLiveCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemLiveOrderCountImage
        , RoundedImageView liveCourseImage
        , TextView liveOrderCount
        , TextView liveTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLiveOrderCountImage = itemLiveOrderCountImage;
        this.liveCourseImage = liveCourseImage;
        this.liveOrderCount = liveOrderCount;
        this.liveTime = liveTime;
    }

    public abstract void setLiveCourseModel(@Nullable HomeLiveCourseItemViewModel LiveCourseModel);
}
