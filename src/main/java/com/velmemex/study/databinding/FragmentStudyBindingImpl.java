/*
 * Binds the study fragment layout to a StudyViewModel. login and hasClass decide whether the
 * refresh layout or the included register view is shown; recentStudy fills course, section,
 * progress bar and progress text; recentExam fills paper name and score. The included binding,
 * login, hasClass, recentStudy and recentExam each own one dirty bit (0x1 to 0x10), the model owns
 * 0x20 and invalidateAll owns 0x40. onFieldChange sets the bits, and executeBindings takes them
 * once and recomputes only the groups whose mask meets them. The included commonRegister binding
 * also receives the model, the lifecycle owner, invalidation and pending checks, and it is
 * executed at the end of every pass.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.study.BR;
import com.velmemex.study.R;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include under the root (index 0) is the base module's common_study_register layout,
        // and its binding goes into slot 8 of the 11-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_study_register"},
            new int[] {8},
            new int[] {com.velmemex.base.R.layout.common_study_register});
        // view_pager and indicator are found by id alone and placed in slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.indicator, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are used: 0 commonRegister, 1 login, 2 hasClass, 3 recentStudy, 4
        // recentExam, in the same order as the cases in onFieldChange; the refresh layout comes
        // from slot 1.
        super(bindingComponent, root, 5
            , (com.velmemex.base.databinding.CommonStudyRegisterBinding) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.fragmentHomeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every group mask (0x66, 0x68, 0x70, 0x60), so one call recomputes
                // every view.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so the whole tree rebinds on the next pass.
        commonRegister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts here, because executeBindings flushes it
        // through executeBindingsOn.
        if (commonRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.studyViewModel == variableId) {
            setStudyViewModel((com.velmemex.study.viewmodel.StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudyViewModel(@Nullable com.velmemex.study.viewmodel.StudyViewModel StudyViewModel) {
        this.mStudyViewModel = StudyViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model (or null) redoes visibility, the study
            // and exam texts, and the hand-off to the include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.studyViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner, so it observes on the same lifecycle as this
        // binding.
        this.commonRegister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration; an unknown slot returns
        // false and nothing is flagged.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonRegister((com.velmemex.base.databinding.CommonStudyRegisterBinding) object, fieldId);
            case 1 :
                return onChangeStudyViewModelLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStudyViewModelHasClass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStudyViewModelRecentStudy((androidx.databinding.ObservableField<com.velmemex.study.response.RecentStudyResponse>) object, fieldId);
            case 4 :
                return onChangeStudyViewModelRecentExam((androidx.databinding.ObservableField<com.velmemex.study.entity.RecentExamResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonRegister(com.velmemex.base.databinding.CommonStudyRegisterBinding CommonRegister, int fieldId) {
        // Only a whole-object change (BR._all, which Observable set calls send) is flagged; any
        // other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No group mask in executeBindings contains 0x1, so this bit only makes
                    // hasPendingBindings true until the final executeBindingsOn pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyViewModelLogin(androidx.databinding.ObservableBoolean StudyViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 both feed the 0x66 visibility group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyViewModelHasClass(androidx.databinding.ObservableBoolean StudyViewModelHasClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyViewModelRecentStudy(androidx.databinding.ObservableField<com.velmemex.study.response.RecentStudyResponse> StudyViewModelRecentStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 sits only in the 0x68 group, so a recent-study change leaves the
                    // visibility and exam views untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyViewModelRecentExam(androidx.databinding.ObservableField<com.velmemex.study.entity.RecentExamResponse> StudyViewModelRecentExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 sits only in the 0x70 group.
                    mDirtyFlags |= 0x10L;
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
            // Zeroing under the lock keeps changes flagged during this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean studyViewModelLoginGet = false;
        boolean studyViewModelHasClassGet = false;
        int studyViewModelLoginHasClassViewVISIBLEViewGONE = 0;
        int studyViewModelLoginHasClassViewGONEViewVISIBLE = 0;
        java.lang.String recentStudyCourseName = null;
        java.lang.String recentStudySectionName = null;
        int recentStudyProgress = 0;
        java.lang.String recentStudyProgressText = null;
        java.lang.String recentExamPaperName = null;
        java.lang.String recentExamScore = null;
        com.velmemex.study.viewmodel.StudyViewModel studyViewModel = mStudyViewModel;
        androidx.databinding.ObservableBoolean studyViewModelLogin = null;
        androidx.databinding.ObservableBoolean studyViewModelHasClass = null;
        androidx.databinding.ObservableField<com.velmemex.study.response.RecentStudyResponse> studyViewModelRecentStudy = null;
        androidx.databinding.ObservableField<com.velmemex.study.entity.RecentExamResponse> studyViewModelRecentExam = null;

        // 0x7e is the union of the three read groups; a pass with only 0x1 set skips every read.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x66L) != 0) {
                    if (studyViewModel != null) {
                        // read studyViewModel.login
                        studyViewModelLogin = studyViewModel.login;
                        // read studyViewModel.hasClass
                        studyViewModelHasClass = studyViewModel.hasClass;
                    }
                    // Slot 1 is registered on the current observable; with a null model, passing
                    // null drops the old listener, so the earlier model no longer triggers
                    // rebinds.
                    updateRegistration(1, studyViewModelLogin);
                    updateRegistration(2, studyViewModelHasClass);
                    if (studyViewModelLogin != null) {
                        studyViewModelLoginGet = studyViewModelLogin.get();
                    }
                    if (studyViewModelHasClass != null) {
                        studyViewModelHasClassGet = studyViewModelHasClass.get();
                    }
                    // read (studyViewModel.login && studyViewModel.hasClass) ? View.VISIBLE : View.GONE
                    studyViewModelLoginHasClassViewVISIBLEViewGONE = ((studyViewModelLoginGet && studyViewModelHasClassGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: login true and hasClass true give refresh layout VISIBLE and
                    // register GONE; if either is false or the model is null, the refresh layout
                    // is GONE and the register is VISIBLE.
                    studyViewModelLoginHasClassViewGONEViewVISIBLE = ((studyViewModelLoginGet && studyViewModelHasClassGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (studyViewModel != null) {
                        // read studyViewModel.recentStudy
                        studyViewModelRecentStudy = studyViewModel.recentStudy;
                    }
                    updateRegistration(3, studyViewModelRecentStudy);
                    // A null field or a null value leaves the names and the text null and the
                    // progress 0, so the texts clear and the bar resets.
                    if (studyViewModelRecentStudy != null && studyViewModelRecentStudy.get() != null) {
                        recentStudyCourseName = studyViewModelRecentStudy.get().getCourseName();
                        recentStudySectionName = studyViewModelRecentStudy.get().getSectionName();
                        recentStudyProgress = studyViewModelRecentStudy.get().getProgress();
                        // The progress number is passed as the format argument of
                        // R.string.study_progress.
                        recentStudyProgressText = getRoot().getResources().getString(R.string.study_progress, recentStudyProgress);
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (studyViewModel != null) {
                        // read studyViewModel.recentExam
                        studyViewModelRecentExam = studyViewModel.recentExam;
                    }
                    updateRegistration(4, studyViewModelRecentExam);
                    // With no exam value, paper name and score stay null and both TextViews are
                    // cleared.
                    if (studyViewModelRecentExam != null && studyViewModelRecentExam.get() != null) {
                        recentExamPaperName = studyViewModelRecentExam.get().getPaperName();
                        // The score is converted to text with String.valueOf.
                        recentExamScore = java.lang.String.valueOf(studyViewModelRecentExam.get().getScore());
                    }
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // The two visibility values are always opposites, so exactly one of the two areas is
            // shown.
            this.commonRegister.getRoot().setVisibility(studyViewModelLoginHasClassViewGONEViewVISIBLE);
            this.fragmentHomeRefreshLayout.setVisibility(studyViewModelLoginHasClassViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The model, null included, is handed to the include only when bit 0x20 or 0x40 is
            // set; the include applies it in its own pass.
            this.commonRegister.setRegisterViewModel(studyViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recentStudyCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recentStudySectionName);
            // setProgress is called directly on the ProgressBar rather than through an adapter.
            this.mboundView4.setProgress(recentStudyProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recentStudyProgressText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recentExamPaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recentExamScore);
        }
        // Runs on every pass, even when only 0x1 was set, so the include's pending changes are
        // flushed after it has been given the model.
        executeBindingsOn(commonRegister);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonRegister
        flag 1 (0x2L): studyViewModelLogin
        flag 2 (0x4L): studyViewModelHasClass
        flag 3 (0x8L): studyViewModelRecentStudy
        flag 4 (0x10L): studyViewModelRecentExam
        flag 5 (0x20L): studyViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
