/*
 * Binds a MessageViewModel to message_fragment. A RecyclerView shows either observableTipList or
 * observableSystemList, depending on the isTip ObservableBoolean, and the two tab TextViews mark
 * which list is active. A TextView's visibility follows the visible ObservableInt. isTip and
 * visible are watched through local field ids 0 and 1; their changes, or a new view model, set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * recomputes only the affected values and applies them, setting the linear layout manager only on
 * a full invalidation.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the id-mapped views passed to the base constructor. Slots 0 to 2 hold
        // the root, the RecyclerView and the TextView bound by expressions.
        sViewsWithIds.put(R.id.message_tab_tip, 3);
        sViewsWithIds.put(R.id.message_tab_system, 4);
        sViewsWithIds.put(R.id.message_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field ids: 0 for isTip and 1 for visible.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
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
                // Replaces the all-ones initial value with 0x8 (flag 3). It is the only bit in
                // mask 0x8, so the layout manager is set only after a full invalidation, and it
                // also lies in 0xd and 0xe, so every other view refreshes too.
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
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((com.velmemex.study.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageViewModel(@Nullable com.velmemex.study.viewmodel.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new view model rebinds the list, tabs
            // and visibility but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the id-to-field pairing set up by updateRegistration in
                // executeBindings.
                return onChangeMessageViewModelIsTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelIsTip(androidx.databinding.ObservableBoolean MessageViewModelIsTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 (0x1) is in mask 0xd only. Toggling isTip swaps the list and tab
                    // selection without touching visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelVisible(androidx.databinding.ObservableInt MessageViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is in mask 0xe only, so it updates just the TextView's
                    // visibility.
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
            // The flags are copied and cleared together, so changes arriving during the update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean messageViewModelIsTipGet = false;
        int messageViewModelVisibleGet = 0;
        androidx.databinding.ObservableList messageViewModelIsTipMessageViewModelObservableTipListMessageViewModelObservableSystemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding messageViewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter messageViewModelMMessageAdapter = null;
        com.velmemex.study.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        androidx.databinding.ObservableBoolean messageViewModelIsTip = null;
        androidx.databinding.ObservableInt messageViewModelVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (messageViewModel != null) {
                        messageViewModelItemBinding = messageViewModel.itemBinding;
                        messageViewModelMMessageAdapter = messageViewModel.mMessageAdapter;
                        // The item binding and adapter are read under the same mask as isTip
                        // because setAdapter below needs all three together.
                        messageViewModelIsTip = messageViewModel.isTip;
                    }
                    // Re-registering on every read keeps local id 0 on the current view model's
                    // isTip. A null field stops observation.
                    updateRegistration(0, messageViewModelIsTip);
                    if (messageViewModelIsTip != null) {
                        messageViewModelIsTipGet = messageViewModelIsTip.get();
                    }
                    // For example, isTip true picks observableTipList, while false, or a null
                    // isTip field (left false), picks observableSystemList. With a null view model
                    // the list stays null.
                    if (messageViewModel != null) {
                        // read messageViewModel.isTip ? messageViewModel.observableTipList : messageViewModel.observableSystemList
                        messageViewModelIsTipMessageViewModelObservableTipListMessageViewModelObservableSystemList = ((messageViewModelIsTipGet) ? (messageViewModel.observableTipList) : (messageViewModel.observableSystemList));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (messageViewModel != null) {
                        messageViewModelVisible = messageViewModel.visible;
                    }
                    updateRegistration(1, messageViewModelVisible);
                    if (messageViewModelVisible != null) {
                        // A null view model or field leaves 0, which is View.VISIBLE, so the
                        // TextView shows.
                        messageViewModelVisibleGet = messageViewModelVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on flag 3, so ordinary data changes never replace the layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passing the list chosen above is what switches the RecyclerView's contents when
            // isTip changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, messageViewModelItemBinding, messageViewModelIsTipMessageViewModelObservableTipListMessageViewModelObservableSystemList, messageViewModelMMessageAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            // The two tabs always get opposite selected states, so exactly one appears active.
            this.messageTabTip.setSelected(messageViewModelIsTipGet);
            this.messageTabSystem.setSelected(!messageViewModelIsTipGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The view model's int is used directly as a View visibility constant.
            this.mboundView2.setVisibility(messageViewModelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModelIsTip
        flag 1 (0x2L): messageViewModelVisible
        flag 2 (0x4L): messageViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
