/*
 * Binds a DownLoadViewModel to a LinearLayout holding a RecyclerView, which shows the model's
 * observable list using its item binding. Bit 0x1 comes from setDownLoadViewModel and bit 0x2 from
 * invalidateAll. executeBindings takes and clears them under the lock. It sets a linear layout
 * manager only on a full refresh, and reattaches the adapter whenever either bit is set.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class DownloadFragmentBindingImpl extends DownloadFragmentBinding {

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

    public DownloadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views, the root and the RecyclerView, by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DownloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the list goes to the adapter rather than being observed here, so
        // onFieldChange returns false.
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
                // A full refresh also installs the layout manager, which nothing else sets.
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
        // Any id other than the model returns false without a rebind.
        if (BR.downLoadViewModel == variableId) {
            setDownLoadViewModel((com.velmemex.study.viewmodel.DownLoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownLoadViewModel(@Nullable com.velmemex.study.viewmodel.DownLoadViewModel DownLoadViewModel) {
        this.mDownLoadViewModel = DownLoadViewModel;
        synchronized(this) {
            // For example, a model swap alone gives flags 0x1; 0x1 & 0x2 is 0, so the layout
            // manager stays, while 0x1 & 0x3 is nonzero, so the adapter is rebound to the new
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.downLoadViewModel);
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
            // Clearing the flags while locked keeps changes made during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding downLoadViewModelItemBinding = null;
        androidx.databinding.ObservableList downLoadViewModelObservableList = null;
        com.velmemex.study.viewmodel.DownLoadViewModel downLoadViewModel = mDownLoadViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the item binding and list null, and those nulls are passed
                // to setAdapter.
                if (downLoadViewModel != null) {
                    // read downLoadViewModel.itemBinding
                    downLoadViewModelItemBinding = downLoadViewModel.itemBinding;
                    // read downLoadViewModel.observableList
                    downLoadViewModelObservableList = downLoadViewModel.observableList;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes null for the adapter, item ids and view-holder factory; only the item binding
            // and list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, downLoadViewModelItemBinding, downLoadViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downLoadViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
