/*
 * Binds a month calendar cell to a MonthViewModel. The root takes the model's day text (through a
 * child TextView), its click command and its selected state, and a plain marker View is shown or
 * made invisible by hasLive. hasLive and selected are observed in slots 0 and 1 (bits 0x1, 0x2),
 * the model itself is bit 0x4 and invalidateAll is bit 0x8. executeBindings recomputes only the
 * groups whose masks meet the flags it took. day and itemClick are plain fields, so they are read
 * again only when the model is set or everything is invalidated.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class ItemMonthViewBindingImpl extends ItemMonthViewBinding {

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
    private final android.view.View mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMonthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for hasLive and 1 for selected, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is a plain View whose only binding is its visibility.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xc, 0xd, 0xe), so every view is rebound.
                mDirtyFlags = 0x8L;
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
        if (BR.monthViewModel == variableId) {
            setMonthViewModel((com.velmemex.study.viewmodel.MonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonthViewModel(@Nullable com.velmemex.study.viewmodel.MonthViewModel MonthViewModel) {
        this.mMonthViewModel = MonthViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new model refreshes text, click, marker and
            // selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.monthViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration; any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthViewModelHasLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMonthViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthViewModelHasLive(androidx.databinding.ObservableBoolean MonthViewModelHasLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 reaches only the 0xd group, so a hasLive change updates just the marker.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthViewModelSelected(androidx.databinding.ObservableBoolean MonthViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reaches only the 0xe group, so only the root's selected state changes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthViewModelDay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand monthViewModelItemClick = null;
        int monthViewModelHasLiveViewVISIBLEViewINVISIBLE = 0;
        boolean monthViewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean monthViewModelHasLive = null;
        androidx.databinding.ObservableBoolean monthViewModelSelected = null;
        com.velmemex.study.viewmodel.MonthViewModel monthViewModel = mMonthViewModel;

        // 0xf is the union of the three groups.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc leaves out the observable bits because day and itemClick are not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (monthViewModel != null) {
                        monthViewModelDay = monthViewModel.day;
                        monthViewModelItemClick = monthViewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (monthViewModel != null) {
                        // read monthViewModel.hasLive
                        monthViewModelHasLive = monthViewModel.hasLive;
                    }
                    // Slot 0 is moved to the current hasLive; with a null model, passing null
                    // removes the old listener.
                    updateRegistration(0, monthViewModelHasLive);
                    // read monthViewModel.hasLive.get() ? View.VISIBLE : View.INVISIBLE
                    monthViewModelHasLiveViewVISIBLEViewINVISIBLE = ((monthViewModelHasLive != null && monthViewModelHasLive.get()) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (monthViewModel != null) {
                        // read monthViewModel.selected
                        monthViewModelSelected = monthViewModel.selected;
                    }
                    updateRegistration(1, monthViewModelSelected);
                    if (monthViewModelSelected != null) {
                        // A null field or a null model leaves the value false, so the root is
                        // deselected.
                        monthViewModelSelectedGet = monthViewModelSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, monthViewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, monthViewModelDay);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the marker's visibility is set here; its other attributes come from the layout.
            this.mboundView2.setVisibility(monthViewModelHasLiveViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setSelected(monthViewModelSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthViewModelHasLive
        flag 1 (0x2L): monthViewModelSelected
        flag 2 (0x4L): monthViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
