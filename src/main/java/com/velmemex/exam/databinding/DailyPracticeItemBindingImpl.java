/*
 * Fills a daily practice row: three TextViews show the entry's paper name, its date and a
 * completion label, and a click on the root row goes to the view model's openPractice with the
 * current entry. Setters record dirty bits and request a rebind. executeBindings snapshots the
 * bits, rewrites the texts when the entry changed or everything is invalid, and attaches the click
 * listener only on full invalidation. The click callback reads both variables at click time, so
 * changing them needs no listener reattachment.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class DailyPracticeItemBindingImpl extends DailyPracticeItemBinding implements com.velmemex.exam.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DailyPracticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0 and the three TextViews at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DailyPracticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.velmemex.exam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x4 tests, so the first pass sets the texts and
                // attaches the listener.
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
        // Checked in order against the two variable ids. Any other id returns false without
        // touching state.
        if (BR.dailyPracticeItemViewModel == variableId) {
            setDailyPracticeItemViewModel((com.velmemex.exam.entity.DailyPracticeListEntity.DailyPractice) variable);
        }
        else if (BR.dailyPracticeViewModel == variableId) {
            setDailyPracticeViewModel((com.velmemex.exam.viewModel.DailyPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyPracticeItemViewModel(@Nullable com.velmemex.exam.entity.DailyPracticeListEntity.DailyPractice DailyPracticeItemViewModel) {
        this.mDailyPracticeItemViewModel = DailyPracticeItemViewModel;
        synchronized(this) {
            // 0x1 passes the 0x5 test, so the texts are rewritten, but not the 0x4 test, so the
            // listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyPracticeItemViewModel);
        super.requestRebind();
    }

    public void setDailyPracticeViewModel(@Nullable com.velmemex.exam.viewModel.DailyPracticeViewModel DailyPracticeViewModel) {
        this.mDailyPracticeViewModel = DailyPracticeViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask tested in executeBindings, so it only forces a pass
            // that changes no view. The new view model still takes effect because the click
            // callback reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dailyPracticeViewModel);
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
            // Snapshot and clear under the lock, so a setter running at the same time keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.velmemex.exam.entity.DailyPracticeListEntity.DailyPractice dailyPracticeItemViewModel = mDailyPracticeItemViewModel;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null entry all three texts stay null and the TextViews are set to null
                // text.
                if (dailyPracticeItemViewModel != null) {
                    text1 = dailyPracticeItemViewModel.getPaperName();
                    text2 = dailyPracticeItemViewModel.getDate();
                    // The label is one of two fixed strings chosen by isDone(): the first when it
                    // returns true, the second otherwise.
                    text3 = (dailyPracticeItemViewModel.isDone() ? "已完成" : "未完成");
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        // Only a full invalidation attaches the listener; setting either variable later does not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // onClick: () -> dailyPracticeViewModel.openPractice(dailyPracticeItemViewModel)
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dailyPracticeViewModel
        com.velmemex.exam.viewModel.DailyPracticeViewModel dailyPracticeViewModel = mDailyPracticeViewModel;
        // dailyPracticeItemViewModel
        com.velmemex.exam.entity.DailyPracticeListEntity.DailyPractice dailyPracticeItemViewModel = mDailyPracticeItemViewModel;
        // A null view model makes the click a no-op. A null entry is passed through to
        // openPractice as is.
        if (dailyPracticeViewModel != null) {
            dailyPracticeViewModel.openPractice(dailyPracticeItemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyPracticeItemViewModel
        flag 1 (0x2L): dailyPracticeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
