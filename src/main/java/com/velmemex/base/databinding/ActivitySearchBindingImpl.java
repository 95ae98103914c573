/*
 * Binds the search layout to a SearchViewModel in both directions. From model to view, keyword
 * fills searchEdit, noDataVisible sets searchNoData's visibility, the list, item binding and
 * adapter drive searchList, and searchCommand handles searchButton clicks. From view to model, an
 * inverse listener copies each edit of searchEdit back into keyword. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, refreshes only the views whose masks they hit, and re-registers listeners on keyword,
 * noDataVisible and observableList in slots 0 to 2.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.base.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id. All four child views come from binding tags, and with the root
     * that gives the 5 slots mapped below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchViewModel.keyword.get()
            //         is searchViewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            com.velmemex.base.viewModel.SearchViewModel searchViewModel = mSearchViewModel;
            if (searchViewModel != null && searchViewModel.keyword != null) {
                searchViewModel.keyword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 is keyword, 1 is noDataVisible, 2 is observableList. The casts must
        // match the slots mapBindings assigned: edit 1, button 2, list 3, label 4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.searchEdit.setTag(null);
        this.searchList.setTag(null);
        this.searchNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 lies in every mask. The mask 0x10 on
                // its own is also what installs the text watcher, so only a full invalidation
                // attaches it.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false so callers know the variable is not part of this layout. A
        // wrong type throws ClassCastException.
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.velmemex.base.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable com.velmemex.base.viewModel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18 but not in 0x10. A new view model
            // therefore refreshes every bound value yet leaves the already installed text watcher
            // in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (BR._all) mark a field dirty. Property-specific ids are
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                // Example: typing in searchEdit leads to keyword.set, which arrives here as slot 0
                // and sets 0x1. Only the 0x19 branch then runs, rewriting searchEdit's text from
                // keyword while the list, label and button stay untouched.
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchViewModelKeywordGet = null;
        // Defaults to 0, which equals View.VISIBLE. With no view model, or no noDataVisible field,
        // the empty-state label is therefore shown.
        int searchViewModelNoDataVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.base.viewModel.ItemSearchClassViewModel> searchViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.velmemex.base.viewModel.ItemSearchClassViewModel> searchViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.base.viewModel.ItemSearchClassViewModel> searchViewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchViewModelSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelKeyword = null;
        androidx.databinding.ObservableInt searchViewModelNoDataVisible = null;
        com.velmemex.base.viewModel.SearchViewModel searchViewModel = mSearchViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.keyword
                            searchViewModelKeyword = searchViewModel.keyword;
                        }
                    // Runs even with a null field, which removes the listener from a previous view
                    // model's keyword.
                    updateRegistration(0, searchViewModelKeyword);
                    if (searchViewModelKeyword != null) {
                        // read searchViewModel.keyword.get()
                        searchViewModelKeywordGet = searchViewModelKeyword.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.noDataVisible
                            searchViewModelNoDataVisible = searchViewModel.noDataVisible;
                        }
                    updateRegistration(1, searchViewModelNoDataVisible);
                    if (searchViewModelNoDataVisible != null) {
                        // read searchViewModel.noDataVisible.get()
                        searchViewModelNoDataVisibleGet = searchViewModelNoDataVisible.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.itemBinding
                            searchViewModelItemBinding = searchViewModel.itemBinding;
                            // read searchViewModel.observableList
                            searchViewModelObservableList = searchViewModel.observableList;
                            // read searchViewModel.adapter
                            searchViewModelAdapter = searchViewModel.adapter;
                        }
                    // Only the list object is observed. itemBinding and adapter are reread only
                    // when bit 0x8 or 0x10 is set.
                    updateRegistration(2, searchViewModelObservableList);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        if (searchViewModel != null) {
                            // read searchViewModel.searchCommand
                            searchViewModelSearchCommand = searchViewModel.searchCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButton, searchViewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, searchViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation. The listener object lives as long as the binding and
            // reads mSearchViewModel at call time, so one installation keeps working after the
            // view model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchList, searchViewModelItemBinding, searchViewModelObservableList, searchViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from noDataVisible goes straight to setVisibility, so it should hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.searchNoData.setVisibility(searchViewModelNoDataVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.keyword
        flag 1 (0x2L): searchViewModel.noDataVisible
        flag 2 (0x4L): searchViewModel.observableList
        flag 3 (0x8L): searchViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
