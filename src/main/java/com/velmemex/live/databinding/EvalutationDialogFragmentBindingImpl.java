/*
 * Feeds the evaluation dialog's recycler from its view model: a linear layout manager is set on a
 * full refresh, and the view model's item binding and observable items list are handed to a
 * binding adapter whenever the view model, the list or everything is marked dirty. The items list
 * is registered as local field 0, so its change notifications set bit 0x1 and cause another pass.
 * The close view is only located, never bound.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.live.BR;
import com.velmemex.live.R;

public class EvalutationDialogFragmentBindingImpl extends EvalutationDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close view has an id but no binding expression, so it is mapped by id into slot 2
        // instead of through a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluation_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EvalutationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, recycler 1, close 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvalutationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the tagged views get their tag cleared; the close view, found by id, is left as is.
        this.evaluationRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh that also triggers the layout manager setup.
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
        if (BR.evalutationDialogViewModel == variableId) {
            setEvalutationDialogViewModel((com.velmemex.live.viewmodel.EvalutationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvalutationDialogViewModel(@Nullable com.velmemex.live.viewmodel.EvalutationDialogViewModel EvalutationDialogViewModel) {
        this.mEvalutationDialogViewModel = EvalutationDialogViewModel;
        synchronized(this) {
            // Bit 0x2; with the mask 0x7 below, a new view model always resets the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evalutationDialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvalutationDialogViewModelItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvalutationDialogViewModelItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> EvalutationDialogViewModelItems, int fieldId) {
        // Only notifications carrying BR._all mark the list bit and request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> evalutationDialogViewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> evalutationDialogViewModelItems = null;
        com.velmemex.live.viewmodel.EvalutationDialogViewModel evalutationDialogViewModel = mEvalutationDialogViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (evalutationDialogViewModel != null) {
                    // read evalutationDialogViewModel.itemBinding
                    evalutationDialogViewModelItemBinding = evalutationDialogViewModel.itemBinding;
                    // read evalutationDialogViewModel.items
                    evalutationDialogViewModelItems = evalutationDialogViewModel.items;
                }
                // Moves the list listener to the current items list; with a null view model it is
                // unregistered and null item binding and items go to the adapter.
                updateRegistration(0, evalutationDialogViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager depends on nothing in the view model, so it is set only on a full
            // refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.evaluationRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a change notification from the list sets bit 0x1, and 0x1 & 0x7 reruns this
            // call with the same item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.evaluationRecycler, evalutationDialogViewModelItemBinding, evalutationDialogViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evalutationDialogViewModel.items
        flag 1 (0x2L): evalutationDialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
