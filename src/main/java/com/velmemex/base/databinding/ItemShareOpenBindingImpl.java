/*
 * Binds one entry of a share panel to a ShareItemViewModel. The root LinearLayout runs the model's
 * itemClick command when tapped, the image view shows the icon resource and the text view shows
 * the name. Setters and invalidateAll set dirty bits and request a rebind. executeBindings takes
 * and clears the bits under the lock and, if either bit is set, rereads all three fields and
 * applies them together.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.base.BR;

public class ItemShareOpenBindingImpl extends ItemShareOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShareOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped in layout order: the root layout at index 0, the icon at 1 and
        // the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass run even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other variable id, leaving the binding unchanged.
        if (BR.shareItemViewModel == variableId) {
            setShareItemViewModel((com.velmemex.base.viewModel.ShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItemViewModel(@Nullable com.velmemex.base.viewModel.ShareItemViewModel ShareItemViewModel) {
        this.mShareItemViewModel = ShareItemViewModel;
        synchronized(this) {
            // ORing in bit 0x1 keeps a pending full refresh (0x2) set as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is zero), so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shareItemViewModelIcon = 0;
        java.lang.String shareItemViewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareItemViewModelItemClick = null;
        com.velmemex.base.viewModel.ShareItemViewModel shareItemViewModel = mShareItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the icon stays 0, the name null and the click command null.
                // Those defaults are still pushed to the views.
                if (shareItemViewModel != null) {
                    // read shareItemViewModel.icon
                    shareItemViewModelIcon = shareItemViewModel.icon;
                    // read shareItemViewModel.name
                    shareItemViewModelName = shareItemViewModel.name;
                    // read shareItemViewModel.itemClick
                    shareItemViewModelItemClick = shareItemViewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters run in the same pass, so a new model replaces the click command,
            // icon and name together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, shareItemViewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageSrc(this.mboundView1, shareItemViewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shareItemViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
