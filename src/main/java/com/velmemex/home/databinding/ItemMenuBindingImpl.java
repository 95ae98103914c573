/*
 * Binds one menu row to a HomeMenuItemViewModel. The model's observable menuDate supplies the icon
 * for the ImageView and the name for the TextView, and its industryClick command is attached to
 * the root LinearLayout. Setting the model, a whole-object change on menuDate, or invalidateAll
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under synchronized(this) and refreshes only the views whose masks match.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.home.BR;
import com.velmemex.home.R;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all three views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root, the icon and the name view at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, tracks menuDate.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x7 and 0x6, so the next bind reloads the click command as
                // well as the icon and name.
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
        // Any id other than menuItemViewModel returns false and leaves the binding unchanged.
        if (BR.menuItemViewModel == variableId) {
            setMenuItemViewModel((com.velmemex.home.viewModel.HomeMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemViewModel(@Nullable com.velmemex.home.viewModel.HomeMenuItemViewModel MenuItemViewModel) {
        this.mMenuItemViewModel = MenuItemViewModel;
        synchronized(this) {
            // 0x2 matches both masks, so a new or null model rebinds the click command, the icon
            // and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemViewModelMenuDate((androidx.databinding.ObservableField<com.velmemex.home.bean.CategoryMenuBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemViewModelMenuDate(androidx.databinding.ObservableField<com.velmemex.home.bean.CategoryMenuBean> MenuItemViewModelMenuDate, int fieldId) {
        // Only BR._all marks bit 0x1. Because 0x1 & 0x6 is 0, a menuDate change refreshes the icon
        // and name but keeps the bound command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass queue up for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemViewModelMenuDateName = null;
        java.lang.String menuItemViewModelMenuDateIcon = null;
        com.velmemex.home.viewModel.HomeMenuItemViewModel menuItemViewModel = mMenuItemViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand menuItemViewModelIndustryClick = null;
        int defaultImage = 0;
        androidx.databinding.ObservableField<com.velmemex.home.bean.CategoryMenuBean> menuItemViewModelMenuDate = null;
        com.velmemex.home.bean.CategoryMenuBean menuItemViewModelMenuDateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    defaultImage = R.mipmap.top_default_menu_icon;
            }
            if (menuItemViewModel != null) {
                // read menuItemViewModel.menuDate
                menuItemViewModelMenuDate = menuItemViewModel.menuDate;
            }
            // Moves the slot-0 listener onto the current menuDate, or clears it when that is null,
            // so later menuDate changes reach onFieldChange.
            updateRegistration(0, menuItemViewModelMenuDate);


            if (menuItemViewModelMenuDate != null) {
                // read menuItemViewModel.menuDate.get()
                menuItemViewModelMenuDateGet = menuItemViewModelMenuDate.get();
            }
            // A null model, menuDate or value leaves the icon and name null, while defaultImage is
            // still set and passed to setImageUri.
            if (menuItemViewModelMenuDateGet != null) {
                // read menuItemViewModel.menuDate.get().icon
                menuItemViewModelMenuDateIcon = menuItemViewModelMenuDateGet.getIcon();
                // read menuItemViewModel.menuDate.get().name
                menuItemViewModelMenuDateName = menuItemViewModelMenuDateGet.getName();
            }
        }
        // The command is read only on bits 0x2 or 0x4, never on a menuDate change alone; with a
        // null model it stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (menuItemViewModel != null) {
                    // read menuItemViewModel.industryClick
                    menuItemViewModelIndustryClick = menuItemViewModel.industryClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, menuItemViewModelIndustryClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flags of 0x1 after a menuDate change pass only this block, which updates
            // the icon and name.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, menuItemViewModelMenuDateIcon, defaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemViewModelMenuDateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemViewModel.menuDate
        flag 1 (0x2L): menuItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
