/*
 * Binds one MessageItemViewModel to a message_item row. The root runs itemClick, one TextView runs
 * deleteClick, two TextViews show the message title and send time, and a third TextView is hidden
 * once the message is read. Nothing inside the view model is observed, so only setting a view
 * model or invalidating triggers a refresh. Each refresh rebinds all five views together from the
 * same snapshot of messageInfo.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class MessageItemBindingImpl extends MessageItemBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, the root plus four TextViews, all found by binding tags because no
        // view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local field ids, so in-place changes to messageInfo do not refresh the
        // row until the view model is set again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 1 (0x2). Like the view model's
                // flag, it lies in mask 0x3, so a full invalidation rebinds everything.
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
        // Only the messageItemViewModel id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.messageItemViewModel == variableId) {
            setMessageItemViewModel((com.velmemex.study.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageItemViewModel(@Nullable com.velmemex.study.viewmodel.MessageItemViewModel MessageItemViewModel) {
        this.mMessageItemViewModel = MessageItemViewModel;
        synchronized(this) {
            // Flag 0 (0x1) together with flag 1 forms mask 0x3, the only mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemViewModelMessageInfoTitle = null;
        java.lang.String messageItemViewModelMessageInfoCreateTime = null;
        int messageItemViewModelMessageInfoHasReadViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand messageItemViewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand messageItemViewModelDeleteClick = null;
        com.velmemex.study.viewmodel.MessageItemViewModel messageItemViewModel = mMessageItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every value keeps its default: null texts, null commands
                // and visibility 0, which is View.VISIBLE.
                if (messageItemViewModel != null) {
                    messageItemViewModelItemClick = messageItemViewModel.itemClick;
                    messageItemViewModelDeleteClick = messageItemViewModel.deleteClick;
                    // A null messageInfo still binds both click commands but leaves the texts null
                    // and the third TextView visible.
                    if (messageItemViewModel.messageInfo != null) {
                        messageItemViewModelMessageInfoTitle = messageItemViewModel.messageInfo.getTitle();
                        // For example, isHasRead() true gives View.GONE and the third TextView
                        // disappears; false gives View.VISIBLE.
                        messageItemViewModelMessageInfoCreateTime = messageItemViewModel.messageInfo.getSendTime();
                        // read messageItemViewModel.messageInfo.hasRead ? View.GONE : View.VISIBLE
                        messageItemViewModelMessageInfoHasReadViewGONEViewVISIBLE = ((messageItemViewModel.messageInfo.isHasRead()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both commands are reattached on every rebind, so clicks always go to the currently
            // set view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messageItemViewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageItemViewModelMessageInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageItemViewModelMessageInfoCreateTime);
            this.mboundView3.setVisibility(messageItemViewModelMessageInfoHasReadViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, messageItemViewModelDeleteClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
