/*
 * Two-way binds a text field to FeedbackViewModel.content and binds its submitCommand as a click
 * handler on a text view. Forward binding uses the dirty-flag pattern: bit 0 means content
 * changed, bit 1 means the model was replaced, and bit 2 means full invalidation. The setter and
 * onFieldChange set bits, and executeBindings clears them and pushes the content string into the
 * edit text. Reverse binding runs through mboundView1androidTextAttrChanged, which writes typed
 * text back into content. That write notifies slot 0 again, so one edit triggers a forward pass as
 * well. The text watcher is attached only on full invalidation.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.user.BR;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding {

    /**
     * Both are null, so mapBindings gathers only the three tagged bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings whenever the edit text changes.
        // It reads the current text as a String.
        @Override
        public void onChange() {
            // Inverse of feedbackViewModel.content.get()
            //         is feedbackViewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The field is read once into a local so the null check and the set use the same
            // model.
            com.velmemex.user.viewmodel.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;
            // With no model or no content field, the typed text is not stored anywhere.
            if (feedbackViewModel != null && feedbackViewModel.content != null) {
                feedbackViewModel.content.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, with slot 0 as the root layout, slot 1 as the edit text and
        // slot 2 as the submit text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, id 0, for the content field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Triggers the first full pass, which sets the text, attaches the watcher and binds the
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches all three masks below (0x7, 0x4 and 0x6), so every view is
                // rebound.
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
        // Any other variable id returns false.
        if (BR.feedbackViewModel == variableId) {
            setFeedbackViewModel((com.velmemex.user.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackViewModel(@Nullable com.velmemex.user.viewmodel.FeedbackViewModel FeedbackViewModel) {
        this.mFeedbackViewModel = FeedbackViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6 but not 0x4. A new model therefore resets the text
            // and the command while the already attached watcher stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications mark anything dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                // Slot 0 is content, so a content.set from the view model or from the inverse
                // listener sets 0x1, which reaches only the setText step.
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive mid-pass queue up for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> feedbackViewModelContent = null;
        java.lang.String feedbackViewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand feedbackViewModelSubmitCommand = null;
        com.velmemex.user.viewmodel.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {
                        if (feedbackViewModel != null) {
                            // read feedbackViewModel.content
                            feedbackViewModelContent = feedbackViewModel.content;
                        }
                    // Re-registers slot 0 on the current content field, so swapping models moves
                    // the listener to the new field.
                    updateRegistration(0, feedbackViewModelContent);
                    if (feedbackViewModelContent != null) {
                        // read feedbackViewModel.content.get()
                        feedbackViewModelContentGet = feedbackViewModelContent.get();
                    }
                }
                // The command is only re-read when the model changed or everything was
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (feedbackViewModel != null) {
                            // read feedbackViewModel.submitCommand
                            feedbackViewModelSubmitCommand = feedbackViewModel.submitCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null content passes null text to the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedbackViewModelContentGet);
        }
        // The watcher does not depend on the model, so it is attached once per full invalidation.
        // After setFeedbackViewModel the flags are 0x2, and 0x2 & 0x4 is 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null command to the submit view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, feedbackViewModelSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackViewModel.content
        flag 1 (0x2L): feedbackViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
