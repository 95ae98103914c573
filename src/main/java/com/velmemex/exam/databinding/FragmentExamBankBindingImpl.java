/*
 * Binds the exam bank layout to an ExamBankViewModel, covering a course list in a RecyclerView,
 * six category labels that show counts, and seven click targets wired to the view model's
 * commands. Setting the view model, a change in its observed index field, or a call to
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views they select. The index ObservableField is the
 * only observed value and sits in local slot 0, so a new index response rewrites the counts
 * without rebuilding the adapter or the click handlers.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class FragmentExamBankBindingImpl extends FragmentExamBankBinding {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings locates every view in
     * this layout through its binding tag alone.
     */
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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentExamBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array that mapBindings fills, and indices 0 to 8 line up with the
        // nine view fields assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExamBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field: the index
        // ObservableField that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll runs after all nine view fields are assigned, so the first executeBindings
        // can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, and no setter uses it, so the one-time layout-manager
                // setup runs. Because 0x4 also falls inside the 0x6 and 0x7 masks, the first pass
                // binds the adapter, the clicks and the labels as well. Plain assignment drops any
                // bits already pending, which loses nothing because 0x4 reaches every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id other than examBankViewModel, so a caller can tell
        // this layout has no such variable. A matching id paired with an object of another type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.examBankViewModel == variableId) {
            setExamBankViewModel((com.velmemex.exam.viewModel.ExamBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamBankViewModel(@Nullable com.velmemex.exam.viewModel.ExamBankViewModel ExamBankViewModel) {
        this.mExamBankViewModel = ExamBankViewModel;
        synchronized(this) {
            // Bit 0x2 selects the adapter, click-command and label branches in executeBindings.
            // The label branch also rereads the index, so a new view model refreshes the counts
            // too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.examBankViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notification (BR._all) marks anything dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Slot 0 is the index field, so this sets 0x1. Returning true for ids below 1, the
            // single observed slot, tells the base class to schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return localFieldId < 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during
        // binding therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.exam.viewModel.ExamBankViewModel examBankViewModel = mExamBankViewModel;
        androidx.databinding.ObservableField<com.velmemex.exam.response.ExamBankResponse> examBankViewModelIndex = null;
        com.velmemex.exam.response.ExamBankResponse examBankViewModelIndexGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding examBankViewModelCourseItemBinding = null;
        androidx.databinding.ObservableList examBankViewModelCourses = null;
        // These are the defaults when the view model or its index is null: seven null commands and
        // six zero counts, so each label then shows 0.
        me.goldze.mvvmhabit.binding.command.BindingCommand[] commands = new me.goldze.mvvmhabit.binding.command.BindingCommand[7];
        int[] counts = new int[6];

        // For example, a new index alone gives dirtyFlags 0x1. That passes the 0x7 mask but not
        // 0x6, so only the counts are reread and the labels rewritten, and the adapter and click
        // handlers stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (examBankViewModel != null) {
                        examBankViewModelCourseItemBinding = examBankViewModel.courseItemBinding;
                        examBankViewModelCourses = examBankViewModel.courses;
                        // The order matches views mboundView2 to mboundView8 in the click loop
                        // below. The seventh command goes to mboundView8, which receives no text.
                        commands = new me.goldze.mvvmhabit.binding.command.BindingCommand[] {examBankViewModel.dailyPracticeCommand,
                                examBankViewModel.realPaperCommand, examBankViewModel.mockPaperCommand, examBankViewModel.chapterPracticeCommand,
                                examBankViewModel.wrongCommand, examBankViewModel.collectCommand, examBankViewModel.calendarCommand};
                    }
            }
                if (examBankViewModel != null) {
                    // read examBankViewModel.index
                    examBankViewModelIndex = examBankViewModel.index;
                }
                // This is called even when the field is null, so the listener moves from any
                // earlier index field to the current one, or is dropped when there is none.
                updateRegistration(0, examBankViewModelIndex);
                if (examBankViewModelIndex != null) {
                    examBankViewModelIndexGet = examBankViewModelIndex.get();
                }
                if (examBankViewModelIndexGet != null) {
                    // The order matches the label views: counts[0] goes to mboundView2 and
                    // counts[5] goes to mboundView7.
                    counts = new int[] {examBankViewModelIndexGet.getDailyPracticeCount(), examBankViewModelIndexGet.getRealPaperCount(),
                            examBankViewModelIndexGet.getMockPaperCount(), examBankViewModelIndexGet.getPracticeCount(),
                            examBankViewModelIndexGet.getWrongCount(), examBankViewModelIndexGet.getCollectCount()};
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 reaches this branch, and only invalidateAll sets it, so the linear
            // layout manager is installed once per invalidation rather than on every view model
            // change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The item binding and the course list both come from the view model and are both null
            // when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, examBankViewModelCourseItemBinding, examBankViewModelCourses, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            android.view.View[] entries = {this.mboundView2, this.mboundView3, this.mboundView4, this.mboundView5, this.mboundView6, this.mboundView7, this.mboundView8};
            // Each entry is paired with the command at the same index. Both arrays hold seven
            // elements: entries by literal, and commands either as the seven-null default or the
            // seven-element view model array.
            for (int i = 0; i < entries.length; i++) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(entries[i], commands[i], false);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each label is a fixed prefix with its count placed between the literal's bracket
            // characters. For example, a daily count of 5 gives the first prefix followed by 5
            // between those brackets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "每日一练（" + counts[0] + "）");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "历年真题（" + counts[1] + "）");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "模拟试题（" + counts[2] + "）");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "章节练习（" + counts[3] + "）");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "错题本（" + counts[4] + "）");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "我的收藏（" + counts[5] + "）");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examBankViewModel.index
        flag 1 (0x2L): examBankViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
