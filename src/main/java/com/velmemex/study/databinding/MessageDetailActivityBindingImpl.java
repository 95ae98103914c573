/*
 * Binds a MessageDetailViewModel to message_detail_activity. Four TextViews show its title,
 * questionContent, content and submit ObservableField strings, and the submit TextView also runs
 * commitCommand on click. Setting the view model, or a change to any of the four fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits under
 * the instance lock, then refreshes only the views whose bits are set. Each field is watched
 * through a local field id from 0 to 3; onFieldChange dispatches on that id, and executeBindings
 * re-registers it whenever it reads the field again.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class MessageDetailActivityBindingImpl extends MessageDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back button is found by id. Its slot 5 comes after the root at 0 and the four
        // expression-bound TextViews at 1 to 4.
        sViewsWithIds.put(R.id.message_detail_back, 5);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: root, four TextViews and the back ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local field ids, one per observed ObservableField, matching the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's binding tag is cleared once mapBindings has used it to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer leaves all bits set after the base constructor, and this
                // assignment replaces them with 0x20 (flag 5, owned by no field). That bit is
                // inside every mask in executeBindings, such as 0x31 or 0x30, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change that arrives after the last
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the messageDetailViewModel id is accepted; any other id is ignored and reported as
        // not set.
        if (BR.messageDetailViewModel == variableId) {
            // A variable of any other type fails this cast with a ClassCastException.
            setMessageDetailViewModel((com.velmemex.study.viewmodel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageDetailViewModel(@Nullable com.velmemex.study.viewmodel.MessageDetailViewModel MessageDetailViewModel) {
        this.mMessageDetailViewModel = MessageDetailViewModel;
        synchronized(this) {
            // Flag 4 (0x10) lies in all five masks checked in executeBindings, so a new view model
            // refreshes every text and the click command.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the variable change before the rebind is scheduled.
        notifyPropertyChanged(BR.messageDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 was registered against the title field in executeBindings, and this
                // cast relies on that pairing. The same holds for ids 1 to 3.
                return onChangeMessageDetailViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageDetailViewModelQuestionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageDetailViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMessageDetailViewModelSubmit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageDetailViewModelTitle(androidx.databinding.ObservableField<java.lang.String> MessageDetailViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports when set, marks the
        // title dirty; other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDetailViewModelQuestionContent(androidx.databinding.ObservableField<java.lang.String> MessageDetailViewModelQuestionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) feeds only the questionContent text, through mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDetailViewModelContent(androidx.databinding.ObservableField<java.lang.String> MessageDetailViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) feeds only the content text, through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDetailViewModelSubmit(androidx.databinding.ObservableField<java.lang.String> MessageDetailViewModelSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 (0x8) feeds only the submit text, through mask 0x38; the click
                    // command does not depend on it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // views are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageDetailViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageDetailViewModelTitle = null;
        java.lang.String messageDetailViewModelQuestionContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageDetailViewModelQuestionContent = null;
        java.lang.String messageDetailViewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageDetailViewModelContent = null;
        java.lang.String messageDetailViewModelSubmitGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageDetailViewModelSubmit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand messageDetailViewModelCommitCommand = null;
        // The view model is read once into a local so every branch below uses the same instance.
        com.velmemex.study.viewmodel.MessageDetailViewModel messageDetailViewModel = mMessageDetailViewModel;

        // 0x3f covers flags 0 to 5, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 covers the title field, the view model or a full invalidation. For
            // example, title.set() sets only 0x1, so the other three fields are neither read nor
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (messageDetailViewModel != null) {
                        // read messageDetailViewModel.title
                        messageDetailViewModelTitle = messageDetailViewModel.title;
                    }
                    // This runs even when the field is null, so local id 0 stops observing a title
                    // from an earlier view model.
                    updateRegistration(0, messageDetailViewModelTitle);
                    if (messageDetailViewModelTitle != null) {
                        // A null view model or null field leaves the string null for setText
                        // below.
                        messageDetailViewModelTitleGet = messageDetailViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (messageDetailViewModel != null) {
                        // read messageDetailViewModel.questionContent
                        messageDetailViewModelQuestionContent = messageDetailViewModel.questionContent;
                    }
                    updateRegistration(1, messageDetailViewModelQuestionContent);
                    if (messageDetailViewModelQuestionContent != null) {
                        messageDetailViewModelQuestionContentGet = messageDetailViewModelQuestionContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (messageDetailViewModel != null) {
                        // read messageDetailViewModel.content
                        messageDetailViewModelContent = messageDetailViewModel.content;
                    }
                    updateRegistration(2, messageDetailViewModelContent);
                    if (messageDetailViewModelContent != null) {
                        messageDetailViewModelContentGet = messageDetailViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (messageDetailViewModel != null) {
                        // read messageDetailViewModel.submit
                        messageDetailViewModelSubmit = messageDetailViewModel.submit;
                    }
                    updateRegistration(3, messageDetailViewModelSubmit);
                    if (messageDetailViewModelSubmit != null) {
                        messageDetailViewModelSubmitGet = messageDetailViewModelSubmit.get();
                    }
            }
            // commitCommand is a plain field, not an observable, so only a new view model or a
            // full invalidation (0x30) re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (messageDetailViewModel != null) {
                        messageDetailViewModelCommitCommand = messageDetailViewModel.commitCommand;
                    }
            }
        }
        // The write phase repeats each read mask, so a view is touched only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageDetailViewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDetailViewModelQuestionContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageDetailViewModelContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageDetailViewModelSubmitGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Attaches commitCommand as the submit TextView's click handler through the mvvmhabit
            // ViewAdapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, messageDetailViewModelCommitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDetailViewModelTitle
        flag 1 (0x2L): messageDetailViewModelQuestionContent
        flag 2 (0x4L): messageDetailViewModelContent
        flag 3 (0x8L): messageDetailViewModelSubmit
        flag 4 (0x10L): messageDetailViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
