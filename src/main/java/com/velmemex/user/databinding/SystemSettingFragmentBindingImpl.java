/*
 * Binds a settings screen to one SystemSettingViewModel by attaching the model's cleanCacheCommand
 * and settingPlayCommand as click handlers on the activitySettingClearRl and activitySettingPlayRl
 * rows. The binding watches no observable fields, so only setSystemSettingViewModel (bit 0x1) or
 * invalidateAll (bit 0x2) schedule a pass. executeBindings rewires both clicks whenever either bit
 * is set.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.viewmodel.SystemSettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SystemSettingFragmentBindingImpl extends SystemSettingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and both toggle buttons have ids but no binding expressions; they take slots 3
        // to 5 of the 6-slot array and are not written to here.
        sViewsWithIds.put(R.id.activity_reset_password_title, 3);
        sViewsWithIds.put(R.id.activity_setting_offiine_toggleBtn, 4);
        sViewsWithIds.put(R.id.activity_setting_message_toggleBtn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SystemSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SystemSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.velmemex.base.view.CustomTitleView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zcw.togglebutton.ToggleButton) bindings[5]
            , (com.zcw.togglebutton.ToggleButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.activitySettingClearRl.setTag(null);
        this.activitySettingPlayRl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; 0x2 alone still meets the 0x3 mask, so the
                // first pass wires both clicks.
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
        // Only the systemSettingViewModel id is accepted; other ids return false, and a wrong
        // object type fails the cast.
        if (BR.systemSettingViewModel == variableId) {
            setSystemSettingViewModel((SystemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemSettingViewModel(@Nullable SystemSettingViewModel SystemSettingViewModel) {
        this.mSystemSettingViewModel = SystemSettingViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a new model, or a null one, rewires both rows on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.systemSettingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter call made during the pass
            // sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.user.viewmodel.SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;
        BindingCommand systemSettingViewModelCleanCacheCommand = null;
        BindingCommand systemSettingViewModelSettingPlayCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both commands null, and that null is passed to
                // onClickCommand for each row.
                if (systemSettingViewModel != null) {
                    // read systemSettingViewModel.cleanCacheCommand
                    systemSettingViewModelCleanCacheCommand = systemSettingViewModel.cleanCacheCommand;
                    // read systemSettingViewModel.settingPlayCommand
                    systemSettingViewModelSettingPlayCommand = systemSettingViewModel.settingPlayCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.activitySettingClearRl, systemSettingViewModelCleanCacheCommand, false);
            ViewAdapter.onClickCommand(this.activitySettingPlayRl, systemSettingViewModelSettingPlayCommand, false);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemSettingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
