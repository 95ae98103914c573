/*
 * Binds a payment screen layout to a PayViewModel. The view model's totalPrice text goes into
 * payTotalPrice, its list, item binding and adapter drive payList, and its payCommand becomes
 * payButton's click handler. Setters and observable callbacks only set bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the object's lock
 * and refreshes only the views whose masks they hit. updateRegistration keeps listeners on
 * totalPrice and observableList, so changes inside the view model also set bits, and the
 * constructor ends with invalidateAll so the first pass binds everything.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.base.BR;
import com.velmemex.base.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only h5_title is located by id, into slot 4. Slots 1 to 3 hold the views found through
        // their binding tags and slot 0 holds the root, which is why 5 slots are mapped below.
        sViewsWithIds.put(R.id.h5_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slot 0 for totalPrice and slot 1 for
        // observableList. Each cast must match the slot that mapBindings put that view in: button
        // 3, list 1, price text 2, title 4.
        super(bindingComponent, root, 2
            , (com.velmemex.base.view.CustomTitleView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. h5_title was found by id, so
        // its tag is not touched.
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        this.payList.setTag(null);
        this.payTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone lies inside every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc), so one bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so its own flags are the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers learn the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.payViewModel == variableId) {
            setPayViewModel((com.velmemex.base.viewModel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayViewModel(@Nullable com.velmemex.base.viewModel.PayViewModel PayViewModel) {
        this.mPayViewModel = PayViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so replacing the view model (even with null)
            // refreshes the price text, the list and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value change notifications (BR._all) mark a field dirty. Notifications for a
        // specific property id are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0 :
                    // Example: totalPrice.set(...) arrives as slot 0 and sets 0x1. On the next
                    // pass only the 0xd branch matches, so only payTotalPrice's text is rewritten
                    // and the list and command are left alone.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payViewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> payViewModelTotalPrice = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.base.viewModel.ItemBuyClassViewModel> payViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.velmemex.base.viewModel.ItemBuyClassViewModel> payViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.base.viewModel.ItemBuyClassViewModel> payViewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand payViewModelPayCommand = null;
        com.velmemex.base.viewModel.PayViewModel payViewModel = mPayViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (payViewModel != null) {
                            // read payViewModel.totalPrice
                            payViewModelTotalPrice = payViewModel.totalPrice;
                        }
                    // Runs even when the field is null, which drops the listener held on a
                    // previous view model's totalPrice.
                    updateRegistration(0, payViewModelTotalPrice);
                    if (payViewModelTotalPrice != null) {
                        // read payViewModel.totalPrice.get()
                        payViewModelTotalPriceGet = payViewModelTotalPrice.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (payViewModel != null) {
                            // read payViewModel.itemBinding
                            payViewModelItemBinding = payViewModel.itemBinding;
                            // read payViewModel.observableList
                            payViewModelObservableList = payViewModel.observableList;
                            // read payViewModel.adapter
                            payViewModelAdapter = payViewModel.adapter;
                        }
                    // Only the list object is observed. itemBinding and adapter are reread only
                    // when bit 0x4 or 0x8 is set.
                    updateRegistration(1, payViewModelObservableList);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                        if (payViewModel != null) {
                            // read payViewModel.payCommand
                            payViewModelPayCommand = payViewModel.payCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, payViewModelPayCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.payList, payViewModelItemBinding, payViewModelObservableList, payViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or a null totalPrice, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTotalPrice, payViewModelTotalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payViewModel.totalPrice
        flag 1 (0x2L): payViewModel.observableList
        flag 2 (0x4L): payViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
