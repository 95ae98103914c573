/*
 * Ties two editable boxes, old and new password, and a submit view to the change-password view
 * model. Each box shows its observable field and writes edits back into it through its own inverse
 * listener, and submitCommand goes to ViewAdapter.onClickCommand for mboundView3. mDirtyFlags
 * records what changed: 0x1 old password, 0x2 new password, 0x4 model replaced, 0x8 everything.
 * executeBindings snapshots and clears these bits, then reads and writes only the parts whose
 * masks match. It registers each field it reads under slot 0 or 1, so later set() calls come back
 * through onFieldChange.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.user.BR;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.oldPassword.get()
            //         is changePasswordViewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.velmemex.user.viewmodel.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            if (changePasswordViewModel != null && changePasswordViewModel.oldPassword != null) {
                changePasswordViewModel.oldPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for the new-password box and newPassword; with two separate listeners, each
     * edit updates only its own field.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.newPassword.get()
            //         is changePasswordViewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.velmemex.user.viewmodel.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            if (changePasswordViewModel != null && changePasswordViewModel.newPassword != null) {
                changePasswordViewModel.newPassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root, two password boxes and the submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for oldPassword and 1 for newPassword.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which is in every mask. The first pass therefore fills both boxes,
        // fetches the command and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.changePasswordViewModel == variableId) {
            setChangePasswordViewModel((com.velmemex.user.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePasswordViewModel(@Nullable com.velmemex.user.viewmodel.ChangePasswordViewModel ChangePasswordViewModel) {
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model refreshes both boxes and the
            // command. It does not re-attach the watchers, which look up mChangePasswordViewModel
            // on each edit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changePasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notices count: slot 0 sets 0x1, slot 1 sets 0x2, and other slots are
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while the pass runs stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelOldPassword = null;
        java.lang.String changePasswordViewModelOldPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelNewPassword = null;
        java.lang.String changePasswordViewModelNewPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changePasswordViewModelSubmitCommand = null;
        com.velmemex.user.viewmodel.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is old password, model and invalidate-all. For example, typing in the new
                // box calls newPassword.set and the flags become 0x2. 0xe matches but 0xd and 0xc
                // do not, so only mboundView2 is rewritten, and the old box and the command stay
                // as they are.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (changePasswordViewModel != null) {
                            // read changePasswordViewModel.oldPassword
                            changePasswordViewModelOldPassword = changePasswordViewModel.oldPassword;
                        }
                    // Slot 0 follows the oldPassword field the model holds now; a null releases
                    // it.
                    updateRegistration(0, changePasswordViewModelOldPassword);
                    if (changePasswordViewModelOldPassword != null) {
                        // read changePasswordViewModel.oldPassword.get()
                        changePasswordViewModelOldPasswordGet = changePasswordViewModelOldPassword.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (changePasswordViewModel != null) {
                            // read changePasswordViewModel.newPassword
                            changePasswordViewModelNewPassword = changePasswordViewModel.newPassword;
                        }
                    // Slot 1 likewise tracks the current newPassword field.
                    updateRegistration(1, changePasswordViewModelNewPassword);
                    if (changePasswordViewModelNewPassword != null) {
                        // read changePasswordViewModel.newPassword.get()
                        changePasswordViewModelNewPasswordGet = changePasswordViewModelNewPassword.get();
                    }
                }
                // 0xc leaves out both field bits, so edits in either box never re-fetch
                // submitCommand.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (changePasswordViewModel != null) {
                            // read changePasswordViewModel.submitCommand
                            changePasswordViewModelSubmitCommand = changePasswordViewModel.submitCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changePasswordViewModelOldPasswordGet);
        }
        // Watchers are attached only when 0x8 is set, that is on construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changePasswordViewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The command is passed on whenever the model changes or everything is invalidated; with a
        // null model, onClickCommand receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, changePasswordViewModelSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordViewModel.oldPassword
        flag 1 (0x2L): changePasswordViewModel.newPassword
        flag 2 (0x4L): changePasswordViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
