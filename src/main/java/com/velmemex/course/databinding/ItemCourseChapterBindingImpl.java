/*
 * Shows a chapter's name in a single TextView that is also the layout root.
 * setCourseChapterViewModel stores the ChapterList, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * object's lock. If either bit is set, it writes getChapterName() to the text, or null when no
 * chapter is set.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

public class ItemCourseChapterBindingImpl extends ItemCourseChapterBinding {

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

    public ItemCourseChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0, the root TextView, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCourseChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is written, as null, even before any chapter is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This is harmless here, since both bits lead to the
                // same text update.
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
        // Returns false for any other id so the caller knows this binding has no such variable.
        if (BR.courseChapterViewModel == variableId) {
            setCourseChapterViewModel((com.velmemex.course.bean.AppIndexChapterListBean.ChapterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseChapterViewModel(@Nullable com.velmemex.course.bean.AppIndexChapterListBean.ChapterList CourseChapterViewModel) {
        this.mCourseChapterViewModel = CourseChapterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseChapterViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting then zeroing under the lock lets a setter that runs mid-pass leave its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.course.bean.AppIndexChapterListBean.ChapterList courseChapterViewModel = mCourseChapterViewModel;
        java.lang.String courseChapterViewModelText = null;

        // Mask 0x3 covers both bits. A pending value of 0x1 after the setter or 0x2 after
        // invalidateAll passes, while 0 skips the write entirely.
        if ((dirtyFlags & 0x3L) != 0) {
                if (courseChapterViewModel != null) {
                    courseChapterViewModelText = courseChapterViewModel.getChapterName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, courseChapterViewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseChapterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
