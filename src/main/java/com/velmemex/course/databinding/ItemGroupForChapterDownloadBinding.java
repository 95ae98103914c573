/*
 * The download list's item binding picks this layout for each row whose onChildClick is null,
 * which is each chapter row, and passes the row model under the downloadGroupViewModel id. The two
 * view fields are final and set once by the constructor.
 */
package com.velmemex.course.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.viewModel.DownloadItemViewModel;

/**
 * Abstract base of the chapter group row of the download list (layout
 * item_group_for_chapter_download): its named views and the row's view model.
 */
public abstract class ItemGroupForChapterDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemGroupCourseName;

  @NonNull
  public final ImageView itemGroupIco;

  @Bindable
  protected DownloadItemViewModel mDownloadGroupViewModel;

  protected ItemGroupForChapterDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemGroupCourseName, ImageView itemGroupIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupCourseName = itemGroupCourseName;
    this.itemGroupIco = itemGroupIco;
  }

  /**
   * Implemented by the subclass, which stores the model and rebinds; the list reaches it through
   * the downloadGroupViewModel variable id.
   */
  public abstract void setDownloadGroupViewModel(@Nullable DownloadItemViewModel downloadGroupViewModel);
}
