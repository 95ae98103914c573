/*
 * Binds a study statistics screen to one StudyStatisticsViewModel. It fills the avatar, student
 * name and the time, question and correct-rate texts from the model's studyResponse field, and it
 * switches between the class views and an empty-state layout from the model's hasClass flag. It
 * also wires the register button to registerClick. Setting the model, a change notice from either
 * observable field, or invalidateAll sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and refreshes only the view groups whose bits
 * are set. The two fields are watched through listener slots 0 and 1, and executeBindings
 * re-points these slots each time it reads the fields, so a newly set model's fields are watched
 * only after the next pass.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.viewmodel.StudyStatisticsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class StudyStatisticsFragmentBindingImpl extends StudyStatisticsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 11 to 16 of the array that
        // mapBindings fills; slots 0 to 10 hold the views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statistics_study_time_li, 11);
        sViewsWithIds.put(R.id.statistics_study_time_unit, 12);
        sViewsWithIds.put(R.id.statistics_study_question_li, 13);
        sViewsWithIds.put(R.id.statistics_study_question_unit, 14);
        sViewsWithIds.put(R.id.statistics_study_correct_rate_li, 15);
        sViewsWithIds.put(R.id.statistics_study_correct_rate_unit, 16);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout classLayout;
    @NonNull
    private final android.widget.TextView registerButton;
    @NonNull
    private final android.widget.TextView studentNameView;
    @NonNull
    private final android.widget.RelativeLayout listRelativeLayout;
    @NonNull
    private final android.widget.LinearLayout emptyTextLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public StudyStatisticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count for indexes 0 to 16 used in the private constructor; it must grow
        // if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StudyStatisticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, matching slot 0 (studyResponse) and
        // slot 1 (hasClass) passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (org.kymjs.kjframe.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.head.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.classLayout = (android.widget.LinearLayout) bindings[1];
        this.classLayout.setTag(null);
        this.registerButton = (android.widget.TextView) bindings[10];
        this.registerButton.setTag(null);
        this.studentNameView = (android.widget.TextView) bindings[3];
        this.studentNameView.setTag(null);
        this.listRelativeLayout = (android.widget.RelativeLayout) bindings[4];
        this.listRelativeLayout.setTag(null);
        this.emptyTextLayout = (android.widget.LinearLayout) bindings[8];
        this.emptyTextLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[9];
        this.emptyText.setTag(null);
        this.statisticsStudyCorrectRate.setTag(null);
        this.statisticsStudyQuestion.setTag(null);
        this.statisticsStudyTime.setTag(null);
        setRootTag(root);
        // The first pass fills every view, including the constant empty-state text, because the
        // flags it leaves behind match every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 to 0x4 set earlier are dropped; nothing is
                // lost, because 0x8 is inside every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the statisticsViewModel id is handled; any other id returns false and changes
        // nothing, and an object of another type fails the cast with ClassCastException.
        if (BR.statisticsViewModel == variableId) {
            setStatisticsViewModel((StudyStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsViewModel(@Nullable StudyStatisticsViewModel StatisticsViewModel) {
        // The reference is stored before bit 0x4 is set, so the pass that this bit triggers reads
        // the new model.
        this.mStatisticsViewModel = StatisticsViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model refreshes the statistics
            // texts, the layout visibility and the register click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statisticsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for studyResponse, 1 for
        // hasClass. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticsViewModelStudyResponse((androidx.databinding.ObservableField<com.velmemex.user.bean.MyStatisticsStudyResponse>) object, fieldId);
            case 1 :
                return onChangeStatisticsViewModelHasClass((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticsViewModelStudyResponse(androidx.databinding.ObservableField<com.velmemex.user.bean.MyStatisticsStudyResponse> StatisticsViewModelStudyResponse, int fieldId) {
        // Only whole-object notices (BR._all), which ObservableField sends on set(), mark the
        // field dirty; notices for a single property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsViewModelHasClass(androidx.databinding.ObservableBoolean StatisticsViewModelHasClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 is only in masks 0xe and 0xf, so a hasClass change refreshes visibility
                // alone and leaves the texts as they are.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsViewModelStudyResponseVideoLong = null;
        com.velmemex.user.bean.MyStatisticsStudyResponse statisticsViewModelStudyResponseGet = null;
        int statisticsViewModelStudyResponseStudentHeadImgRM = 0;
        com.velmemex.user.viewmodel.StudyStatisticsViewModel statisticsViewModel = mStatisticsViewModel;
        java.lang.String statisticsStudyCorrectRateStatisticsViewModelStudyResponseCorrectRate = null;
        java.lang.String statisticsViewModelStudyResponseAnswersCount = null;
        java.lang.String statisticsViewModelStudyResponseStudentName = null;
        androidx.databinding.ObservableBoolean statisticsViewModelHasClass = null;
        boolean statisticsViewModelHasClassGet = false;
        java.lang.String statisticsViewModelStudyResponseStudentHeadImg = null;
        int statisticsViewModelHasClassVISIBLEGONE = 0;
        int statisticsViewModelHasClassGONEVISIBLE = 0;
        BindingCommand registerButtonRegisterClick = null;
        androidx.databinding.ObservableField<com.velmemex.user.bean.MyStatisticsStudyResponse> statisticsViewModelStudyResponse = null;

        // 0xf covers every bit, so registerClick is re-read even when only a field changed, though
        // it is applied only under mask 0xc.
        if ((dirtyFlags & 0xfL) != 0) {
                if (statisticsViewModel != null) {
                    // read statisticsViewModel.registerClick
                    registerButtonRegisterClick = statisticsViewModel.registerClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read com.velmemex.res.R.mipmap.mine_default_head
                statisticsViewModelStudyResponseStudentHeadImgRM = com.velmemex.res.R.mipmap.mine_default_head;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read statisticsViewModel
                statisticsViewModel = mStatisticsViewModel;

                if ((dirtyFlags & 0xdL) != 0) {

                        if (statisticsViewModel != null) {
                            // read statisticsViewModel.studyResponse
                            statisticsViewModelStudyResponse = statisticsViewModel.studyResponse;
                        }
                        // Re-points slot 0 at the current model's studyResponse, or at null when
                        // there is no model, so later set() calls on that field reach
                        // onChangeStatisticsViewModelStudyResponse.
                        updateRegistration(0, statisticsViewModelStudyResponse);


                        if (statisticsViewModelStudyResponse != null) {
                            // read statisticsViewModel.studyResponse.get()
                            statisticsViewModelStudyResponseGet = statisticsViewModelStudyResponse.get();
                        }


                        // With no model, no field or an empty field, all five strings stay null,
                        // and the views below get a null text and a null image url.
                        if (statisticsViewModelStudyResponseGet != null) {
                            // read statisticsViewModel.studyResponse.get().correctRate
                            statisticsStudyCorrectRateStatisticsViewModelStudyResponseCorrectRate = statisticsViewModelStudyResponseGet.getCorrectRate();
                            // read statisticsViewModel.studyResponse.get().videoLong
                            statisticsViewModelStudyResponseVideoLong = statisticsViewModelStudyResponseGet.getVideoLong();
                            // read statisticsViewModel.studyResponse.get().studentHeadImg
                            statisticsViewModelStudyResponseStudentHeadImg = statisticsViewModelStudyResponseGet.getStudentHeadImg();
                            // read statisticsViewModel.studyResponse.get().studentName
                            statisticsViewModelStudyResponseStudentName = statisticsViewModelStudyResponseGet.getStudentName();
                            // read statisticsViewModel.studyResponse.get().answersCount
                            statisticsViewModelStudyResponseAnswersCount = statisticsViewModelStudyResponseGet.getAnswersCount();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read statisticsViewModel
                statisticsViewModel = mStatisticsViewModel;

                if ((dirtyFlags & 0xeL) != 0) {

                        if (statisticsViewModel != null) {
                            // read statisticsViewModel.hasClass
                            statisticsViewModelHasClass = statisticsViewModel.hasClass;
                        }
                        // Same re-pointing for slot 1, so hasClass changes reach
                        // onChangeStatisticsViewModelHasClass.
                        updateRegistration(1, statisticsViewModelHasClass);

                        if(statisticsViewModelHasClass != null) {
                            // read statisticsViewModel.hasClass.get()
                            statisticsViewModelHasClassGet = statisticsViewModelHasClass.get();
                        }

                        if((dirtyFlags & 0xeL) != 0) {
                                if(statisticsViewModelHasClassGet) {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x40L;
                                }
                        }


                        // read statisticsViewModel.hasClass.get() ? View.VISIBLE : View.GONE
                        statisticsViewModelHasClassVISIBLEGONE = statisticsViewModelHasClassGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read statisticsViewModel.hasClass.get() ? View.GONE : View.VISIBLE
                        statisticsViewModelHasClassGONEVISIBLE = statisticsViewModelHasClassGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar url may be null here; the placeholder resource is passed alongside it.
            ViewAdapter.setImageUri(this.head, statisticsViewModelStudyResponseStudentHeadImg, statisticsViewModelStudyResponseStudentHeadImgRM);
            TextViewBindingAdapter.setText(this.studentNameView, statisticsViewModelStudyResponseStudentName);
            TextViewBindingAdapter.setText(this.statisticsStudyCorrectRate, statisticsStudyCorrectRateStatisticsViewModelStudyResponseCorrectRate);
            TextViewBindingAdapter.setText(this.statisticsStudyQuestion, statisticsViewModelStudyResponseAnswersCount);
            TextViewBindingAdapter.setText(this.statisticsStudyTime, statisticsViewModelStudyResponseVideoLong);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The class layout and the list share one visibility, and the empty-state layout
            // always takes the opposite one.
            this.classLayout.setVisibility(statisticsViewModelHasClassVISIBLEGONE);
            this.listRelativeLayout.setVisibility(statisticsViewModelHasClassVISIBLEGONE);
            this.emptyTextLayout.setVisibility(statisticsViewModelHasClassGONEVISIBLE);

        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Rewired only on a new model or a full invalidate; a null model passes a null
                // command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerButton, registerButtonRegisterClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Constant text, so it is written only on an invalidateAll pass.
                TextViewBindingAdapter.setText(this.emptyText, "暂无报名班级");
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x8 before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticsViewModel.studyResponse
        flag 1 (0x2L): statisticsViewModel.hasClass
        flag 2 (0x4L): statisticsViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): statisticsViewModel.hasClass is false
        flag 5 (0x20L): statisticsViewModel.hasClass is true
        flag 6 (0x40L): statisticsViewModel.hasClass is false
        flag 7 (0x80L): statisticsViewModel.hasClass is true
    flag mapping end*/
}
