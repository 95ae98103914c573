/*
 * Keeps the live list layout in step with an AuditionLiveListViewModel. The model's
 * noDataVisibility flag shows or hides the empty-state text, and its items list with itemBinding
 * drives the RecyclerView adapter. Setting the model, or a change in either watched field, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and redoes only the views they touch. Bit 0x8 marks a full refresh and is the only bit that also
 * installs the linear layout manager.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.live.BR;
import com.velmemex.live.R;

public class ActivityLiveListBindingImpl extends ActivityLiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and refresh views are matched by id rather than by any binding expression;
        // they fill array slots 3 and 4, which the base constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.smart_refresh_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched slots: 0 for noDataVisibility and 1 for items, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.velmemex.base.view.CustomTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Resets the flags to the full-refresh bit alone, replacing the all-ones start value, so
        // the first executeBindings also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the liveListModel id is accepted; returning false tells a caller that sets
        // variables by id that this layout does not declare the variable.
        if (BR.liveListModel == variableId) {
            setLiveListModel((com.velmemex.live.viewmodel.AuditionLiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveListModel(@Nullable com.velmemex.live.viewmodel.AuditionLiveListViewModel LiveListModel) {
        this.mLiveListModel = LiveListModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so the empty-state text and the adapter are
            // both redone for the new model. A null model gives GONE and null adapter inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveListModelNoDataVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLiveListModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveListModelNoDataVisibility(androidx.databinding.ObservableBoolean LiveListModelNoDataVisibility, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; any other property id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveListModelItems(androidx.databinding.ObservableList LiveListModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveListModelNoDataVisibilityGet = false;
        int liveListModelNoDataVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean liveListModelNoDataVisibility = null;
        androidx.databinding.ObservableList liveListModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding liveListModelItemBinding = null;
        com.velmemex.live.viewmodel.AuditionLiveListViewModel liveListModel = mLiveListModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setLiveListModel only 0x4 is set. Both 0x4 & 0xd and 0x4 & 0xe are
            // nonzero, so both branches run, while 0x4 & 0x8 is zero, so the existing layout
            // manager is kept.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (liveListModel != null) {
                        // read liveListModel.noDataVisibility
                        liveListModelNoDataVisibility = liveListModel.noDataVisibility;
                    }
                    // Points slot 0 at the ObservableBoolean held by the current model, so later
                    // set calls on it come back through onFieldChange as slot 0.
                    updateRegistration(0, liveListModelNoDataVisibility);


                    if (liveListModelNoDataVisibility != null) {
                        // read liveListModel.noDataVisibility.get()
                        liveListModelNoDataVisibilityGet = liveListModelNoDataVisibility.get();
                    }

                    // read liveListModel.noDataVisibility.get() ? View.VISIBLE : View.GONE
                    liveListModelNoDataVisibilityViewVISIBLEViewGONE = ((liveListModelNoDataVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A change to items alone (0x2) runs only this branch, because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (liveListModel != null) {
                        // read liveListModel.items
                        liveListModelItems = liveListModel.items;
                        // read liveListModel.itemBinding
                        liveListModelItemBinding = liveListModel.itemBinding;
                    }
                    // Only the list is watched; itemBinding is simply read again each time this
                    // branch runs.
                    updateRegistration(1, liveListModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by the full-refresh bit alone, so the linear layout manager is not replaced
            // when the model is swapped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, liveListModelItemBinding, liveListModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(liveListModelNoDataVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveListModel.noDataVisibility
        flag 1 (0x2L): liveListModel.items
        flag 2 (0x4L): liveListModel
        flag 3 (0x8L): null
    flag mapping end*/
}
