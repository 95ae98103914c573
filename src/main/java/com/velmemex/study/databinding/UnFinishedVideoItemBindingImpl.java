/*
 * Binds one UnFinishedVideoItemViewModel to a row: a file name text, a progress bar and a status
 * text. The row's progress (ObservableInt) and status (ObservableField) are observed in local
 * slots 0 and 1. A change in either sets its own dirty bit, so executeBindings refreshes only that
 * view. Setting a new view model or invalidating everything sets bits that cover all three views.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class UnFinishedVideoItemBindingImpl extends UnFinishedVideoItemBinding {

    /**
     * The layout has no included layouts and no id-only views, so both stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UnFinishedVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root, the file name, the progress bar and the status text, indexed
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnFinishedVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for progress and 1 for status.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask built from 0xf, 0xc, 0xd and 0xe, so this alone makes
                // all three views refresh.
                mDirtyFlags = 0x8L;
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
        // Any id other than the row view model's returns false; a wrong object type fails the
        // cast.
        if (BR.unFinishedVideoItemViewModel == variableId) {
            setUnFinishedVideoItemViewModel((com.velmemex.study.viewmodel.UnFinishedVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnFinishedVideoItemViewModel(@Nullable com.velmemex.study.viewmodel.UnFinishedVideoItemViewModel UnFinishedVideoItemViewModel) {
        this.mUnFinishedVideoItemViewModel = UnFinishedVideoItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model rereads the name, progress
            // and status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unFinishedVideoItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the ObservableInt progress and slot 1 the ObservableField status; the
        // casts rely on the registrations made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUnFinishedVideoItemViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUnFinishedVideoItemViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnFinishedVideoItemViewModelProgress(androidx.databinding.ObservableInt UnFinishedVideoItemViewModelProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false without
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnFinishedVideoItemViewModelStatus(androidx.databinding.ObservableField<java.lang.String> UnFinishedVideoItemViewModelStatus, int fieldId) {
        // Same rule as progress, but for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so changes during the update set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unFinishedVideoItemViewModelDetailDownloadInfoBeanFileName = null;
        int unFinishedVideoItemViewModelProgressGet = 0;
        java.lang.String unFinishedVideoItemViewModelStatusGet = null;
        androidx.databinding.ObservableInt unFinishedVideoItemViewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> unFinishedVideoItemViewModelStatus = null;
        com.velmemex.study.viewmodel.UnFinishedVideoItemViewModel unFinishedVideoItemViewModel = mUnFinishedVideoItemViewModel;

        // Example: a status change sets only 0x2. 0x2 & 0xc and 0x2 & 0xd are zero, but 0x2 & 0xe
        // is not, so only the status text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    // The file name is read only when both the view model and its detail exist;
                    // otherwise the text is set to null.
                    if (unFinishedVideoItemViewModel != null && unFinishedVideoItemViewModel.detail != null) {
                        // read unFinishedVideoItemViewModel.detail.downloadInfoBean.fileName
                        unFinishedVideoItemViewModelDetailDownloadInfoBeanFileName = unFinishedVideoItemViewModel.detail.getDownloadInfoBean().getFileName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (unFinishedVideoItemViewModel != null) {
                        // read unFinishedVideoItemViewModel.progress
                        unFinishedVideoItemViewModelProgress = unFinishedVideoItemViewModel.progress;
                    }
                    // Points slot 0's listener at the current progress object and drops any
                    // earlier one, so a replaced view model stops driving this row.
                    updateRegistration(0, unFinishedVideoItemViewModelProgress);
                    // A null progress object leaves the bar at 0.
                    if (unFinishedVideoItemViewModelProgress != null) {
                        unFinishedVideoItemViewModelProgressGet = unFinishedVideoItemViewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (unFinishedVideoItemViewModel != null) {
                        // read unFinishedVideoItemViewModel.status
                        unFinishedVideoItemViewModelStatus = unFinishedVideoItemViewModel.status;
                    }
                    // Same re-registration for status in slot 1; a null status leaves the text
                    // null.
                    updateRegistration(1, unFinishedVideoItemViewModelStatus);
                    if (unFinishedVideoItemViewModelStatus != null) {
                        unFinishedVideoItemViewModelStatusGet = unFinishedVideoItemViewModelStatus.get();
                    }
            }
        }
        // The name has no observable of its own, so it changes only on a new view model (0x4) or
        // full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unFinishedVideoItemViewModelDetailDownloadInfoBeanFileName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The progress value goes straight to the bar, without scaling.
            this.mboundView2.setProgress(unFinishedVideoItemViewModelProgressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unFinishedVideoItemViewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unFinishedVideoItemViewModelProgress
        flag 1 (0x2L): unFinishedVideoItemViewModelStatus
        flag 2 (0x4L): unFinishedVideoItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
