/*
 * Binds one audition live list row to an ItemAuditionLiveListViewModel: a click command on the
 * row, the cover image, the mask alpha, a status GIF with variable visibility, the status text,
 * and the section name, live time and teacher name taken from the AuditionLiveEntity in field.
 * Four observables are tracked as local fields 0–3, with dirty bits 0x1, 0x2, 0x4 and 0x8. Setting
 * the model sets 0x10, and invalidateAll sets 0x20. executeBindings tests each group against its
 * own bit or-ed with 0x30, so a change to one observable rereads and rewrites only its views,
 * while a new model rereads everything.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.live.BR;
import com.velmemex.live.R;

public class LiveItemAuditionLiveListBindingImpl extends LiveItemAuditionLiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings fills the 8 slots from the views' binding tags: the root
        // goes in slot 0 and the bound views in slots 1–7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LiveItemAuditionLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveItemAuditionLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: liveMaskAlpha, statusImageVisible, field and liveStatusText, registered
        // under ids 0–3 in executeBindings.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
                // 0x20 is the only bit that triggers setImageGif. The GIF is therefore set at
                // construction and on later full invalidates, but not when only the model changes
                // (0x10).
                mDirtyFlags = 0x20L;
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
        // Only BR.auditionItemViewModel is accepted; any other id returns false.
        if (BR.auditionItemViewModel == variableId) {
            setAuditionItemViewModel((com.velmemex.live.viewmodel.ItemAuditionLiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditionItemViewModel(@Nullable com.velmemex.live.viewmodel.ItemAuditionLiveListViewModel AuditionItemViewModel) {
        this.mAuditionItemViewModel = AuditionItemViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new model
            // rereads all four observables and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.auditionItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the ids passed to updateRegistration in executeBindings; the casts
        // depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeAuditionItemViewModelLiveMaskAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeAuditionItemViewModelStatusImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAuditionItemViewModelField((androidx.databinding.ObservableField<com.velmemex.live.entity.AuditionLiveEntity>) object, fieldId);
            case 3 :
                return onChangeAuditionItemViewModelLiveStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuditionItemViewModelLiveMaskAlpha(androidx.databinding.ObservableFloat AuditionItemViewModelLiveMaskAlpha, int fieldId) {
        // Only BR._all, which an observable sends when its value is set, counts as a change. Any
        // other id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuditionItemViewModelStatusImageVisible(androidx.databinding.ObservableInt AuditionItemViewModelStatusImageVisible, int fieldId) {
        // Same rule as above, for the visibility bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuditionItemViewModelField(androidx.databinding.ObservableField<com.velmemex.live.entity.AuditionLiveEntity> AuditionItemViewModelField, int fieldId) {
        // Same rule, for the entity bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuditionItemViewModelLiveStatusText(androidx.databinding.ObservableField<java.lang.String> AuditionItemViewModelLiveStatusText, int fieldId) {
        // Same rule, for the status text bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat auditionItemViewModelLiveMaskAlpha = null;
        float auditionItemViewModelLiveMaskAlphaGet = 0f;
        androidx.databinding.ObservableInt auditionItemViewModelStatusImageVisible = null;
        int auditionItemViewModelStatusImageVisibleGet = 0;
        androidx.databinding.ObservableField<com.velmemex.live.entity.AuditionLiveEntity> auditionItemViewModelField = null;
        com.velmemex.live.entity.AuditionLiveEntity auditionItemViewModelFieldGet = null;
        java.lang.String auditionItemViewModelFieldCourseImg = null;
        java.lang.String auditionItemViewModelFieldSectionName = null;
        java.lang.String auditionItemViewModelFieldLiveTime = null;
        java.lang.String auditionItemViewModelFieldTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> auditionItemViewModelLiveStatusText = null;
        java.lang.String auditionItemViewModelLiveStatusTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand auditionItemViewModelOnItemClick = null;
        com.velmemex.live.viewmodel.ItemAuditionLiveListViewModel auditionItemViewModel = mAuditionItemViewModel;

        // 0x3f covers all six bits; nothing is read unless at least one bit is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the alpha bit plus the model and invalidate bits. For example, flags of 0x1
            // after an alpha change reread only the alpha.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (auditionItemViewModel != null) {
                        // read auditionItemViewModel.liveMaskAlpha
                        auditionItemViewModelLiveMaskAlpha = auditionItemViewModel.liveMaskAlpha;
                    }
                    // Re-registering on each pass moves the listener to the current model's
                    // observable, or drops it when that observable is null.
                    updateRegistration(0, auditionItemViewModelLiveMaskAlpha);


                    // A null model or observable leaves the alpha at 0f, so the mask view becomes
                    // fully transparent.
                    if (auditionItemViewModelLiveMaskAlpha != null) {
                        // read auditionItemViewModel.liveMaskAlpha.get()
                        auditionItemViewModelLiveMaskAlphaGet = auditionItemViewModelLiveMaskAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (auditionItemViewModel != null) {
                        // read auditionItemViewModel.statusImageVisible
                        auditionItemViewModelStatusImageVisible = auditionItemViewModel.statusImageVisible;
                    }
                    updateRegistration(1, auditionItemViewModelStatusImageVisible);


                    // If the observable is absent, the visibility stays 0, which equals
                    // View.VISIBLE, so the status image is shown.
                    if (auditionItemViewModelStatusImageVisible != null) {
                        // read auditionItemViewModel.statusImageVisible.get()
                        auditionItemViewModelStatusImageVisibleGet = auditionItemViewModelStatusImageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (auditionItemViewModel != null) {
                        // read auditionItemViewModel.field
                        auditionItemViewModelField = auditionItemViewModel.field;
                    }
                    updateRegistration(2, auditionItemViewModelField);


                    if (auditionItemViewModelField != null) {
                        // read auditionItemViewModel.field.get()
                        auditionItemViewModelFieldGet = auditionItemViewModelField.get();
                    }


                    // A null entity leaves all four strings null: the cover gets null with
                    // default_play_video_image, and the three texts are cleared.
                    if (auditionItemViewModelFieldGet != null) {
                        // read auditionItemViewModel.field.courseImg
                        auditionItemViewModelFieldCourseImg = auditionItemViewModelFieldGet.getCourseImg();
                        // read auditionItemViewModel.field.sectionName
                        auditionItemViewModelFieldSectionName = auditionItemViewModelFieldGet.getSectionName();
                        // read auditionItemViewModel.field.liveTime
                        auditionItemViewModelFieldLiveTime = auditionItemViewModelFieldGet.getLiveTime();
                        // read auditionItemViewModel.field.teacherName
                        auditionItemViewModelFieldTeacherName = auditionItemViewModelFieldGet.getTeacherName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (auditionItemViewModel != null) {
                        // read auditionItemViewModel.liveStatusText
                        auditionItemViewModelLiveStatusText = auditionItemViewModel.liveStatusText;
                    }
                    updateRegistration(3, auditionItemViewModelLiveStatusText);


                    if (auditionItemViewModelLiveStatusText != null) {
                        // read auditionItemViewModel.liveStatusText.get()
                        auditionItemViewModelLiveStatusTextGet = auditionItemViewModelLiveStatusText.get();
                    }
            }
            // onItemClick is a plain field, not an observable, so it is reloaded only by a new
            // model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (auditionItemViewModel != null) {
                        // read auditionItemViewModel.onItemClick
                        auditionItemViewModelOnItemClick = auditionItemViewModel.onItemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, auditionItemViewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, auditionItemViewModelFieldCourseImg, R.mipmap.default_play_video_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, auditionItemViewModelFieldSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, auditionItemViewModelFieldLiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, auditionItemViewModelFieldTeacherName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // View.setAlpha needs API 11, so older builds skip the alpha.
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(auditionItemViewModelLiveMaskAlphaGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(auditionItemViewModelStatusImageVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The GIF resource does not depend on the model, so only the invalidate bit controls
            // it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageGif(this.mboundView3, R.mipmap.live);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The status text has its own bit, 0x8, so a text change touches only mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, auditionItemViewModelLiveStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditionItemViewModel.liveMaskAlpha
        flag 1 (0x2L): auditionItemViewModel.statusImageVisible
        flag 2 (0x4L): auditionItemViewModel.field
        flag 3 (0x8L): auditionItemViewModel.liveStatusText
        flag 4 (0x10L): auditionItemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
