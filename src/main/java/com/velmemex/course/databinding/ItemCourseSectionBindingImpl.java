/*
 * Binds a section row to a CourseSectionViewModel and to the ObservableField chapterInfo inside
 * it. The section name, progressStyleText() and total learn hours fill three text views, and five
 * commands become the clicks of the root and four other views. Three dirty bits drive this: 0x1
 * when chapterInfo reports a change, 0x2 when a new model is set, and 0x4 for a full refresh. A
 * chapterInfo change rewrites only the texts, while a new model or a full refresh also rebinds
 * every click.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

public class ItemCourseSectionBindingImpl extends ItemCourseSectionBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCourseSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views at indices 0 to 7; the constructor casts each in that order, and the
        // clickable array in executeBindings depends on those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings registers for the model's chapterInfo.
        super(bindingComponent, root, 1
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x7 and 0x6) include
                // it, so it rebinds texts and clicks alike.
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
        if (BR.courseSectionViewModel == variableId) {
            setCourseSectionViewModel((com.velmemex.course.viewModel.CourseSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseSectionViewModel(@Nullable com.velmemex.course.viewModel.CourseSectionViewModel CourseSectionViewModel) {
        this.mCourseSectionViewModel = CourseSectionViewModel;
        synchronized(this) {
            // A new model sets 0x2, which falls under both the text mask 0x7 and the click mask
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseSectionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports a change with BR._all, so only that id is acted on; a change
        // reported for a single property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Slot 0 maps to bit 0x1, so a new chapterInfo value marks only the texts dirty.
            mDirtyFlags |= 1L << localFieldId;
        }
        // True for slot 0, the only registered slot, which tells the framework a rebind is needed.
        return localFieldId < 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.course.viewModel.CourseSectionViewModel courseSectionViewModel = mCourseSectionViewModel;
        androidx.databinding.ObservableField<com.velmemex.course.bean.AppIndexChapterListBean.CSectionList> courseSectionViewModelChapterInfo = null;
        com.velmemex.course.bean.AppIndexChapterListBean.CSectionList courseSectionViewModelChapterInfoGet = null;
        java.lang.String courseSectionViewModelProgressStyleText = null;
        java.lang.String sectionName = null;
        java.lang.String totalLearnHour = null;
        // Five null commands by default, so a pass that finds no model clears every click; the
        // array is replaced only under the 0x6 mask with a model present.
        me.goldze.mvvmhabit.binding.command.BindingCommand[] commands = new me.goldze.mvvmhabit.binding.command.BindingCommand[5];

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (courseSectionViewModel != null) {
                        // This order must match the clickable array: the root gets chapterCommand,
                        // and views 4 to 7 get the start-play, lecture, practice and knowledge
                        // commands.
                        commands = new me.goldze.mvvmhabit.binding.command.BindingCommand[] {courseSectionViewModel.chapterCommand,
                                courseSectionViewModel.startPlayCommand, courseSectionViewModel.lectureCommand,
                                courseSectionViewModel.practiceCommand, courseSectionViewModel.knowledgeCommand};
                    }
            }
                if (courseSectionViewModel != null) {
                    // read courseSectionViewModel.chapterInfo
                    courseSectionViewModelChapterInfo = courseSectionViewModel.chapterInfo;
                }
                // Registering slot 0 on each pass points the listener at whichever chapterInfo the
                // current model holds.
                updateRegistration(0, courseSectionViewModelChapterInfo);
                if (courseSectionViewModelChapterInfo != null) {
                    courseSectionViewModelChapterInfoGet = courseSectionViewModelChapterInfo.get();
                }
                // progressStyleText() runs only when chapterInfo holds a value, which also means
                // the model is non-null; otherwise all three texts stay null.
                if (courseSectionViewModelChapterInfoGet != null) {
                    sectionName = courseSectionViewModelChapterInfoGet.getSectionName();
                    totalLearnHour = courseSectionViewModelChapterInfoGet.getTotalLearnHour();
                    // read courseSectionViewModel.progressStyleText()
                    courseSectionViewModelProgressStyleText = courseSectionViewModel.progressStyleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Index i here receives commands[i]; for example, mboundView5 at index 2 gets
            // lectureCommand.
            android.view.View[] clickable = {this.mboundView0, this.mboundView4, this.mboundView5, this.mboundView6, this.mboundView7};
            for (int i = 0; i < clickable.length; i++) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(clickable[i], commands[i], false);
            }
        }
        // Texts are written for any bit, so a chapterInfo change (0x1 alone) updates them without
        // touching the click bindings.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseSectionViewModelProgressStyleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalLearnHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseSectionViewModel.chapterInfo
        flag 1 (0x2L): courseSectionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
