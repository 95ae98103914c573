/*
 * Shows a paper's name and its question count with a suffix, and opens the paper through the view
 * model when the row is tapped. setItemVm sets dirty bit 0x1,
 * setWrongOrCollectionQuestionsViewModel sets 0x2 and invalidateAll sets 0x4, each followed by a
 * rebind request. executeBindings refreshes both texts for 0x1 or 0x4, and attaches the click
 * callback only for 0x4. The tap handler reads both fields when it fires rather than when it is
 * attached.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class ItemTestOrMockQuestionBindingImpl extends ItemTestOrMockQuestionBinding implements com.velmemex.exam.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTestOrMockQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are located: the root row at 0, the paper name at 1 and the question count
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestOrMockQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velmemex.exam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts the two declared ids and returns false for any other. A value of the wrong class
        // throws ClassCastException at the cast.
        if (BR.itemVm == variableId) {
            setItemVm((com.velmemex.exam.entity.WrongOrCollectionPaperEntity) variable);
        }
        else if (BR.wrongOrCollectionQuestionsViewModel == variableId) {
            setWrongOrCollectionQuestionsViewModel((com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.velmemex.exam.entity.WrongOrCollectionPaperEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    public void setWrongOrCollectionQuestionsViewModel(@Nullable com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel WrongOrCollectionQuestionsViewModel) {
        this.mWrongOrCollectionQuestionsViewModel = WrongOrCollectionQuestionsViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so changing the view model
            // triggers a pass with no visible change. The new model is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wrongOrCollectionQuestionsViewModel);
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
            // Snapshot-and-clear under the lock keeps a setter that runs during the pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        com.velmemex.exam.entity.WrongOrCollectionPaperEntity itemVm = mItemVm;
        java.lang.String text1 = null;
        java.lang.String text2 = null;

        // Mask 0x5 is bit 0x1 or bit 0x4. After both setters the flags are 0x3, and 0x3 & 0x5 is
        // 0x1, which is enough to recompute the texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemVm != null) {
                    text1 = itemVm.getPaperName();
                    // String concatenation turns the count into text and appends the suffix, so a
                    // count of 12 becomes "12题". With a null item this line is skipped and both
                    // texts are set to null.
                    text2 = itemVm.getQuestionCount() + "题";
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        // Attaches the listener only on a full refresh, which the constructor's invalidateAll
        // provides.
        if ((dirtyFlags & 0x4L) != 0) {
            // onClick: () -> wrongOrCollectionQuestionsViewModel.openPaper(itemVm)
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrongOrCollectionQuestionsViewModel
        com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel wrongOrCollectionQuestionsViewModel = mWrongOrCollectionQuestionsViewModel;
        // itemVm
        com.velmemex.exam.entity.WrongOrCollectionPaperEntity itemVm = mItemVm;
        // Without a view model the tap is ignored. The item is passed as it is, even when null.
        if (wrongOrCollectionQuestionsViewModel != null) {
            wrongOrCollectionQuestionsViewModel.openPaper(itemVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): wrongOrCollectionQuestionsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
