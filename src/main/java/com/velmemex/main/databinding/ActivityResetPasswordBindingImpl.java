/*
 * Concrete binding for the reset-password layout, which has no includes and no bound expressions.
 * The constructor unpacks a seven-slot array: slot 0 is the root LinearLayout and slots 1 to 6 are
 * the views found by id. The dirty flags only record whether a rebind was requested, because
 * executeBindings clears them and does nothing else.
 */
package com.velmemex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.main.BR;
import com.velmemex.main.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the layout, not the order of the
        // constructor arguments. For example, phone is slot 2 but the parent takes it fifth, so
        // the casts below pick each slot by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset_back, 1);
        sViewsWithIds.put(R.id.reset_phone, 2);
        sViewsWithIds.put(R.id.reset_code, 3);
        sViewsWithIds.put(R.id.reset_get_code, 4);
        sViewsWithIds.put(R.id.reset_password, 5);
        sViewsWithIds.put(R.id.reset_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus six views found by id. sIncludes is null because the
        // layout has no include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Only BR.resetPwdViewModel is recognised. Any other id leaves the state unchanged and
        // returns false.
        if (BR.resetPwdViewModel == variableId) {
            setResetPwdViewModel((com.velmemex.main.viewmodel.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResetPwdViewModel(@Nullable com.velmemex.main.viewmodel.ResetPwdViewModel ResetPwdViewModel) {
        // Only stores the reference, which executeBindings never reads.
        this.mResetPwdViewModel = ResetPwdViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock. No view work follows, so a rebind only
            // clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPwdViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
