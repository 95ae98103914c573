/*
 * Binds a chapter group header row to a DownloadItemViewModel: the chapter name and click listener
 * come from plain fields, and an arrow icon comes from the observable isDropDown. The dirty bits
 * are 0x1 for an isDropDown change, 0x2 for a new model and 0x4 for a full invalidation.
 * executeBindings takes and clears them, then updates the name and listener under mask 0x6 and the
 * icon under 0x7. The constructor's invalidateAll makes the first pass fill all three bound
 * values.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

public class ItemGroupForChapterDownloadBindingImpl extends ItemGroupForChapterDownloadBinding  {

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
    private final android.widget.RelativeLayout mboundView1;

    public ItemGroupForChapterDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, indexes 0 to 3, are collected; the parent's itemGroupCourseName and
        // itemGroupIco come from slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupForChapterDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for isDropDown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemGroupCourseName.setTag(null);
        this.itemGroupIco.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so a full invalidation refreshes every
                // bound value.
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
        // Any other variable id returns false and changes nothing.
        if (BR.downloadGroupViewModel == variableId) {
            setDownloadGroupViewModel((com.velmemex.course.viewModel.DownloadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadGroupViewModel(@Nullable com.velmemex.course.viewModel.DownloadItemViewModel DownloadGroupViewModel) {
        this.mDownloadGroupViewModel = DownloadGroupViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both masks, so a new model rereads the name, the listener and
            // isDropDown and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloadGroupViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadGroupViewModelIsDropDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadGroupViewModelIsDropDown(androidx.databinding.ObservableField<java.lang.Boolean> DownloadGroupViewModelIsDropDown, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark 0x1; other field
        // ids return false so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a toggle that arrives mid-pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean downloadGroupViewModelIsDropDownGet = false;
        java.lang.String downloadGroupViewModelChapterName = null;
        android.view.View.OnClickListener downloadGroupViewModelOnParentClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> downloadGroupViewModelIsDropDown = null;
        com.velmemex.course.viewModel.DownloadItemViewModel downloadGroupViewModel = mDownloadGroupViewModel;
        int downloadGroupViewModelIsDropDownGetMipmapDropDownArrowMipmapCourseCapterArrowRight = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Name and listener are plain fields, so they refresh only on 0x2 or 0x4, never when
            // only isDropDown changes.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (downloadGroupViewModel != null) {
                        // read downloadGroupViewModel.chapterName
                        downloadGroupViewModelChapterName = downloadGroupViewModel.mChapterName;
                        // read downloadGroupViewModel.onParentClick
                        downloadGroupViewModelOnParentClick = downloadGroupViewModel.onParentClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (downloadGroupViewModel != null) {
                            // read downloadGroupViewModel.isDropDown
                            downloadGroupViewModelIsDropDown = downloadGroupViewModel.isDropDown;
                        }
                        // Re-points slot 0 at the current model's isDropDown so later toggles
                        // reach onFieldChange; a null model leaves nothing observed in that slot.
                        updateRegistration(0, downloadGroupViewModelIsDropDown);


                        // read downloadGroupViewModel.isDropDown.get(), null counts as false
                        downloadGroupViewModelIsDropDownGet = ViewDataBinding.safeUnbox(downloadGroupViewModelIsDropDown != null ? downloadGroupViewModelIsDropDown.get() : null);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(downloadGroupViewModelIsDropDownGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read downloadGroupViewModel.isDropDown.get() ? R.mipmap.drop_down_arrow : R.mipmap.course_capter_arrow_right
                        downloadGroupViewModelIsDropDownGetMipmapDropDownArrowMipmapCourseCapterArrowRight = ((downloadGroupViewModelIsDropDownGet) ? (com.velmemex.res.R.mipmap.drop_down_arrow) : (com.velmemex.res.R.mipmap.course_capter_arrow_right));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupCourseName, downloadGroupViewModelChapterName);
            // A null model passes a null listener, replacing any listener set by an earlier model.
            this.mboundView1.setOnClickListener(downloadGroupViewModelOnParentClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isDropDown holding true shows drop_down_arrow, while false, a null value or
            // a null model shows course_capter_arrow_right.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageSrc(this.itemGroupIco, downloadGroupViewModelIsDropDownGetMipmapDropDownArrowMipmapCourseCapterArrowRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
