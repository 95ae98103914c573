/*
 * Binds a FinishedVideoViewModel to a LinearLayout holding a RecyclerView that lists the model's
 * observable list with its item binding. setFinishedVideoViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock. It installs a linear
 * layout manager only for bit 0x2 and reattaches the adapter when either bit is set.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class FinishedVideoFragmentBindingImpl extends FinishedVideoFragmentBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FinishedVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views, the root and the RecyclerView, by index for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FinishedVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this full-refresh path sets bit 0x2, the sole trigger for installing the
                // layout manager.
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
        // Any id other than the model returns false and nothing is rebound.
        if (BR.finishedVideoViewModel == variableId) {
            setFinishedVideoViewModel((com.velmemex.study.viewmodel.FinishedVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinishedVideoViewModel(@Nullable com.velmemex.study.viewmodel.FinishedVideoViewModel FinishedVideoViewModel) {
        this.mFinishedVideoViewModel = FinishedVideoViewModel;
        synchronized(this) {
            // For example, swapping the model gives flags 0x1; 0x1 & 0x2 is 0, so the layout
            // manager is kept, and 0x1 & 0x3 is nonzero, so the adapter is rebound to the new
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.finishedVideoViewModel);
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
            // Snapshotting and clearing the flags inside the lock keeps a change that arrives
            // mid-update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding finishedVideoViewModelItemBinding = null;
        androidx.databinding.ObservableList finishedVideoViewModelObservableList = null;
        com.velmemex.study.viewmodel.FinishedVideoViewModel finishedVideoViewModel = mFinishedVideoViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both the item binding and the list stay null and are passed on
                // as null.
                if (finishedVideoViewModel != null) {
                    // read finishedVideoViewModel.itemBinding
                    finishedVideoViewModelItemBinding = finishedVideoViewModel.itemBinding;
                    // read finishedVideoViewModel.observableList
                    finishedVideoViewModelObservableList = finishedVideoViewModel.observableList;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter, item ids and view-holder factory arguments are always null here; only
            // the item binding and list vary.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, finishedVideoViewModelItemBinding, finishedVideoViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finishedVideoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
