/*
 * Binds a test or mock paper row to a TestOrMockPaperItemViewModel whose observable fields supply
 * the year's visibility and text, the paper name, the done count, and a click command. This
 * binding registers an observer on each of the four observables, so a change to any of them sets
 * its own dirty bit through onFieldChange and triggers a rebind. Any dirty bit makes
 * executeBindings reread every field and rewrite all four views.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class ExamItemTestOrMockPaperBindingImpl extends ExamItemTestOrMockPaperBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ExamItemTestOrMockPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0 and the year, name and count TextViews at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamItemTestOrMockPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observable slots, matching the updateRegistration indexes 0 to 3 and the
        // localFieldId < 4 check in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, above the five source bits 0x1 to 0x10. It
                // lies inside mask 0x3f, so the first pass binds everything.
                mDirtyFlags = 0x20L;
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
        if (BR.testOrMockItemViewModel == variableId) {
            setTestOrMockItemViewModel((com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestOrMockItemViewModel(@Nullable com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel TestOrMockItemViewModel) {
        this.mTestOrMockItemViewModel = TestOrMockItemViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself. The field-level bits 0x1 to 0x8 come from
            // onFieldChange instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.testOrMockItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) count; that is the id notifyChange reports
        // when an ObservableInt or ObservableField is set.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: localFieldId 2 (paperName) sets bit 0x4. Returning true for ids 0 to 3 asks
            // for a rebind, and 0x4 within 0x3f makes the next pass rewrite every view.
            mDirtyFlags |= 1L << localFieldId;
        }
        return localFieldId < 4;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a change notified mid-pass from being wiped out.
            mDirtyFlags = 0;
        }
        com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel testOrMockItemViewModel = mTestOrMockItemViewModel;
        androidx.databinding.ObservableInt testOrMockItemViewModelVisibleOfYear = null;
        androidx.databinding.ObservableField<java.lang.String> testOrMockItemViewModelPaperYear = null;
        androidx.databinding.ObservableField<java.lang.String> testOrMockItemViewModelPaperName = null;
        androidx.databinding.ObservableField<java.lang.String> testOrMockItemViewModelDoneCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testOrMockItemViewModelOnItemClick = null;
        int testOrMockItemViewModelVisibleOfYearGet = 0;
        java.lang.String testOrMockItemViewModelPaperYearGet = null;
        java.lang.String testOrMockItemViewModelPaperNameGet = null;
        java.lang.String testOrMockItemViewModelDoneCountGet = null;

        // A single mask 0x3f covers every bit, so any change, even to one observable, recomputes
        // and resets all five bindings.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (testOrMockItemViewModel != null) {
                    testOrMockItemViewModelVisibleOfYear = testOrMockItemViewModel.visibleOfYear;
                    testOrMockItemViewModelPaperYear = testOrMockItemViewModel.paperYear;
                    testOrMockItemViewModelPaperName = testOrMockItemViewModel.paperName;
                    testOrMockItemViewModelDoneCount = testOrMockItemViewModel.doneCount;
                    testOrMockItemViewModelOnItemClick = testOrMockItemViewModel.onItemClick;
                }
                // Registering on each pass moves the observers to the current view model's
                // observables, or to null when there is no view model.
                updateRegistration(0, testOrMockItemViewModelVisibleOfYear);
                updateRegistration(1, testOrMockItemViewModelPaperYear);
                updateRegistration(2, testOrMockItemViewModelPaperName);
                updateRegistration(3, testOrMockItemViewModelDoneCount);
                if (testOrMockItemViewModelVisibleOfYear != null) {
                    // A null observable leaves the value at its default: 0 for visibility, which
                    // equals View.VISIBLE, and null for each text.
                    testOrMockItemViewModelVisibleOfYearGet = testOrMockItemViewModelVisibleOfYear.get();
                }
                if (testOrMockItemViewModelPaperYear != null) {
                    testOrMockItemViewModelPaperYearGet = testOrMockItemViewModelPaperYear.get();
                }
                if (testOrMockItemViewModelPaperName != null) {
                    testOrMockItemViewModelPaperNameGet = testOrMockItemViewModelPaperName.get();
                }
                if (testOrMockItemViewModelDoneCount != null) {
                    testOrMockItemViewModelDoneCountGet = testOrMockItemViewModelDoneCount.get();
                }
            // A null command is passed through when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, testOrMockItemViewModelOnItemClick, false);
            this.mboundView1.setVisibility(testOrMockItemViewModelVisibleOfYearGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, testOrMockItemViewModelPaperYearGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, testOrMockItemViewModelPaperNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, testOrMockItemViewModelDoneCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testOrMockItemViewModel.visibleOfYear
        flag 1 (0x2L): testOrMockItemViewModel.paperYear
        flag 2 (0x4L): testOrMockItemViewModel.paperName
        flag 3 (0x8L): testOrMockItemViewModel.doneCount
        flag 4 (0x10L): testOrMockItemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
