/*
 * Base binding of a live-review list item. It holds six views and two variables: the LiveReview
 * shown and the click listener. The views are passed in once by the constructor and never change.
 * The variables are set through the two abstract setters, whose bodies a subclass must supply.
 */
package com.velmemex.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velmemex.live.response.LiveReviewListResponse.LiveReview;
import com.velmemex.live.viewmodel.AuditionLiveListViewModel.OnLiveReviewItemClickListener;

public abstract class LiveReviewItemAuditionLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemLiveCover;

  @NonNull
  public final TextView itemLiveName;

  @NonNull
  public final TextView itemLiveTeacher;

  @NonNull
  public final TextView itemLiveTeacherName;

  @NonNull
  public final TextView itemLiveTime;

  @NonNull
  public final ImageView itemLiveTimeImage;

  @Bindable
  protected LiveReview mLiveReview;

  @Bindable
  protected OnLiveReviewItemClickListener mListener;

  protected LiveReviewItemAuditionLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemLiveCover,
      TextView itemLiveName,
      TextView itemLiveTeacher,
      TextView itemLiveTeacherName,
      TextView itemLiveTime,
      ImageView itemLiveTimeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLiveCover = itemLiveCover;
    this.itemLiveName = itemLiveName;
    this.itemLiveTeacher = itemLiveTeacher;
    this.itemLiveTeacherName = itemLiveTeacherName;
    this.itemLiveTime = itemLiveTime;
    this.itemLiveTimeImage = itemLiveTimeImage;
  }

  /**
   * Either variable may be set to null, as the annotations on both setters allow.
   */
  public abstract void setLiveReview(@Nullable LiveReview liveReview);

  public abstract void setListener(@Nullable OnLiveReviewItemClickListener listener);
}
