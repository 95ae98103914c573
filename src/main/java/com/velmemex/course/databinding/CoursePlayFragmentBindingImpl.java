/*
 * Binds course_play_fragment: two text views show the section and course names, four text views
 * act as buttons, a RecyclerView lists items, and video_view is found by id. The observables
 * sectionName, courseName and pageIndex are watched as local fields 0 to 2, so their changes set
 * flags 0x1, 0x2 and 0x4 through onFieldChange. Setting the view model sets 0x8, and invalidateAll
 * sets 0x10. executeBindings masks mDirtyFlags so that it redoes only the steps those flags touch.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;
import com.velmemex.course.R;

public class CoursePlayFragmentBindingImpl extends CoursePlayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // video_view has no binding expression, so it is found by its id and stored in slot 8,
        // after the eight tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.video_view, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public CoursePlayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for tagged views and 8 for video_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CoursePlayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching the registration
        // slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x18 and 0x1f masks, so this one flag redoes every
                // step, including the layout manager, which nothing else sets.
                mDirtyFlags = 0x10L;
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
        if (BR.coursePlayViewModel == variableId) {
            setCoursePlayViewModel((com.velmemex.course.viewModel.CoursePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoursePlayViewModel(@Nullable com.velmemex.course.viewModel.CoursePlayViewModel CoursePlayViewModel) {
        this.mCoursePlayViewModel = CoursePlayViewModel;
        synchronized(this) {
            // Example: 0x8 hits the 0x18 and 0x1f masks, so commands, adapter, texts and button
            // states are redone, but 0x8 & 0x10 is 0, so the layout manager is kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coursePlayViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableInt report a set value with BR._all, which is the only id
        // taken here; any other property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: pageIndex is local field 2, so its change sets 1L << 2 = 0x4, which reaches
            // only the 0x1f blocks that refresh the texts and the selected states.
            mDirtyFlags |= 1L << localFieldId;
        }
        // True for the three watched fields 0 to 2, which asks for a rebind; any higher id returns
        // false.
        return localFieldId < 3;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.course.viewModel.CoursePlayViewModel coursePlayViewModel = mCoursePlayViewModel;
        androidx.databinding.ObservableField<java.lang.String> coursePlayViewModelSectionName = null;
        androidx.databinding.ObservableField<java.lang.String> coursePlayViewModelCourseName = null;
        androidx.databinding.ObservableInt coursePlayViewModelPageIndex = null;
        java.lang.String coursePlayViewModelSectionNameGet = null;
        java.lang.String coursePlayViewModelCourseNameGet = null;
        int coursePlayViewModelPageIndexGet = 0;
        // Stays four nulls when the view model is null, and those nulls are what the click step
        // then passes to each view.
        me.goldze.mvvmhabit.binding.command.BindingCommand[] commands = new me.goldze.mvvmhabit.binding.command.BindingCommand[4];
        me.tatarka.bindingcollectionadapter2.ItemBinding coursePlayViewModelItemBinding = null;
        androidx.databinding.ObservableList coursePlayViewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Commands, itemBinding and items are plain fields, read only when the view model is
            // replaced or everything is invalidated. Changing them inside the same view model
            // shows no effect until then.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (coursePlayViewModel != null) {
                        commands = new me.goldze.mvvmhabit.binding.command.BindingCommand[] {coursePlayViewModel.chapterPageCommand,
                                coursePlayViewModel.lecturePageCommand, coursePlayViewModel.practicePageCommand, coursePlayViewModel.downloadCommand};
                        // read coursePlayViewModel.itemBinding, coursePlayViewModel.items
                        coursePlayViewModelItemBinding = coursePlayViewModel.itemBinding;
                        coursePlayViewModelItems = coursePlayViewModel.items;
                    }
            }
                if (coursePlayViewModel != null) {
                    coursePlayViewModelSectionName = coursePlayViewModel.sectionName;
                    coursePlayViewModelCourseName = coursePlayViewModel.courseName;
                    coursePlayViewModelPageIndex = coursePlayViewModel.pageIndex;
                }
                // Registration runs on every pass, so a new view model's observables take over
                // slots 0 to 2 from the old ones.
                updateRegistration(0, coursePlayViewModelSectionName);
                updateRegistration(1, coursePlayViewModelCourseName);
                updateRegistration(2, coursePlayViewModelPageIndex);
                if (coursePlayViewModelSectionName != null) {
                    coursePlayViewModelSectionNameGet = coursePlayViewModelSectionName.get();
                }
                if (coursePlayViewModelCourseName != null) {
                    coursePlayViewModelCourseNameGet = coursePlayViewModelCourseName.get();
                }
                if (coursePlayViewModelPageIndex != null) {
                    coursePlayViewModelPageIndexGet = coursePlayViewModelPageIndex.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View[] clickable = {this.mboundView3, this.mboundView4, this.mboundView5, this.mboundView6};
            for (int i = 0; i < clickable.length; i++) {
                // Index i pairs views 3 to 6 with chapterPageCommand, lecturePageCommand,
                // practicePageCommand and downloadCommand in that order, so reordering either
                // array changes which view runs which command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(clickable[i], commands[i], false);
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, coursePlayViewModelItemBinding, coursePlayViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coursePlayViewModelSectionNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coursePlayViewModelCourseNameGet);
            // read coursePlayViewModel.pageIndex.get() == 1, 2, 3
            this.mboundView3.setSelected(coursePlayViewModelPageIndexGet == 1);
            this.mboundView4.setSelected(coursePlayViewModelPageIndexGet == 2);
            this.mboundView5.setSelected(coursePlayViewModelPageIndexGet == 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursePlayViewModel.sectionName
        flag 1 (0x2L): coursePlayViewModel.courseName
        flag 2 (0x4L): coursePlayViewModel.pageIndex
        flag 3 (0x8L): coursePlayViewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
