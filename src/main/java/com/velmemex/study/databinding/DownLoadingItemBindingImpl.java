/*
 * Binds a DownLoadedItemViewModel, held as downLoadingItemViewModel, to a LinearLayout and two
 * TextViews. The row runs the model's item-click command, and the texts show its name and count.
 * No observables are registered, so only the setter (bit 0x1) and invalidateAll (bit 0x2) mark the
 * binding dirty. executeBindings takes and clears the bits under the lock, then rewrites all three
 * views whenever either bit is set.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class DownLoadingItemBindingImpl extends DownLoadingItemBinding {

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

    public DownLoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views, the root and two tagged children, by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DownLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route and returns false.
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
                // The full-refresh bit 0x2 falls in the 0x3 mask, so every view is rewritten.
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
        // Only this variable id is accepted; any other returns false and nothing is rebound.
        if (BR.downLoadingItemViewModel == variableId) {
            setDownLoadingItemViewModel((com.velmemex.study.viewmodel.DownLoadedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownLoadingItemViewModel(@Nullable com.velmemex.study.viewmodel.DownLoadedItemViewModel DownLoadingItemViewModel) {
        this.mDownLoadingItemViewModel = DownLoadingItemViewModel;
        synchronized(this) {
            // Bit 0x1 also falls in 0x3, so swapping the model rewrites the click command and both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.downLoadingItemViewModel);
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
            // Clearing the flags under the lock lets a change made during the update schedule its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downLoadingItemViewModelName = null;
        java.lang.String downLoadingItemViewModelCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand downLoadingItemViewModelItemClick = null;
        com.velmemex.study.viewmodel.DownLoadedItemViewModel downLoadingItemViewModel = mDownLoadingItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // The three values are plain fields read once per pass; changing them on the same
                // model shows only after another setter call or invalidateAll.
                if (downLoadingItemViewModel != null) {
                    downLoadingItemViewModelItemClick = downLoadingItemViewModel.itemClick;
                    downLoadingItemViewModelName = downLoadingItemViewModel.name;
                    downLoadingItemViewModelCount = downLoadingItemViewModel.count;
                }
        }
        // A null model binds null text to both TextViews and a null click command to the row.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, downLoadingItemViewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, downLoadingItemViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, downLoadingItemViewModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downLoadingItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
