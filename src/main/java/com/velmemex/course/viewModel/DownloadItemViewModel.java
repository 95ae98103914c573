package com.velmemex.course.viewModel;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * One row of the chapter download list: a chapter group (name, expand arrow, click) or one of its
 * sections.
 */
public class DownloadItemViewModel {
    public String mChapterName;
    public ObservableField<Boolean> isDropDown = new ObservableField<>(false);
    public View.OnClickListener onParentClick;
}
