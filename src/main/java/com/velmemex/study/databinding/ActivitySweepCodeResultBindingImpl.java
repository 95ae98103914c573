/*
 * Binds a SweepCodeResultViewModel to a LinearLayout holding three TextViews. The first TextView
 * shows a success or failure string chosen from the model's success flag, the second shows its
 * message, and the third runs its finish command on click. Changes arrive as bits in mDirtyFlags,
 * set by the setter, by invalidateAll and by listeners on the success and message observables.
 * requestRebind leads to executeBindings, which takes and clears the bits under the lock and
 * updates only the views whose bits are set. The bits are 0x1 success, 0x2 message, 0x4 model and
 * 0x8 full refresh.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class ActivitySweepCodeResultBindingImpl extends ActivitySweepCodeResultBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySweepCodeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the root and its three tagged children, four views in all, into the array that
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySweepCodeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observable listeners: slot 0 for success and slot 1
        // for message, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
                // Replaces the flags with the full-refresh bit 0x8 rather than ORing it in; 0x8
                // falls inside every mask executeBindings tests, so all three views are rewritten.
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
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.sweepCodeResultVm == variableId) {
            setSweepCodeResultVm((com.velmemex.study.viewmodel.SweepCodeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSweepCodeResultVm(@Nullable com.velmemex.study.viewmodel.SweepCodeResultViewModel SweepCodeResultVm) {
        this.mSweepCodeResultVm = SweepCodeResultVm;
        synchronized(this) {
            // Bit 0x4 lies inside 0xc, 0xd and 0xe, so a new model refreshes the click command and
            // both texts and moves the listeners to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sweepCodeResultVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable's slot, as given to updateRegistration, to its dirty bit; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSweepCodeResultVmSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSweepCodeResultVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSweepCodeResultVmSuccess(androidx.databinding.ObservableBoolean SweepCodeResultVmSuccess, int fieldId) {
        // Only a whole-value notification (BR._all) marks success dirty; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSweepCodeResultVmMessage(androidx.databinding.ObservableField<java.lang.String> SweepCodeResultVmMessage, int fieldId) {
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
        // Snapshots and clears the flags inside the lock, so a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sweepCodeResultVmSuccessGet = false;
        java.lang.String sweepCodeResultVmSuccessSignInSuccessSignInFail = null;
        java.lang.String sweepCodeResultVmMessageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sweepCodeResultVmFinishCommand = null;
        androidx.databinding.ObservableBoolean sweepCodeResultVmSuccess = null;
        androidx.databinding.ObservableField<java.lang.String> sweepCodeResultVmMessage = null;
        com.velmemex.study.viewmodel.SweepCodeResultViewModel sweepCodeResultVm = mSweepCodeResultVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc: the finish command is a plain field with no listener, so it is reread only
            // when the model changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (sweepCodeResultVm != null) {
                        sweepCodeResultVmFinishCommand = sweepCodeResultVm.finishCommand;
                    }
            }
            // Mask 0xd covers the success text. For example, a success-only change gives flags
            // 0x1, which hits 0xd but misses 0xc and 0xe, so only the first TextView is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (sweepCodeResultVm != null) {
                        // read sweepCodeResultVm.success
                        sweepCodeResultVmSuccess = sweepCodeResultVm.success;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // model or its field is null.
                    updateRegistration(0, sweepCodeResultVmSuccess);
                    // A null observable leaves the flag false, which selects the failure string.
                    if (sweepCodeResultVmSuccess != null) {
                        sweepCodeResultVmSuccessGet = sweepCodeResultVmSuccess.get();
                    }
                    // read sweepCodeResultVm.success ? @string/sign_in_success : @string/sign_in_fail
                    sweepCodeResultVmSuccessSignInSuccessSignInFail = getRoot().getResources().getString(sweepCodeResultVmSuccessGet ? R.string.sign_in_success : R.string.sign_in_fail);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (sweepCodeResultVm != null) {
                        // read sweepCodeResultVm.message
                        sweepCodeResultVmMessage = sweepCodeResultVm.message;
                    }
                    // Same for slot 1 and the message; a null model or field leaves the text null.
                    updateRegistration(1, sweepCodeResultVmMessage);
                    if (sweepCodeResultVmMessage != null) {
                        sweepCodeResultVmMessageGet = sweepCodeResultVmMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sweepCodeResultVmSuccessSignInSuccessSignInFail);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sweepCodeResultVmMessageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the finish command to clicks on the third TextView; with a null model the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, sweepCodeResultVmFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sweepCodeResultVmSuccess
        flag 1 (0x2L): sweepCodeResultVmMessage
        flag 2 (0x4L): sweepCodeResultVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
