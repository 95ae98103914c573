/*
 * Keeps the evaluation entry form and its view model in sync in both directions. Forward,
 * executeBindings pushes the observable score and content into the rating bar and edit box and
 * attaches the submit command to the submit view; backward, two inverse listeners copy user edits
 * into those same observables. Bits in mDirtyFlags record which inputs changed (score 0x1, content
 * 0x2, view model 0x4, full refresh 0x8), and each view write runs only when one of its inputs is
 * dirty. Registrations 0 and 1 watch the score and content observables so their changes set the
 * matching bits.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velmemex.live.BR;

public class EvaluationTitleItemBindingImpl extends EvaluationTitleItemBinding  {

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
    // listeners
    private InverseBindingListener evaluationRatingandroidRatingAttrChanged = new InverseBindingListener() {
        // Runs when the rating bar reports a change; it reads the float rating and stores it in
        // the view model score, doing nothing if the view model or its score is null.
        @Override
        public void onChange() {
            // Inverse of evaluationTitleItemViewModel.score.get()
            //         is evaluationTitleItemViewModel.score.set((float) callbackArg_0)
            float callbackArg_0 = evaluationRating.getRating();
            com.velmemex.live.viewmodel.EvaluationTitleItemViewModel evaluationTitleItemViewModel = mEvaluationTitleItemViewModel;
            androidx.databinding.ObservableFloat evaluationTitleItemViewModelScore = null;

            if ((evaluationTitleItemViewModel) != (null)) {
                evaluationTitleItemViewModelScore = evaluationTitleItemViewModel.score;
                if ((evaluationTitleItemViewModelScore) != (null)) {
                    evaluationTitleItemViewModelScore.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener evaluationContentEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same for the edit box: the current text as a String goes into the view model content,
        // and with no view model or content field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of evaluationTitleItemViewModel.content.get()
            //         is evaluationTitleItemViewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluationContentEdit);
            com.velmemex.live.viewmodel.EvaluationTitleItemViewModel evaluationTitleItemViewModel = mEvaluationTitleItemViewModel;
            androidx.databinding.ObservableField<java.lang.String> evaluationTitleItemViewModelContent = null;

            if ((evaluationTitleItemViewModel) != (null)) {
                evaluationTitleItemViewModelContent = evaluationTitleItemViewModel.content;
                if ((evaluationTitleItemViewModelContent) != (null)) {
                    evaluationTitleItemViewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EvaluationTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, rating 1, edit 2, submit 3; the super call passes them in
        // declaration order, not index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvaluationTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, for the score and content observables registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.evaluationContentEdit.setTag(null);
        this.evaluationRating.setTag(null);
        this.evaluationSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass also installs the listeners that
        // depend on bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.evaluationTitleItemViewModel == variableId) {
            setEvaluationTitleItemViewModel((com.velmemex.live.viewmodel.EvaluationTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluationTitleItemViewModel(@Nullable com.velmemex.live.viewmodel.EvaluationTitleItemViewModel EvaluationTitleItemViewModel) {
        this.mEvaluationTitleItemViewModel = EvaluationTitleItemViewModel;
        synchronized(this) {
            // A new view model dirties everything read from it; through the masks 0xd, 0xe and 0xc
            // it refreshes score, content and the command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.evaluationTitleItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the updateRegistration index used in executeBindings: 0 for
        // score, 1 for content.
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluationTitleItemViewModelScore((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeEvaluationTitleItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluationTitleItemViewModelScore(androidx.databinding.ObservableFloat EvaluationTitleItemViewModelScore, int fieldId) {
        // A set on the observable notifies with BR._all, which marks the score bit; other property
        // ids return false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluationTitleItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> EvaluationTitleItemViewModelContent, int fieldId) {
        // Same rule for content, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableFloat evaluationTitleItemViewModelScore = null;
        float evaluationTitleItemViewModelScoreGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> evaluationTitleItemViewModelContent = null;
        java.lang.String evaluationTitleItemViewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand evaluationTitleItemViewModelSubmitCommand = null;
        com.velmemex.live.viewmodel.EvaluationTitleItemViewModel evaluationTitleItemViewModel = mEvaluationTitleItemViewModel;

        // 0xf is any bit at all; the inner masks choose which values to reread.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = score 0x1 | view model 0x4 | full 0x8. Example: a rating drag sets the score
            // and dirties 0x1, so 0x1 & 0xd rereads the score while 0x1 & 0xe skips the content.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (evaluationTitleItemViewModel != null) {
                        // read evaluationTitleItemViewModel.score
                        evaluationTitleItemViewModelScore = evaluationTitleItemViewModel.score;
                    }
                    // Re-registers on the current score observable, dropping the listener on any
                    // previous one; a null observable just removes it, and the score then stays 0.
                    updateRegistration(0, evaluationTitleItemViewModelScore);


                    if (evaluationTitleItemViewModelScore != null) {
                        // read evaluationTitleItemViewModel.score.get()
                        evaluationTitleItemViewModelScoreGet = evaluationTitleItemViewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (evaluationTitleItemViewModel != null) {
                        // read evaluationTitleItemViewModel.content
                        evaluationTitleItemViewModelContent = evaluationTitleItemViewModel.content;
                    }
                    // Same registration for content at id 1; with no content observable the edit
                    // box receives null.
                    updateRegistration(1, evaluationTitleItemViewModelContent);


                    if (evaluationTitleItemViewModelContent != null) {
                        // read evaluationTitleItemViewModel.content.get()
                        evaluationTitleItemViewModelContentGet = evaluationTitleItemViewModelContent.get();
                    }
            }
            // The command is a plain field, so it is reread only when the view model changes or on
            // a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (evaluationTitleItemViewModel != null) {
                        // read evaluationTitleItemViewModel.submitCommand
                        evaluationTitleItemViewModelSubmitCommand = evaluationTitleItemViewModel.submitCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationContentEdit, evaluationTitleItemViewModelContentGet);
        }
        // Listeners are attached only when the full-refresh bit is set, as after construction, so
        // ordinary passes do not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluationContentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluationContentEditandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.evaluationRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, evaluationRatingandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.evaluationRating, evaluationTitleItemViewModelScoreGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.evaluationSubmit, evaluationTitleItemViewModelSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationTitleItemViewModel.score
        flag 1 (0x2L): evaluationTitleItemViewModel.content
        flag 2 (0x4L): evaluationTitleItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
