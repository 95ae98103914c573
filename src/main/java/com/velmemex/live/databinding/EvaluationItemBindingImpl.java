/*
 * Binds one evaluation row: student name, content and creation time go into three text views and
 * the score into a rating bar, all read from the entity of the bound view model. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the bits under the lock and writes the views. Entity fields are read on each pass but not
 * observed, so a change inside the entity shows only after the view model is set again or
 * invalidateAll runs.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.live.BR;

public class EvaluationItemBindingImpl extends EvaluationItemBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, the root at index 0 and the bound children at 1 to 4, fill a
        // five-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit so the first pass writes
        // every view.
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
        // Other ids return false so the caller knows the variable was not taken; a matching id
        // with a wrong type fails on the cast.
        if (BR.evaluationItemViewModel == variableId) {
            setEvaluationItemViewModel((com.velmemex.live.viewmodel.EvaluationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluationItemViewModel(@Nullable com.velmemex.live.viewmodel.EvaluationItemViewModel EvaluationItemViewModel) {
        this.mEvaluationItemViewModel = EvaluationItemViewModel;
        synchronized(this) {
            // OR keeps a pending full refresh; set right after construction the flags become 0x2 |
            // 0x1 = 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluationItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during the
            // writes below sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.velmemex.live.entity.EvaluationListEntity.Evaluation evaluationItemViewModelEntity = null;
        java.lang.String evaluationItemViewModelEntityStudentName = null;
        int evaluationItemViewModelEntityScore = 0;
        java.lang.String evaluationItemViewModelEntityContent = null;
        java.lang.String evaluationItemViewModelEntityCreateTime = null;
        com.velmemex.live.viewmodel.EvaluationItemViewModel evaluationItemViewModel = mEvaluationItemViewModel;

        // Mask 0x3 means the view model bit or the full-refresh bit; either one reloads all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (evaluationItemViewModel != null) {
                    // read evaluationItemViewModel.entity
                    evaluationItemViewModelEntity = evaluationItemViewModel.entity;
                }


                // With a null view model or entity the texts stay null and the score 0, so the row
                // is blanked instead of keeping old values.
                if (evaluationItemViewModelEntity != null) {
                    // read evaluationItemViewModel.entity.studentName
                    evaluationItemViewModelEntityStudentName = evaluationItemViewModelEntity.getStudentName();
                    // read evaluationItemViewModel.entity.score
                    evaluationItemViewModelEntityScore = evaluationItemViewModelEntity.getScore();
                    // read evaluationItemViewModel.entity.content
                    evaluationItemViewModelEntityContent = evaluationItemViewModelEntity.getContent();
                    // read evaluationItemViewModel.entity.createTime
                    evaluationItemViewModelEntityCreateTime = evaluationItemViewModelEntity.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, evaluationItemViewModelEntityStudentName);
            // The int score widens to float for the rating bar, e.g. 4 becomes 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, evaluationItemViewModelEntityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluationItemViewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evaluationItemViewModelEntityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
