/*
 * Binds UnFinishedVideoViewModel to a layout with a root LinearLayout, a progress bar, three text
 * views and a recycler view. Setters and observable callbacks only raise bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * pushes only the values the bits cover. Plain view model fields are read on a view model change,
 * while isDownload is also observed so the start/pause label can follow it alone.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class UnFinishedVideoFragmentBindingImpl extends UnFinishedVideoFragmentBinding {

    /**
     * Both stay null because the layout has no included layouts and no id-only views for
     * mapBindings to map.
     */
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
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UnFinishedVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views; mapBindings returns them in an array indexed 0 to 5,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnFinishedVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings ties to the
        // view model's isDownload.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x4 bit instead of OR-ing it in. Every mask in executeBindings
                // includes 0x4, so this forces a full pass, and it is also the only flag that
                // re-applies the layout manager.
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
        // Only the view model's BR id is accepted; any other id returns false, telling the caller
        // this layout has no such variable. A wrong object type for that id fails the cast with
        // ClassCastException.
        if (BR.unFinishedVideoViewModel == variableId) {
            setUnFinishedVideoViewModel((com.velmemex.study.viewmodel.UnFinishedVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnFinishedVideoViewModel(@Nullable com.velmemex.study.viewmodel.UnFinishedVideoViewModel UnFinishedVideoViewModel) {
        this.mUnFinishedVideoViewModel = UnFinishedVideoViewModel;
        synchronized(this) {
            // Bit 0x2 drives both the plain-field block and the label; notifyPropertyChanged
            // reports the @Bindable property to listeners, then requestRebind asks for
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unFinishedVideoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnFinishedVideoViewModelIsDownload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnFinishedVideoViewModelIsDownload(androidx.databinding.ObservableBoolean UnFinishedVideoViewModelIsDownload, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and causes no rebind.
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
        // Copying and zeroing the flags in one locked step means a change arriving during the view
        // updates sets fresh bits for its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean unFinishedVideoViewModelIsDownloadGet = false;
        java.lang.String unFinishedVideoViewModelIsDownloadStartAllPauseAll = null;
        int unFinishedVideoViewModelProgress = 0;
        java.lang.String unFinishedVideoViewModelSpaceSize = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand unFinishedVideoViewModelStartAllCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand unFinishedVideoViewModelDeleteAllCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding unFinishedVideoViewModelItemBinding = null;
        androidx.databinding.ObservableList unFinishedVideoViewModelObservableList = null;
        com.velmemex.base.adapter.RvAdapter unFinishedVideoViewModelDownloadAdapter = null;
        androidx.databinding.ObservableBoolean unFinishedVideoViewModelIsDownload = null;
        com.velmemex.study.viewmodel.UnFinishedVideoViewModel unFinishedVideoViewModel = mUnFinishedVideoViewModel;

        // Example: after an isDownload change only 0x1 is set, so 0x1 & 0x7 enters this block but
        // 0x1 & 0x6 is zero. Only isDownload is reread, and further down only the start/pause
        // label changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model the locals keep their defaults, so the views get
                    // progress 0, null text, null commands and a null list.
                    if (unFinishedVideoViewModel != null) {
                        unFinishedVideoViewModelProgress = unFinishedVideoViewModel.progress;
                        unFinishedVideoViewModelSpaceSize = unFinishedVideoViewModel.spaceSize;
                        unFinishedVideoViewModelStartAllCommand = unFinishedVideoViewModel.startAllCommand;
                        unFinishedVideoViewModelDeleteAllCommand = unFinishedVideoViewModel.deleteAllCommand;
                        unFinishedVideoViewModelItemBinding = unFinishedVideoViewModel.itemBinding;
                        unFinishedVideoViewModelObservableList = unFinishedVideoViewModel.observableList;
                        unFinishedVideoViewModelDownloadAdapter = unFinishedVideoViewModel.downloadAdapter;
                    }
            }
            if (unFinishedVideoViewModel != null) {
                // read unFinishedVideoViewModel.isDownload
                unFinishedVideoViewModelIsDownload = unFinishedVideoViewModel.isDownload;
            }
            // Moves the slot-0 listener onto the current isDownload object and drops any earlier
            // one; a null object leaves the slot unwatched.
            updateRegistration(0, unFinishedVideoViewModelIsDownload);
            if (unFinishedVideoViewModelIsDownload != null) {
                unFinishedVideoViewModelIsDownloadGet = unFinishedVideoViewModelIsDownload.get();
            }
            // read unFinishedVideoViewModel.isDownload ? @string/download_start_all : @string/download_pause_all
            unFinishedVideoViewModelIsDownloadStartAllPauseAll = getRoot().getResources().getString(unFinishedVideoViewModelIsDownloadGet ? R.string.download_start_all : R.string.download_pause_all);
        }
        // Bit 0x4 is raised only by invalidateAll, so the linear layout manager is set on the
        // first pass and on full invalidations, never on a view model swap alone.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setProgress(unFinishedVideoViewModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unFinishedVideoViewModelSpaceSize);
            // The start-all and delete-all commands become click handlers of the two text views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, unFinishedVideoViewModelStartAllCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, unFinishedVideoViewModelDeleteAllCommand, false);
            // The recycler view gets the item binding, the observable list and the view model's
            // own adapter, with no item-id source or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, unFinishedVideoViewModelItemBinding, unFinishedVideoViewModelObservableList, unFinishedVideoViewModelDownloadAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The label of mboundView3 depends on the view model (0x2), isDownload (0x1) and full
            // invalidation (0x4), so any set bit rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unFinishedVideoViewModelIsDownloadStartAllPauseAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unFinishedVideoViewModelIsDownload
        flag 1 (0x2L): unFinishedVideoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
