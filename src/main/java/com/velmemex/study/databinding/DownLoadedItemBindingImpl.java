/*
 * Binds a DownLoadedItemViewModel to a row made of a LinearLayout and two TextViews. The row runs
 * the model's item-click command, and the two texts show its name and count. Nothing is observed,
 * so only setDownLoadedItemViewModel (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty.
 * executeBindings then takes and clears the bits under the lock and rewrites all three views
 * together.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class DownLoadedItemBindingImpl extends DownLoadedItemBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DownLoadedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views, the root and two tagged children, by index for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DownLoadedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, which lies inside the 0x3 mask used for every
                // view.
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
        if (BR.downLoadedItemViewModel == variableId) {
            setDownLoadedItemViewModel((com.velmemex.study.viewmodel.DownLoadedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownLoadedItemViewModel(@Nullable com.velmemex.study.viewmodel.DownLoadedItemViewModel DownLoadedItemViewModel) {
        this.mDownLoadedItemViewModel = DownLoadedItemViewModel;
        synchronized(this) {
            // Bit 0x1 also lies in 0x3, so a new model rewrites the click command and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.downLoadedItemViewModel);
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
        java.lang.String downLoadedItemViewModelName = null;
        java.lang.String downLoadedItemViewModelCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand downLoadedItemViewModelItemClick = null;
        com.velmemex.study.viewmodel.DownLoadedItemViewModel downLoadedItemViewModel = mDownLoadedItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // itemClick, name and count are read as plain fields, so later changes to them
                // show only after another setter call or invalidateAll.
                if (downLoadedItemViewModel != null) {
                    downLoadedItemViewModelItemClick = downLoadedItemViewModel.itemClick;
                    downLoadedItemViewModelName = downLoadedItemViewModel.name;
                    downLoadedItemViewModelCount = downLoadedItemViewModel.count;
                }
        }
        // With a null model all three are bound to null: no text and a null click command.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, downLoadedItemViewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, downLoadedItemViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, downLoadedItemViewModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downLoadedItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
