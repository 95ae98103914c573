/*
 * Connects a RecyclerView to UserClassViewModel.items and itemBinding through
 * BindingRecyclerViewAdapters.setAdapter. The dirty bits are 0x1 for the items list (slot 0), 0x2
 * for model replacement and 0x4 for full invalidation. Every step uses mask 0x7, so any bit reruns
 * setAdapter with the current list and item binding. itemBinding is read on each pass but never
 * observed, so reassigning it alone causes no rebind.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.user.BR;

public class UserClassFragmentBindingImpl extends UserClassFragmentBinding {

    /**
     * Both are null, so mapBindings collects just the two tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserClassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views, the root layout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserClassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, id 0, for the items list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass that installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches mask 0x7, so the adapter is set up.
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
        // Any other id returns false.
        if (BR.userClassViewModel == variableId) {
            setUserClassViewModel((com.velmemex.user.viewmodel.UserClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserClassViewModel(@Nullable com.velmemex.user.viewmodel.UserClassViewModel UserClassViewModel) {
        this.mUserClassViewModel = UserClassViewModel;
        synchronized(this) {
            // Bit 0x2 reruns setAdapter with the new model's list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userClassViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications on slot 0 set a flag.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                // Slot 0 is the items list; its notification sets 0x1, which reruns setAdapter.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.velmemex.user.viewmodel.UserClassItemViewModel> userClassViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.user.viewmodel.UserClassItemViewModel> userClassViewModelItemBinding = null;
        com.velmemex.user.viewmodel.UserClassViewModel userClassViewModel = mUserClassViewModel;

        // The single mask 0x7 covers every bit, so any pending change goes through the same path.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {
                        if (userClassViewModel != null) {
                            // read userClassViewModel.items
                            userClassViewModelItems = userClassViewModel.items;
                        }
                    // Moves listener slot 0 onto the current items list, so replacing the model
                    // also moves list observation.
                    updateRegistration(0, userClassViewModelItems);
                        // itemBinding is read here without registration; it is refreshed only when
                        // a flagged change occurs.
                        if (userClassViewModel != null) {
                            // read userClassViewModel.itemBinding
                            userClassViewModelItemBinding = userClassViewModel.itemBinding;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The custom adapter, item ids and view-holder factory are all null; only the item
            // binding and the list are supplied, and both are null when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, userClassViewModelItemBinding, userClassViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.user.viewmodel.UserClassItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userClassViewModel.items
        flag 1 (0x2L): userClassViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
