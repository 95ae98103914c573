/*
 * Keeps a four-view layout in step with one ChoosePicViewModel: the head bitmap goes to an image
 * view, and two commands go to two text views as click handlers. Every change is recorded as a bit
 * in mDirtyFlags. Bit 0 means the head field changed, bit 1 means the model was replaced, and bit
 * 2 means full invalidation. The setter and onFieldChange set bits and then request a rebind.
 * executeBindings later takes and clears the bits, then reapplies only the views whose mask
 * matches. The head field is observed through listener slot 0, and updateRegistration re-attaches
 * it on each pass.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.user.BR;

public class ChoosePicFragmentBindingImpl extends ChoosePicFragmentBinding {

    /**
     * Both are null, so mapBindings collects only the tagged bound views. No included layouts or
     * id-only views are added.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChoosePicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by binding position; the private
        // constructor casts each slot to its known widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChoosePicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, id 0, which is the head field registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so it does not linger on the widget.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every bound view, because the flag set here matches
        // every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough, since both masks used
                // below (0x7 and 0x6) include it.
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
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        if (BR.choosePicViewModel == variableId) {
            setChoosePicViewModel((com.velmemex.user.viewmodel.ChoosePicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoosePicViewModel(@Nullable com.velmemex.user.viewmodel.ChoosePicViewModel ChoosePicViewModel) {
        this.mChoosePicViewModel = ChoosePicViewModel;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 and 0x6 masks, so a new model reapplies the image and
            // both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.choosePicViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications count; a specific property id sets no flag and
        // returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                // Slot 0 is the head field. Example: head.set(bitmap) makes the flags 0x1. Then
                // 0x1 & 0x7 is nonzero and 0x1 & 0x6 is zero, so only the image view rebinds.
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
            // Flags are copied and zeroed under the lock. A change that arrives while binding then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.Bitmap> choosePicViewModelHead = null;
        android.graphics.Bitmap choosePicViewModelHeadGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choosePicViewModelTakePhotoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choosePicViewModelChoosePhotoCommand = null;
        com.velmemex.user.viewmodel.ChoosePicViewModel choosePicViewModel = mChoosePicViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {
                        if (choosePicViewModel != null) {
                            // read choosePicViewModel.head
                            choosePicViewModelHead = choosePicViewModel.head;
                        }
                    // Moves listener slot 0 onto whatever head field is current, so a later
                    // head.set reaches onFieldChange with id 0.
                    updateRegistration(0, choosePicViewModelHead);
                    if (choosePicViewModelHead != null) {
                        // read choosePicViewModel.head.get()
                        choosePicViewModelHeadGet = choosePicViewModelHead.get();
                    }
                }
                // The commands are re-read only when the model changed or everything was
                // invalidated; a head change alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (choosePicViewModel != null) {
                            // read choosePicViewModel.takePhotoCommand
                            choosePicViewModelTakePhotoCommand = choosePicViewModel.takePhotoCommand;
                            // read choosePicViewModel.choosePhotoCommand
                            choosePicViewModelChoosePhotoCommand = choosePicViewModel.choosePhotoCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model or no head field, null is passed and the image view is
            // cleared.
            this.mboundView1.setImageBitmap(choosePicViewModelHeadGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the command passed is null, both here and for the other text view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, choosePicViewModelTakePhotoCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, choosePicViewModelChoosePhotoCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choosePicViewModel.head
        flag 1 (0x2L): choosePicViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
