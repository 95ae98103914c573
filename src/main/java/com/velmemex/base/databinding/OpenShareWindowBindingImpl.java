/*
 * Binds a share popup to ShareViewModel: the RecyclerView gets the model's item binding,
 * observable item list and adapter, and the cancel button gets the model's cancel command. Setters
 * and the list listener set bits in mDirtyFlags and request a rebind, and executeBindings applies
 * them later. Bit 0x1 marks a list change, 0x2 a new model and 0x4 a full refresh. The list
 * adapter is re-applied on any of them, but the cancel click only on 0x2 or 0x4.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.BR;
import com.velmemex.base.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class OpenShareWindowBindingImpl extends OpenShareWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four ids have no binding expressions, so they get indexes 3–6 after the tagged
        // views 0–2 and are only passed to the superclass.
        sViewsWithIds.put(R.id.window_out_relative, 3);
        sViewsWithIds.put(R.id.relative_top_hub, 4);
        sViewsWithIds.put(R.id.rel_share_top, 5);
        sViewsWithIds.put(R.id.buttom_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OpenShareWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two bound views and the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OpenShareWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model's observableList.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.butomCancelButton.setTag(null);
        this.gridView1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so the first pass binds the list and the
                // cancel command.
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
        // Only shareViewModel is accepted; other ids return false.
        if (BR.shareViewModel == variableId) {
            setShareViewModel((com.velmemex.base.viewModel.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable com.velmemex.base.viewModel.ShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // 0x2 refreshes both the list adapter and the cancel handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ShareViewModelObservableList, int fieldId) {
        // Only a BR._all notification from the list marks bit 0x1; other ids are ignored.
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
        // Taken and cleared under the lock so concurrent changes schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> shareViewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> shareViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel> shareViewModelShareAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareViewModelCancelCommand = null;
        com.velmemex.base.viewModel.ShareViewModel shareViewModel = mShareViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (shareViewModel != null) {
                    // read shareViewModel.itemBinding
                    shareViewModelItemBinding = shareViewModel.itemBinding;
                    // read shareViewModel.observableList
                    shareViewModelObservableList = shareViewModel.observableList;
                    // read shareViewModel.shareAdapter
                    shareViewModelShareAdapter = shareViewModel.shareAdapter;
                }
            // Re-points the slot-0 listener at the current model's list, or removes it when there
            // is no model.
            updateRegistration(0, shareViewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // The cancel command depends only on the model, so a list change alone does
                    // not re-read it.
                    if (shareViewModel != null) {
                        // read shareViewModel.cancelCommand
                        shareViewModelCancelCommand = shareViewModel.cancelCommand;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.butomCancelButton, shareViewModelCancelCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item-id and view-holder-factory arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.gridView1, shareViewModelItemBinding, shareViewModelObservableList, shareViewModelShareAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShareViewModel.observableList
        flag 1 (0x2L): shareViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
