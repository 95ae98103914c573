/*
 * Binds ScheduleViewModel to the schedule layout: the month title, clicks for the previous and
 * next month, a seven-column grid of days and a list of courses. mDirtyFlags records what needs
 * rebinding. Bit 0x1 means monthTitle changed, 0x2 means the view model was replaced, and 0x4
 * means everything was invalidated. executeBindings takes and clears the flags, then updates only
 * the views those flags require. Only monthTitle is watched for changes. The commands and lists
 * are read again only when the view model is set or everything is invalidated.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // schedule_back gets index 6, after the six tagged views 0 to 5. That is why mapBindings
        // is asked for 7 slots, and why the icon reaches the superclass as scheduleBack.
        sViewsWithIds.put(R.id.schedule_back, 6);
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
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indices 0 to 5 for the tagged views and 6 for
        // schedule_back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed monthTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // The root receives this binding as its tag, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x4 only. 0x4 falls inside both the 0x7 and 0x6
                // masks, so a full invalidation rebinds every view; it is also the only flag that
                // sets the layout managers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining flag, including the initial all-ones value, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id is not an error: it returns false and changes nothing.
        if (BR.scheduleVM == variableId) {
            setScheduleVM((com.velmemex.study.viewmodel.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleVM(@Nullable com.velmemex.study.viewmodel.ScheduleViewModel ScheduleVM) {
        this.mScheduleVM = ScheduleVM;
        synchronized(this) {
            // 0x2 makes the next pass re-read the commands, item bindings and lists from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scheduleVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is monthTitle, the field registered by updateRegistration(0, ...).
                return onChangeScheduleVMMonthTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleVMMonthTitle(androidx.databinding.ObservableField<java.lang.String> ScheduleVMMonthTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the title dirty; other property ids are
        // ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before binding, so a change that arrives during
            // this pass sets fresh flags and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String scheduleVMMonthTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> scheduleVMMonthTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scheduleVMLastMonthCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scheduleVMNextMonthCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding scheduleVMDayBinding = null;
        androidx.databinding.ObservableList scheduleVMDayList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding scheduleVMCourseBinding = null;
        androidx.databinding.ObservableList scheduleVMCourseList = null;
        com.velmemex.study.viewmodel.ScheduleViewModel scheduleVM = mScheduleVM;

        // 0x7 means at least one flag is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // A title change alone (0x1) skips this block, so the commands and lists are not read
            // again.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (scheduleVM != null) {
                        scheduleVMLastMonthCommand = scheduleVM.lastMonthCommand;
                        scheduleVMNextMonthCommand = scheduleVM.nextMonthCommand;
                        scheduleVMDayBinding = scheduleVM.dayBinding;
                        scheduleVMDayList = scheduleVM.dayList;
                        scheduleVMCourseBinding = scheduleVM.courseBinding;
                        scheduleVMCourseList = scheduleVM.courseList;
                    }
            }
                if (scheduleVM != null) {
                    // read scheduleVM.monthTitle
                    scheduleVMMonthTitle = scheduleVM.monthTitle;
                }
                // This moves the observation to the current monthTitle field, or removes it when
                // the view model or the field is null.
                updateRegistration(0, scheduleVMMonthTitle);
                if (scheduleVMMonthTitle != null) {
                    scheduleVMMonthTitleGet = scheduleVMMonthTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with monthTitle dirty only (0x1), just this text is set; the click commands
            // and the adapters keep their old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleVMMonthTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The grid shows seven day cells per row. Layout managers are set only on a full
            // invalidation (0x4).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(7));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // With a null view model, the commands and lists stay null and are applied as null.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, scheduleVMLastMonthCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, scheduleVMNextMonthCommand, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, scheduleVMDayBinding, scheduleVMDayList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, scheduleVMCourseBinding, scheduleVMCourseList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleVMMonthTitle
        flag 1 (0x2L): scheduleVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
