/*
 * Declares the binding for a live list item. Eight views, four ImageViews and four TextViews, are
 * exposed as final fields that are set once in the constructor. The VideoListItemViewModel given
 * to setVideoListItem is kept in mVideoListItem, and subclasses write views from it.
 */
package com.velmemex.live.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velmemex.live.viewmodel.VideoListItemViewModel;

public abstract class LiveItemLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemLiveCover;

  @NonNull
  public final TextView itemLiveName;

  @NonNull
  public final ImageView itemLiveStateImage;

  @NonNull
  public final TextView itemLiveTeacher;

  @NonNull
  public final TextView itemLiveTeacherName;

  @NonNull
  public final TextView itemLiveTime;

  @NonNull
  public final ImageView itemLiveTimeImage;

  @NonNull
  public final ImageView liveMask;

  @Bindable
  protected VideoListItemViewModel mVideoListItem;

  /**
   * The view arguments arrive in alphabetical order of field name and are assigned one to one.
   * Callers must keep that order when passing views.
   */
  protected LiveItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemLiveCover,
      TextView itemLiveName,
      ImageView itemLiveStateImage,
      TextView itemLiveTeacher,
      TextView itemLiveTeacherName,
      TextView itemLiveTime,
      ImageView itemLiveTimeImage,
      ImageView liveMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLiveCover = itemLiveCover;
    this.itemLiveName = itemLiveName;
    this.itemLiveStateImage = itemLiveStateImage;
    this.itemLiveTeacher = itemLiveTeacher;
    this.itemLiveTeacherName = itemLiveTeacherName;
    this.itemLiveTime = itemLiveTime;
    this.itemLiveTimeImage = itemLiveTimeImage;
    this.liveMask = liveMask;
  }

  public abstract void setVideoListItem(@Nullable VideoListItemViewModel videoListItem);
}
