/*
 * Binds one class list row to a UserClassItemViewModel. It shows the class image, name, fit-people
 * text, price, learner count and course count from the model's mClassInfo, and it switches between
 * two row layouts by whether type equals 1. Clicks on chooseLayout and deletelayout go to
 * chooseCourseCommand and cancelCollection. Nothing inside the model is observed, so a row
 * refreshes only when setUserClassItemViewModel (bit 0x1) or invalidateAll (bit 0x2) requests a
 * pass. A change to mClassInfo or type made in place does not show until one of those two methods
 * is called again.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmemex.user.BR;
import com.velmemex.user.viewmodel.UserClassItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class UserClassItemLayoutBindingImpl extends UserClassItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: each of the 13 slots holds a view this binding writes to.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.velmemex.base.view.RvSlideLayout slideLayout;
    @NonNull
    private final android.widget.RelativeLayout chooseLayout;
    @NonNull
    private final android.widget.TextView classPeopleLabel;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView peopleLabel;

    public UserClassItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count for indexes 0 to 12 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserClassItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the model's members are read as plain values on each pass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.classImage.setTag(null);
        this.className.setTag(null);
        this.courseCount.setTag(null);
        this.deletelayout.setTag(null);
        this.fire.setTag(null);
        this.fitPeople.setTag(null);
        this.include.setTag(null);
        this.slideLayout = (com.velmemex.base.view.RvSlideLayout) bindings[0];
        this.slideLayout.setTag(null);
        this.chooseLayout = (android.widget.RelativeLayout) bindings[1];
        this.chooseLayout.setTag(null);
        this.classPeopleLabel = (android.widget.TextView) bindings[10];
        this.classPeopleLabel.setTag(null);
        this.priceView = (android.widget.TextView) bindings[11];
        this.priceView.setTag(null);
        this.peopleLabel = (android.widget.TextView) bindings[9];
        this.peopleLabel.setTag(null);
        this.peopleCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 alone meets the 0x3 mask, so the first
                // pass writes every view, including the fixed texts.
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
        // Only the userClassItemViewModel id is accepted; other ids return false, and a wrong
        // object type fails the cast.
        if (BR.userClassItemViewModel == variableId) {
            setUserClassItemViewModel((UserClassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserClassItemViewModel(@Nullable UserClassItemViewModel UserClassItemViewModel) {
        this.mUserClassItemViewModel = UserClassItemViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a new model rewrites every bound value and both
            // click handlers, but not the fixed texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userClassItemViewModel);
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
            // sets a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userClassItemViewModelMClassInfoGetName = null;
        int userClassItemViewModelTypeJavaLangIntegerVISIBLE = 0;
        com.velmemex.user.viewmodel.UserClassItemViewModel userClassItemViewModel = mUserClassItemViewModel;
        int userClassItemViewModelMClassInfoClassPeople = 0;
        int userClassItemViewModelMClassInfoCourseCount = 0;
        double userClassItemViewModelMClassInfoClassPrice = 0;
        BindingCommand userClassItemViewModelCancelCollection = null;
        java.lang.String userClassItemViewModelMClassInfoGetClassImg = null;
        java.lang.String userClassItemViewModelMClassInfoGetFitPeople = null;
        int userClassItemViewModelType = 0;
        boolean userClassItemViewModelTypeInt1 = false;
        BindingCommand userClassItemViewModelChooseCourseCommand = null;
        java.lang.String peopleCountJavaLangStringUserClassItemViewModelMClassInfoClassPeople = null;
        int userClassItemViewModelTypeJavaLangIntegerGONE2 = 0;
        com.velmemex.user.bean.MyClassInfoBean.ClassInfo userClassItemViewModelMClassInfo = null;
        java.lang.String priceViewJavaLangStringUserClassItemViewModelMClassInfoClassPrice = null;
        java.lang.String courseCountJavaLangStringUserClassItemViewModelMClassInfoCourseCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, type stays 0, both commands stay null and mClassInfo stays
                // null.
                if (userClassItemViewModel != null) {
                    // read userClassItemViewModel.type
                    userClassItemViewModelType = userClassItemViewModel.type;
                    // read userClassItemViewModel.chooseCourseCommand
                    userClassItemViewModelChooseCourseCommand = userClassItemViewModel.chooseCourseCommand;
                    // read userClassItemViewModel.cancelCollection
                    userClassItemViewModelCancelCollection = userClassItemViewModel.cancelCollection;
                    // read userClassItemViewModel.mClassInfo
                    userClassItemViewModelMClassInfo = userClassItemViewModel.mClassInfo;
                }


                // read userClassItemViewModel.type==1
                userClassItemViewModelTypeInt1 = userClassItemViewModelType == 1;
                if((dirtyFlags & 0x3L) != 0) {
                            if(userClassItemViewModelTypeInt1) {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                                    dirtyFlags |= 0x10L;
                            }
                }


                // Without mClassInfo each value keeps its default: null for the texts, 0 for the
                // counts and 0.0 for the price.
                if (userClassItemViewModelMClassInfo != null) {
                    // read userClassItemViewModel.mClassInfo.name
                    userClassItemViewModelMClassInfoGetName = userClassItemViewModelMClassInfo.getName();
                    // read userClassItemViewModel.mClassInfo.classPeople
                    userClassItemViewModelMClassInfoClassPeople = userClassItemViewModelMClassInfo.getClassPeople();
                    // read userClassItemViewModel.mClassInfo.classImg
                    userClassItemViewModelMClassInfoGetClassImg = userClassItemViewModelMClassInfo.getClassImg();
                    // read userClassItemViewModel.mClassInfo.fitPeople
                    userClassItemViewModelMClassInfoGetFitPeople = userClassItemViewModelMClassInfo.getFitPeople();
                    // read userClassItemViewModel.mClassInfo.classPrice
                    userClassItemViewModelMClassInfoClassPrice = userClassItemViewModelMClassInfo.getClassPrice();
                    // read userClassItemViewModel.mClassInfo.courseCount
                    userClassItemViewModelMClassInfoCourseCount = userClassItemViewModelMClassInfo.getCourseCount();
                }


                // read userClassItemViewModel.type==1?View.GONE:View.VISIBLE
                userClassItemViewModelTypeJavaLangIntegerGONE2 = userClassItemViewModelTypeInt1?android.view.View.GONE:android.view.View.VISIBLE;
                // read userClassItemViewModel.type==1?View.VISIBLE:View.GONE
                userClassItemViewModelTypeJavaLangIntegerVISIBLE = userClassItemViewModelTypeInt1?android.view.View.VISIBLE:android.view.View.GONE;


                // read ("\uffe5")+(userClassItemViewModel.mClassInfo.classPrice)
                priceViewJavaLangStringUserClassItemViewModelMClassInfoClassPrice = ("\uffe5")+(userClassItemViewModelMClassInfoClassPrice);
                // read ("")+(userClassItemViewModel.mClassInfo.classPeople)
                peopleCountJavaLangStringUserClassItemViewModelMClassInfoClassPeople = ("")+(userClassItemViewModelMClassInfoClassPeople);
                // read ("")+(userClassItemViewModel.mClassInfo.courseCount)
                courseCountJavaLangStringUserClassItemViewModelMClassInfoCourseCount = ("")+(userClassItemViewModelMClassInfoCourseCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image url, which is null without mClassInfo, is passed together with a
            // placeholder resource.
            ViewAdapter.setImageUri(this.classImage, userClassItemViewModelMClassInfoGetClassImg, com.velmemex.res.R.mipmap.download_class_default);
            TextViewBindingAdapter.setText(this.className, userClassItemViewModelMClassInfoGetName);
            TextViewBindingAdapter.setText(this.courseCount, courseCountJavaLangStringUserClassItemViewModelMClassInfoCourseCount);
            this.courseCount.setVisibility(userClassItemViewModelTypeJavaLangIntegerVISIBLE);
            this.deletelayout.setVisibility(userClassItemViewModelTypeJavaLangIntegerGONE2);
            // deletelayout gets its visibility and its cancelCollection click here, and fixed text
            // on invalidate passes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deletelayout, userClassItemViewModelCancelCollection, false);
            this.fire.setVisibility(userClassItemViewModelTypeJavaLangIntegerGONE2);
            TextViewBindingAdapter.setText(this.fitPeople, userClassItemViewModelMClassInfoGetFitPeople);
            this.include.setVisibility(userClassItemViewModelTypeJavaLangIntegerVISIBLE);
            // The row's choose area always gets chooseCourseCommand, whatever type is; a null
            // model passes null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseLayout, userClassItemViewModelChooseCourseCommand, false);
            this.classPeopleLabel.setVisibility(userClassItemViewModelTypeJavaLangIntegerVISIBLE);
            TextViewBindingAdapter.setText(this.priceView, priceViewJavaLangStringUserClassItemViewModelMClassInfoClassPrice);
            this.priceView.setVisibility(userClassItemViewModelTypeJavaLangIntegerGONE2);
            this.peopleLabel.setVisibility(userClassItemViewModelTypeJavaLangIntegerGONE2);
            TextViewBindingAdapter.setText(this.peopleCount, peopleCountJavaLangStringUserClassItemViewModelMClassInfoClassPeople);
            this.peopleCount.setVisibility(userClassItemViewModelTypeJavaLangIntegerGONE2);
        }
        // Fixed texts are written only when bit 0x2 is set, that is through invalidateAll,
        // including the constructor's call.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.deletelayout, "取消收藏");
            TextViewBindingAdapter.setText(this.peopleLabel, "人学习");
        }
    }
    /**
     * Only bits 0x1 and 0x2 are ever stored here; bits 0x4 to 0x20 are set only on the local copy
     * inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userClassItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): userClassItemViewModel.type==1 is false
        flag 3 (0x8L): userClassItemViewModel.type==1 is true
        flag 4 (0x10L): userClassItemViewModel.type==1 is false
        flag 5 (0x20L): userClassItemViewModel.type==1 is true
    flag mapping end*/
}
