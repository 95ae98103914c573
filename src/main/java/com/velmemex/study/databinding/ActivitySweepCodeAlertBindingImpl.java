/*
 * Binds SweepCodeAlertViewModel to the scan-alert layout. It shows four texts from the scanned
 * lesson info and attaches the submit and cancel commands to two more views. mDirtyFlags records
 * what needs rebinding. Bit 0x1 means info changed, 0x2 means the view model was replaced, and 0x4
 * means everything was invalidated. executeBindings clears the flags, re-reads info when any flag
 * is set, and reattaches the commands only for 0x2 or 0x4. Only the info field is watched, so the
 * texts follow each info.set from the activity.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class ActivitySweepCodeAlertBindingImpl extends ActivitySweepCodeAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all seven views come from their tagged indices.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySweepCodeAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 is the root layout, 1 to 4 are the texts and 5 and 6 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySweepCodeAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed info field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x4, which matches both the 0x7 and 0x6 masks below.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is refused with false.
        if (BR.alertModel == variableId) {
            setAlertModel((com.velmemex.study.viewmodel.SweepCodeAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertModel(@Nullable com.velmemex.study.viewmodel.SweepCodeAlertViewModel AlertModel) {
        this.mAlertModel = AlertModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the commands and the info field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alertModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is info, as registered by updateRegistration(0, ...).
                return onChangeAlertModelInfo((androidx.databinding.ObservableField<com.velmemex.study.entity.SweepCodeClassInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertModelInfo(androidx.databinding.ObservableField<com.velmemex.study.entity.SweepCodeClassInfo> AlertModelInfo, int fieldId) {
        // Only BR._all, which a whole-field set sends, marks info dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before binding, so changes made during this
            // pass schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String alertModelInfoClassName = null;
        java.lang.String alertModelInfoCourseNameSectionName = null;
        java.lang.String alertModelInfoAddress = null;
        java.lang.String alertModelInfoCheckInTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand alertModelSubmitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand alertModelCancelCommand = null;
        androidx.databinding.ObservableField<com.velmemex.study.entity.SweepCodeClassInfo> alertModelInfo = null;
        com.velmemex.study.viewmodel.SweepCodeAlertViewModel alertModel = mAlertModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // The commands are re-read only when the model is replaced or everything is
            // invalidated; an info change alone leaves them as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (alertModel != null) {
                        alertModelSubmitCommand = alertModel.submitCommand;
                        alertModelCancelCommand = alertModel.cancelCommand;
                    }
            }
                if (alertModel != null) {
                    // read alertModel.info
                    alertModelInfo = alertModel.info;
                }
                // Observation follows the current info field, and is dropped if the model is null.
                updateRegistration(0, alertModelInfo);
                // If either the field or its value is null, all four texts stay null and the views
                // are cleared.
                if (alertModelInfo != null && alertModelInfo.get() != null) {
                    alertModelInfoClassName = alertModelInfo.get().getClassName();
                    // The course and section names are joined with one space, so "Math" and "Unit
                    // 3" give "Math Unit 3". A null part appears as "null" in the joined text.
                    alertModelInfoCourseNameSectionName = alertModelInfo.get().getCourseName() + " " + alertModelInfo.get().getSectionName();
                    alertModelInfoAddress = alertModelInfo.get().getAddress();
                    alertModelInfoCheckInTime = alertModelInfo.get().getCheckInTime();
                }
        }
        // Any flag refreshes all four texts together.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alertModelInfoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertModelInfoCourseNameSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alertModelInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alertModelInfoCheckInTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The fifth view runs submitCommand and the sixth runs cancelCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, alertModelSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, alertModelCancelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertModelInfo
        flag 1 (0x2L): alertModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
