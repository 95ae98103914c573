/*
 * Puts a course name on a TextView that is itself the layout root, and hooks the view model's
 * onClick command to it. setTestCourseNameViewModel marks bit 0x1 and invalidateAll marks bit 0x2.
 * On either bit, executeBindings reads the model's course name and command and applies both in the
 * same step. The click handling is therefore reapplied each time the model changes, not only on a
 * full refresh.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class TestCourseNameItemBindingImpl extends TestCourseNameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public TestCourseNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root TextView at index 0 is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TestCourseNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the text and click command are applied before any model is
        // set, both as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.testCourseNameViewModel is accepted, and other ids return false.
        if (BR.testCourseNameViewModel == variableId) {
            setTestCourseNameViewModel((com.velmemex.exam.viewModel.TestCourseNameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestCourseNameViewModel(@Nullable com.velmemex.exam.viewModel.TestCourseNameItemViewModel TestCourseNameViewModel) {
        this.mTestCourseNameViewModel = TestCourseNameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.testCourseNameViewModel);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a model set mid-pass marked for the next pass.
            mDirtyFlags = 0;
        }
        com.velmemex.exam.viewModel.TestCourseNameItemViewModel testCourseNameViewModel = mTestCourseNameViewModel;
        java.lang.String testCourseNameViewModelCourseCourseName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand testCourseNameViewModelOnClick = null;

        // Mask 0x3 covers the model bit and the full-refresh bit. Setting a model gives flags 0x1,
        // and 0x1 & 0x3 is 0x1, which triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (testCourseNameViewModel != null) {
                    // Dereferences the public course field without a null check, so a non-null
                    // model must have a non-null course, or a NullPointerException follows.
                    testCourseNameViewModelCourseCourseName = testCourseNameViewModel.course.getCourseName();
                    testCourseNameViewModelOnClick = testCourseNameViewModel.onClick;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, testCourseNameViewModelCourseCourseName);
            // Runs under the same flag test as the text, so the text and the command always come
            // from the same model snapshot.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, testCourseNameViewModelOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testCourseNameViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
