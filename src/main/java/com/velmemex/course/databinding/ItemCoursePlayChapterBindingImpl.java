/*
 * Shows a chapter's name in a single root TextView and marks it selected when the view model's
 * current flag is true. The setter stores the view model, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under lock. When either
 * bit is set, it reads chapter.getChapterName() and current, then applies both to the view.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

public class ItemCoursePlayChapterBindingImpl extends ItemCoursePlayChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCoursePlayChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, index 0, which is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCoursePlayChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text and selected state are applied even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This is harmless because both bits drive the same
                // text-and-selection update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell this binding ignored it.
        if (BR.coursePlayChapterItemViewModel == variableId) {
            setCoursePlayChapterItemViewModel((com.velmemex.course.viewModel.CoursePlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoursePlayChapterItemViewModel(@Nullable com.velmemex.course.viewModel.CoursePlayItemViewModel CoursePlayChapterItemViewModel) {
        this.mCoursePlayChapterItemViewModel = CoursePlayChapterItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coursePlayChapterItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.velmemex.course.viewModel.CoursePlayItemViewModel coursePlayChapterItemViewModel = mCoursePlayChapterItemViewModel;
        java.lang.String coursePlayChapterItemViewModelText = null;
        // Defaults to false so a row with no view model is drawn unselected and with null text.
        boolean coursePlayChapterItemViewModelCurrent = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (coursePlayChapterItemViewModel != null) {
                    // read coursePlayChapterItemViewModel.chapter.chapterName
                    coursePlayChapterItemViewModelText = coursePlayChapterItemViewModel.chapter.getChapterName();
                    // The current flag drives setSelected, so any selector resources on the view
                    // can show the active chapter.
                    coursePlayChapterItemViewModelCurrent = coursePlayChapterItemViewModel.current;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, coursePlayChapterItemViewModelText);
            // Text and selection are always written together. For example, after a setter call the
            // bits are 0x1, which passes the 0x3 test, so both are refreshed.
            this.mboundView0.setSelected(coursePlayChapterItemViewModelCurrent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursePlayChapterItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
