/*
 * Binds the ask-question dialog to a SubmitAskDialogViewModel. sectionName fills the text view in
 * slot 1, questionContent is bound both ways with the edit box, and sameAskList with itemBinding
 * feeds the similar-question RecyclerView. The model setter and the three watched fields each own
 * a dirty bit. executeBindings takes the bits and redoes only the views they touch; on a full
 * refresh (0x10) it also installs the text watcher and the linear layout manager. Text the user
 * types flows back into questionContent through askContentEditandroidTextAttrChanged.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velmemex.live.BR;
import com.velmemex.live.R;

public class ActivitySubmitAskDialogBindingImpl extends ActivitySubmitAskDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close and submit views are found by id only. No binding expression touches them,
        // their tags are not cleared, and they are reachable only through the public fields.
        sViewsWithIds.put(R.id.submit_ask_close, 4);
        sViewsWithIds.put(R.id.submit_ask_button, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener askContentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of submitAskDialogModel.questionContent.get()
            //         is submitAskDialogModel.questionContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(askContentEdit);
            // localize variables for thread safety
            // submitAskDialogModel
            com.velmemex.live.viewmodel.SubmitAskDialogViewModel submitAskDialogModel = mSubmitAskDialogModel;
            // submitAskDialogModel.questionContent
            androidx.databinding.ObservableField<java.lang.String> submitAskDialogModelQuestionContent = null;

            if ((submitAskDialogModel) != (null)) {
                submitAskDialogModelQuestionContent = submitAskDialogModel.questionContent;
                if ((submitAskDialogModelQuestionContent) != (null)) {
                    submitAskDialogModelQuestionContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySubmitAskDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the root container at 0, the section text at 1, the edit box at
        // 2, the list at 3, and the id-only close at 4 and submit at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitAskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched slots: 0 sectionName, 1 questionContent, 2 sameAskList.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.askContentEdit.setTag(null);
        this.askParentView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sameAskRecycler.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first pass sets both texts, installs the watcher and
        // layout manager, and attaches the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every other id returns false, so a caller setting variables by id knows the variable was
        // not taken.
        if (BR.submitAskDialogModel == variableId) {
            setSubmitAskDialogModel((com.velmemex.live.viewmodel.SubmitAskDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitAskDialogModel(@Nullable com.velmemex.live.viewmodel.SubmitAskDialogViewModel SubmitAskDialogModel) {
        this.mSubmitAskDialogModel = SubmitAskDialogModel;
        synchronized(this) {
            // Bit 0x8 is in all three branch masks (0x19, 0x1a and 0x1c), so a new model refreshes
            // the section text, edit text and list. The watcher is not reinstalled, but it reads
            // mSubmitAskDialogModel at each change, so it follows the new model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.submitAskDialogModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids are the ones given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitAskDialogModelSectionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitAskDialogModelQuestionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubmitAskDialogModelSameAskList((androidx.databinding.ObservableList<com.velmemex.live.viewmodel.SameAskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitAskDialogModelSectionName(androidx.databinding.ObservableField<java.lang.String> SubmitAskDialogModelSectionName, int fieldId) {
        // Only a whole-value notification (BR._all) sets a bit; other property ids return false
        // and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitAskDialogModelQuestionContent(androidx.databinding.ObservableField<java.lang.String> SubmitAskDialogModelQuestionContent, int fieldId) {
        // This also fires when the watcher stores typed text, so each keystroke schedules a pass.
        // TextViewBindingAdapter.setText then finds that the edit box already holds that text and
        // leaves it alone, which keeps the cursor in place and ends the loop.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitAskDialogModelSameAskList(androidx.databinding.ObservableList<com.velmemex.live.viewmodel.SameAskItemViewModel> SubmitAskDialogModelSameAskList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set by changes during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> submitAskDialogModelSectionName = null;
        java.lang.String submitAskDialogModelSectionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> submitAskDialogModelQuestionContent = null;
        java.lang.String submitAskDialogModelQuestionContentGet = null;
        androidx.databinding.ObservableList<com.velmemex.live.viewmodel.SameAskItemViewModel> submitAskDialogModelSameAskList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.live.viewmodel.SameAskItemViewModel> submitAskDialogModelItemBinding = null;
        com.velmemex.live.viewmodel.SubmitAskDialogViewModel submitAskDialogModel = mSubmitAskDialogModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a sectionName change alone gives 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, so only the section text view is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (submitAskDialogModel != null) {
                        // read submitAskDialogModel.sectionName
                        submitAskDialogModelSectionName = submitAskDialogModel.sectionName;
                    }
                    // Moves slot 0's listener to the current model's sectionName, so its set calls
                    // come back as slot 0.
                    updateRegistration(0, submitAskDialogModelSectionName);


                    if (submitAskDialogModelSectionName != null) {
                        // read submitAskDialogModel.sectionName.get()
                        submitAskDialogModelSectionNameGet = submitAskDialogModelSectionName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (submitAskDialogModel != null) {
                        // read submitAskDialogModel.questionContent
                        submitAskDialogModelQuestionContent = submitAskDialogModel.questionContent;
                    }
                    // Slot 1 then hears both model-side set calls and text typed into the edit
                    // box, because the watcher writes through this same field.
                    updateRegistration(1, submitAskDialogModelQuestionContent);


                    if (submitAskDialogModelQuestionContent != null) {
                        // read submitAskDialogModel.questionContent.get()
                        submitAskDialogModelQuestionContentGet = submitAskDialogModelQuestionContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (submitAskDialogModel != null) {
                        // read submitAskDialogModel.sameAskList
                        submitAskDialogModelSameAskList = submitAskDialogModel.sameAskList;
                        // read submitAskDialogModel.itemBinding
                        submitAskDialogModelItemBinding = submitAskDialogModel.itemBinding;
                    }
                    // Only the list is watched; itemBinding is read whenever this branch runs.
                    updateRegistration(2, submitAskDialogModelSameAskList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the model's text into the edit box. A null model or field passes null, which
            // shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askContentEdit, submitAskDialogModelQuestionContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh. The watcher has no before-change or on-change callbacks
            // and only forwards each edit to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.askContentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, askContentEditandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.sameAskRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or sectionName leaves the section text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, submitAskDialogModelSectionNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gives the adapter the current similar-question list and item layout; later edits to
            // the list come back through slot 2 as bit 0x4.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sameAskRecycler, submitAskDialogModelItemBinding, submitAskDialogModelSameAskList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitAskDialogModel.sectionName
        flag 1 (0x2L): submitAskDialogModel.questionContent
        flag 2 (0x4L): submitAskDialogModel.sameAskList
        flag 3 (0x8L): submitAskDialogModel
        flag 4 (0x10L): null
    flag mapping end*/
}
