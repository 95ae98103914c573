/*
 * Binds an editable phone box and a submit view to the change-phone view model. executeBindings
 * pushes the phone field into mboundView1 and hands submitCommand to ViewAdapter.onClickCommand
 * for mboundView2. The inverse listener pushes each edit back into phone. Bits in mDirtyFlags
 * decide what a pass touches: 0x1 phone changed, 0x2 model replaced, 0x4 everything. The set()
 * made by the listener returns through onFieldChange as 0x1, which leads to a text refresh only.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.user.BR;

public class ChangePhoneFragmentBindingImpl extends ChangePhoneFragmentBinding {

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
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePhoneViewModel.phone.get()
            //         is changePhoneViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.velmemex.user.viewmodel.ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;
            if (changePhoneViewModel != null && changePhoneViewModel.phone != null) {
                changePhoneViewModel.phone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ChangePhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root, the phone box and the submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChangePhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, for phone; the command is not watched.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 alone, which every mask contains, so the first pass fills the box,
        // passes the command and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a mistyped value fails the cast.
        if (BR.changePhoneViewModel == variableId) {
            setChangePhoneViewModel((com.velmemex.user.viewmodel.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePhoneViewModel(@Nullable com.velmemex.user.viewmodel.ChangePhoneViewModel ChangePhoneViewModel) {
        this.mChangePhoneViewModel = ChangePhoneViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new model refreshes text and
            // command while keeping the existing watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changePhoneViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Whole-value notices on slot 0 set bit 0x1; anything else is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving mid-pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> changePhoneViewModelPhone = null;
        java.lang.String changePhoneViewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changePhoneViewModelSubmitCommand = null;
        com.velmemex.user.viewmodel.ChangePhoneViewModel changePhoneViewModel = mChangePhoneViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {
                        if (changePhoneViewModel != null) {
                            // read changePhoneViewModel.phone
                            changePhoneViewModelPhone = changePhoneViewModel.phone;
                        }
                    // Registers the phone field the model holds now under slot 0; null removes the
                    // registration.
                    updateRegistration(0, changePhoneViewModelPhone);
                    if (changePhoneViewModelPhone != null) {
                        // read changePhoneViewModel.phone.get()
                        changePhoneViewModelPhoneGet = changePhoneViewModelPhone.get();
                    }
                }
                // Example: after an edit the flags are 0x1, which does not match 0x6, so the
                // command stays untouched and only the text is refreshed.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (changePhoneViewModel != null) {
                            // read changePhoneViewModel.submitCommand
                            changePhoneViewModelSubmitCommand = changePhoneViewModel.submitCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changePhoneViewModelPhoneGet);
        }
        // Attaching the watcher only on bit 0x4 means it happens on construction or invalidateAll,
        // never once per edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Passes the command, or null when no model is set, together with false as the third
        // argument.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, changePhoneViewModelSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePhoneViewModel.phone
        flag 1 (0x2L): changePhoneViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
