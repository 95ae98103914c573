/*
 * Keeps three text views in step with the about-us view model's name, tel and address observable
 * fields. Setting the model, or a change raised by an observed field, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and re-reads only the
 * fields whose bits are set. It also registers each field it reads, so that field's next change
 * comes back through onFieldChange. The bit layout is in the flag-mapping comment at the end, and
 * bit 0x10 forces every text to refresh.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.user.BR;

public class AboutUsFragmentBindingImpl extends AboutUsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AboutUsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 views, the root plus three texts, into an array indexed by
        // their layout position, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for name, tel and address, matching ids 0
        // to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, so the first pass writes all three texts,
        // with null values if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the about-us model id is accepted and any other id returns false; an object of the
        // wrong type fails the cast with ClassCastException.
        if (BR.aboutUsViewModel == variableId) {
            setAboutUsViewModel((com.velmemex.user.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsViewModel(@Nullable com.velmemex.user.viewmodel.AboutUsViewModel AboutUsViewModel) {
        this.mAboutUsViewModel = AboutUsViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three text masks, so a new model re-reads every field, and a null
            // model gives every text a null value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aboutUsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notices (BR._all) mark a slot dirty; slots 0, 1 and 2 map to bits 0x1,
        // 0x2 and 0x4, as registered in executeBindings.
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
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> aboutUsViewModelName = null;
        java.lang.String aboutUsViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> aboutUsViewModelTel = null;
        java.lang.String aboutUsViewModelTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> aboutUsViewModelAddress = null;
        java.lang.String aboutUsViewModelAddressGet = null;
        com.velmemex.user.viewmodel.AboutUsViewModel aboutUsViewModel = mAboutUsViewModel;

        // 0x1f is every bit, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is name (0x1), model (0x8) and invalidate-all (0x10). For example,
                // tel.set() gives flags 0x2, which misses 0x19 and 0x1c, so only the tel text is
                // rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (aboutUsViewModel != null) {
                            // read aboutUsViewModel.name
                            aboutUsViewModelName = aboutUsViewModel.name;
                        }
                    // Registers the name field the model holds now under slot 0, or drops the old
                    // registration when it is null, so only the current field triggers refreshes.
                    updateRegistration(0, aboutUsViewModelName);
                    if (aboutUsViewModelName != null) {
                        // read aboutUsViewModel.name.get()
                        aboutUsViewModelNameGet = aboutUsViewModelName.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (aboutUsViewModel != null) {
                            // read aboutUsViewModel.tel
                            aboutUsViewModelTel = aboutUsViewModel.tel;
                        }
                    updateRegistration(1, aboutUsViewModelTel);
                    if (aboutUsViewModelTel != null) {
                        // read aboutUsViewModel.tel.get()
                        aboutUsViewModelTelGet = aboutUsViewModelTel.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (aboutUsViewModel != null) {
                            // read aboutUsViewModel.address
                            aboutUsViewModelAddress = aboutUsViewModel.address;
                        }
                    updateRegistration(2, aboutUsViewModelAddress);
                    if (aboutUsViewModelAddress != null) {
                        // read aboutUsViewModel.address.get()
                        aboutUsViewModelAddressGet = aboutUsViewModelAddress.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each write uses the same mask as its read, so a skipped read never overwrites a text
            // with its still-null local.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutUsViewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutUsViewModelTelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aboutUsViewModelAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsViewModel.name
        flag 1 (0x2L): aboutUsViewModel.tel
        flag 2 (0x4L): aboutUsViewModel.address
        flag 3 (0x8L): aboutUsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
