/*
 * Fills the practice row from a CoursePlayItemViewModel. The section name goes to the first text
 * view, and the question count plus a fixed suffix goes to the second. The model's practiceCommand
 * becomes the click of the whole row. Setting the model or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and writes the views only when a bit was set. No field inside the model is
 * observed, so a change there shows only after the model is set again or the binding is
 * invalidated.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

public class ItemCoursePlayPracticeBindingImpl extends ItemCoursePlayPracticeBinding {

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

    public ItemCoursePlayPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three bound views with no ids or includes; mapBindings returns them at
        // indices 0 to 2, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoursePlayPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call narrows the flags to the
        // full-refresh bit, so the first executeBindings writes all three views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning instead of OR-ing drops a pending
                // 0x1, which is harmless because the 0x3 mask in executeBindings treats either bit
                // the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, the full-refresh one included, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the practice-row variable id is accepted; any other id leaves the binding unchanged
        // and returns false so the caller can tell.
        if (BR.coursePlayPracticeItemViewModel == variableId) {
            setCoursePlayPracticeItemViewModel((com.velmemex.course.viewModel.CoursePlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoursePlayPracticeItemViewModel(@Nullable com.velmemex.course.viewModel.CoursePlayItemViewModel CoursePlayPracticeItemViewModel) {
        this.mCoursePlayPracticeItemViewModel = CoursePlayPracticeItemViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is OR-ed in under the same lock that
            // executeBindings uses, so no bit is lost between that method's read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coursePlayPracticeItemViewModel);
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
            // Copying and clearing happen together under the lock, so a setter called while the
            // views below are written schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.course.viewModel.CoursePlayItemViewModel coursePlayPracticeItemViewModel = mCoursePlayPracticeItemViewModel;
        java.lang.String coursePlayPracticeItemViewModelText = null;
        java.lang.String coursePlayPracticeItemViewModelCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand coursePlayPracticeItemViewModelCommand = null;

        // Either bit causes a full write of all three views; with no model set, the texts become
        // null and the click command null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three locals keep their null defaults; otherwise a section
                // with questionCount 12 gives the second text "12" followed by the fixed suffix.
                if (coursePlayPracticeItemViewModel != null) {
                    // read coursePlayPracticeItemViewModel.section.sectionName
                    coursePlayPracticeItemViewModelText = coursePlayPracticeItemViewModel.section.getSectionName();
                    // read coursePlayPracticeItemViewModel.section.questionCount + "题"
                    coursePlayPracticeItemViewModelCount = coursePlayPracticeItemViewModel.section.getQuestionCount() + "题";
                    coursePlayPracticeItemViewModelCommand = coursePlayPracticeItemViewModel.practiceCommand;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coursePlayPracticeItemViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coursePlayPracticeItemViewModelCount);
            // The root LinearLayout carries the model's practiceCommand, so the whole row is the
            // click target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, coursePlayPracticeItemViewModelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursePlayPracticeItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
