/*
 * Binds a RegisterOrBuyViewModel to a two-view sign-up layout, so a tap on the text view runs the
 * model's toRegister command. The setter and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, and reapplies the
 * command if either bit is set.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.base.BR;

public class CommonToSignUpBindingImpl extends CommonToSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommonToSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array: the root LinearLayout at index
        // 0 and the TextView at index 1. No included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonToSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass bind even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces any pending bits, but since
                // executeBindings tests the mask 0x3, no pass is skipped.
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
        // Any other variable id is ignored and reported as false.
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((com.velmemex.base.viewModel.RegisterOrBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable com.velmemex.base.viewModel.RegisterOrBuyViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model. It is ORed in, so a pending full refresh stays set
            // as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerViewModel);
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
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand registerViewModelToRegister = null;
        com.velmemex.base.viewModel.RegisterOrBuyViewModel registerViewModel = mRegisterViewModel;

        // Mask 0x3 covers both bits, so either a new model or a full refresh rereads toRegister. A
        // null model leaves the command null, and that null is still applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (registerViewModel != null) {
                    // read registerViewModel.toRegister
                    registerViewModelToRegister = registerViewModel.toRegister;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, registerViewModelToRegister, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
