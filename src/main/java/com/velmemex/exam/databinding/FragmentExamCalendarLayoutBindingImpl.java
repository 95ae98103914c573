/*
 * Binds the calendar layout's RecyclerView to an ExamCalendarViewModel, feeding the view model's
 * item binding and item list to a collection adapter and installing a linear layout manager. Bit
 * 0x1 in mDirtyFlags marks a newly set view model and bit 0x2 marks a full invalidation.
 * executeBindings takes and clears those bits and applies only what they select. onFieldChange
 * always returns false, so replacing the items field on the same view model object goes unnoticed
 * until the view model is set again or invalidateAll runs.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class FragmentExamCalendarLayoutBindingImpl extends FragmentExamCalendarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentExamCalendarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the mapped view array for the root LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExamCalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, matching the absence of any updateRegistration call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 and 0x3 masks, so the first pass installs both the
                // layout manager and the adapter.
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
        // Any other id returns false so the caller knows this layout lacks that variable.
        if (BR.calendarVM == variableId) {
            setCalendarVM((com.velmemex.exam.viewModel.ExamCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarVM(@Nullable com.velmemex.exam.viewModel.ExamCalendarViewModel CalendarVM) {
        this.mCalendarVM = CalendarVM;
        synchronized(this) {
            // Bit 0x1 falls only under the 0x3 mask, so a new view model rebuilds the adapter but
            // leaves the layout manager in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calendarVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set while binding
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding calendarVMItemBinding = null;
        androidx.databinding.ObservableList calendarVMItems = null;
        com.velmemex.exam.viewModel.ExamCalendarViewModel calendarVM = mCalendarVM;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, both values stay null and the adapter is bound with
                // nulls.
                if (calendarVM != null) {
                    // read calendarVM.itemBinding
                    calendarVMItemBinding = calendarVM.itemBinding;
                    // read calendarVM.items
                    calendarVMItems = calendarVM.items;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only invalidateAll sets bit 0x2, so the layout manager is installed once per
            // invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, calendarVMItemBinding, calendarVMItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
