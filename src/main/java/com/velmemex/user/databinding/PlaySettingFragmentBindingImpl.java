/*
 * Binds two observable strings, progressStyle and playSpeed, to two text views, and two commands
 * as click handlers on two row layouts. Dirty bits work as follows: 0x1 means progressStyle
 * changed (slot 0), 0x2 means playSpeed changed (slot 1), 0x4 means the model was replaced, and
 * 0x8 means full invalidation. The setter and onFieldChange set bits, and executeBindings clears
 * them, using masks that pair each view with the bits it depends on. A change to one string
 * therefore updates only its own text view.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.user.BR;

public class PlaySettingFragmentBindingImpl extends PlaySettingFragmentBinding {

    /**
     * Both are null, so only the five tagged bound views are collected by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PlaySettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: the root, then a row and its text for progressStyle, then a
        // row and its text for playSpeed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaySettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for progressStyle and 1 for playSpeed.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit set, and it is part of all four masks below (0xc, 0xd, 0xe
                // and 0xf).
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
        // Any other variable id is reported as not set.
        if (BR.playSettingViewModel == variableId) {
            setPlaySettingViewModel((com.velmemex.user.viewmodel.PlaySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaySettingViewModel(@Nullable com.velmemex.user.viewmodel.PlaySettingViewModel PlaySettingViewModel) {
        this.mPlaySettingViewModel = PlaySettingViewModel;
        synchronized(this) {
            // Bit 0x4 is shared by masks 0xc, 0xd and 0xe, so a new model rebinds both texts and
            // both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playSettingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Non-whole-object notifications are ignored and set no flag.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                // Slot 0 maps to bit 0x1, progressStyle.
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                // Slot 1 maps to bit 0x2, playSpeed. Example: playSpeed.set(x) gives flags 0x2.
                // Then 0x2 & 0xe is nonzero and 0x2 & 0xd is 0, so only the speed text changes.
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset atomically so concurrent changes wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> playSettingViewModelProgressStyle = null;
        java.lang.String playSettingViewModelProgressStyleGet = null;
        androidx.databinding.ObservableField<java.lang.String> playSettingViewModelPlaySpeed = null;
        java.lang.String playSettingViewModelPlaySpeedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand playSettingViewModelProgressStyleCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand playSettingViewModelPlaySpeedCommand = null;
        com.velmemex.user.viewmodel.PlaySettingViewModel playSettingViewModel = mPlaySettingViewModel;

        // 0xf is the union of every bit; any pending bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is bits 0, 2 and 3, so progressStyle is re-read on its own change, a new
                // model, or full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (playSettingViewModel != null) {
                            // read playSettingViewModel.progressStyle
                            playSettingViewModelProgressStyle = playSettingViewModel.progressStyle;
                        }
                    // Moves slot 0 onto the current progressStyle field.
                    updateRegistration(0, playSettingViewModelProgressStyle);
                    if (playSettingViewModelProgressStyle != null) {
                        // read playSettingViewModel.progressStyle.get()
                        playSettingViewModelProgressStyleGet = playSettingViewModelProgressStyle.get();
                    }
                }
                // 0xe is bits 1, 2 and 3, the same rule applied to playSpeed.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (playSettingViewModel != null) {
                            // read playSettingViewModel.playSpeed
                            playSettingViewModelPlaySpeed = playSettingViewModel.playSpeed;
                        }
                    // Moves slot 1 onto the current playSpeed field.
                    updateRegistration(1, playSettingViewModelPlaySpeed);
                    if (playSettingViewModelPlaySpeed != null) {
                        // read playSettingViewModel.playSpeed.get()
                        playSettingViewModelPlaySpeedGet = playSettingViewModelPlaySpeed.get();
                    }
                }
                // 0xc is bits 2 and 3, so the commands are refreshed only on a model change or
                // full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (playSettingViewModel != null) {
                            // read playSettingViewModel.progressStyleCommand
                            playSettingViewModelProgressStyleCommand = playSettingViewModel.progressStyleCommand;
                            // read playSettingViewModel.playSpeedCommand
                            playSettingViewModelPlaySpeedCommand = playSettingViewModel.playSpeedCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The progress-style row gets its command as a click handler; a null model gives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, playSettingViewModelProgressStyleCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the progressStyle value, or null when the model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playSettingViewModelProgressStyleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The play-speed row gets its own command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, playSettingViewModelPlaySpeedCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the playSpeed value, or null when the model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playSettingViewModelPlaySpeedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playSettingViewModel.progressStyle
        flag 1 (0x2L): playSettingViewModel.playSpeed
        flag 2 (0x4L): playSettingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
