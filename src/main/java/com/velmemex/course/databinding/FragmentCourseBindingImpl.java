/*
 * Binds a RecyclerView inside a LinearLayout root to a CourseViewModel, feeding the list from the
 * view model's itemBinding and items. The setter and invalidateAll only mark bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the object's lock
 * and does only the work they select. The linear layout manager is installed only when bit 0x2 is
 * set, by invalidateAll, while the adapter is refreshed when either bit is set.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {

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

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the root: index 0 is the LinearLayout and index 1 is the
        // RecyclerView, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the layout manager is installed even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because the 0x3 mask in executeBindings still re-reads the view model when only
                // 0x2 is set.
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
        // Returns false for any other id so the caller can tell this binding has no such variable.
        if (BR.courseViewModel == variableId) {
            setCourseViewModel((com.velmemex.course.viewModel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseViewModel(@Nullable com.velmemex.course.viewModel.CourseViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the adapter but leaves the existing layout manager in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding courseViewModelItemBinding = null;
        androidx.databinding.ObservableList courseViewModelItems = null;
        com.velmemex.course.viewModel.CourseViewModel courseViewModel = mCourseViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both locals stay null and setAdapter receives nulls for
                // the item binding and the list.
                if (courseViewModel != null) {
                    // read courseViewModel.itemBinding
                    courseViewModelItemBinding = courseViewModel.itemBinding;
                    // read courseViewModel.items
                    courseViewModelItems = courseViewModel.items;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after the constructor the bits are 0x2, so the manager is set. A later
            // setCourseViewModel leaves 0x1, which fails this test and skips it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter, item ids and view holder factory arguments are all null, leaving those
            // choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, courseViewModelItemBinding, courseViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
