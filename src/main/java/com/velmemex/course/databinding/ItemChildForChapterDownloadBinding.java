/*
 * Holds the four named views of a download section row together with the DownloadItemViewModel
 * bound to it. Those views are an info text, a MaterialProgressBar, a status text and the
 * section-name text. Subclasses pass the views found in the inflated layout through the
 * constructor and implement the view-model setter.
 */
package com.velmemex.course.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.viewModel.DownloadItemViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Abstract base of the section row of the download list (layout item_child_for_chapter_download):
 * its named views and the row's view model.
 */
public abstract class ItemChildForChapterDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView downladinfo;

  @NonNull
  public final MaterialProgressBar downloadProgressbar;

  @NonNull
  public final TextView downloadstatus;

  @NonNull
  public final TextView itemChildSectionName;

  @Bindable
  protected DownloadItemViewModel mDownloadChildrenModel;

  /**
   * The views are stored once here in final public fields, so callers can reach them directly
   * without going through any binding pass.
   */
  protected ItemChildForChapterDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downladinfo, MaterialProgressBar downloadProgressbar, TextView downloadstatus, TextView itemChildSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downladinfo = downladinfo;
    this.downloadProgressbar = downloadProgressbar;
    this.downloadstatus = downloadstatus;
    this.itemChildSectionName = itemChildSectionName;
  }

  public abstract void setDownloadChildrenModel(@Nullable DownloadItemViewModel downloadChildrenModel);
}
