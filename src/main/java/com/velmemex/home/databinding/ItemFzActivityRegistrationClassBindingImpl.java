/*
 * Binds one activity-registration course row to an ActivityRegistrationItemViewModel: the row
 * shows the course image, name, fit-people text, price, study count and a study button. Setting
 * the view model, a change in its observable field, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It reads the current RecommendClass bean and writes every derived text and visibility to
 * the views. The two click commands are re-attached only when the view model itself was replaced
 * or everything was invalidated.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velmemex.home.BR;
import com.velmemex.home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ItemFzActivityRegistrationClassBindingImpl extends ItemFzActivityRegistrationClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The study image has an id but no expression, so it is mapped to slot 7 by id. Slots 0 to
        // 6 are found by the binding tags on their views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_class_study_image, 7);
    }

    /**
     * The root layout and the study button are held only here, not in the base class, because
     * executeBindings attaches click commands and a visibility to them.
     */
    @NonNull
    private final android.widget.LinearLayout itemClassLayout;
    @NonNull
    private final android.widget.TextView itemClassStudyButton;
    /**
     * Bits: 0x1 means the view model's field changed, 0x2 means the view model was replaced, and
     * 0x4 means full invalidation. It starts with every bit set, so hasPendingBindings is true
     * even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFzActivityRegistrationClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private ItemFzActivityRegistrationClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots. Slot 0 is the view model's field, which
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Each tag that mapBindings used to locate a view is cleared once the view is captured.
        this.itemClassImage.setTag(null);
        this.itemClassIntroduce.setTag(null);
        this.itemClassPrice.setTag(null);
        this.itemClassStudyCount.setTag(null);
        this.itemClassTitleName.setTag(null);
        this.itemClassLayout = (android.widget.LinearLayout) bindings[0];
        this.itemClassLayout.setTag(null);
        this.itemClassStudyButton = (android.widget.TextView) bindings[6];
        this.itemClassStudyButton.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: 0x4 alone passes both the 0x7 and 0x6 masks, so
            // every value and both commands are reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only recommendViewModel is accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.recommendViewModel == variableId) {
            setRecommendViewModel((com.velmemex.home.viewModel.ActivityRegistrationItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendViewModel(@Nullable com.velmemex.home.viewModel.ActivityRegistrationItemViewModel RecommendViewModel) {
        this.mRecommendViewModel = RecommendViewModel;
        synchronized (this) {
            // 0x2 makes the next pass re-read both the field and the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommendViewModel);
        // requestRebind only schedules executeBindings, so several setter calls in a row produce
        // one pass.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable. The cast matches the object that
                // updateRegistration(0, ...) stored.
                return onChangeRecommendViewModelField((androidx.databinding.ObservableField<com.velmemex.home.bean.RecommendClass>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecommendViewModelField(androidx.databinding.ObservableField<com.velmemex.home.bean.RecommendClass> RecommendViewModelField, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications, such as ObservableField.set, mark the field dirty.
            // Returning true asks for a rebind, and any other property id is ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock. A change that arrives
        // while the views are being written then sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int fieldRecommendClassClassPeople = 0;
        boolean fieldRecommendClassIsBuy = false;
        com.velmemex.home.viewModel.ActivityRegistrationItemViewModel recommendViewModel = mRecommendViewModel;
        java.lang.String recommendClassFitPeople = null;
        com.velmemex.home.bean.RecommendClass fieldRecommendClass = null;
        int studyButtonVisibility = 0;
        java.lang.String recommendClassClassImg = null;
        java.lang.String recommendClassClassPrice = null;
        androidx.databinding.ObservableField<com.velmemex.home.bean.RecommendClass> recommendViewModelField = null;
        java.lang.String studyCountText = null;
        java.lang.String recommendClassClassName = null;
        boolean fitPeopleIsEmpty = false;
        int defaultImage = 0;
        java.lang.String priceText = null;
        BindingCommand recommendViewModelToClassIntro = null;
        BindingCommand recommendViewModelToStudy = null;
        int introduceVisibility = 0;

        // Any of the three bits means the bean-derived values must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            defaultImage = com.velmemex.res.R.mipmap.top_default_recommend_image;

            // The commands belong to the view model object, so a change in the field alone (0x1)
            // leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (recommendViewModel != null) {
                    // read recommendViewModel.toStudy
                    recommendViewModelToStudy = recommendViewModel.toStudy;
                    // read recommendViewModel.toClassIntro
                    recommendViewModelToClassIntro = recommendViewModel.toClassIntro;
                }
            }
            // read recommendViewModel.field
            recommendViewModelField = (recommendViewModel != null) ? recommendViewModel.field : null;

            // Points slot 0's listener at the current field. When the view model or its field is
            // null the slot is unregistered, so a field from a previous view model no longer
            // triggers rebinds.
            updateRegistration(0, recommendViewModelField);


            if (recommendViewModelField != null) {
                // read recommendViewModel.field.get()
                fieldRecommendClass = recommendViewModelField.get();
            }


            // With no bean, every local keeps its default: count 0, isBuy false, and null strings.
            if (fieldRecommendClass != null) {
                // read recommendViewModel.field.get().ClassPeople
                fieldRecommendClassClassPeople = fieldRecommendClass.getClassPeople();
                // read recommendViewModel.field.get().FitPeople
                recommendClassFitPeople = fieldRecommendClass.getFitPeople();
                // read recommendViewModel.field.get().isBuy
                fieldRecommendClassIsBuy = fieldRecommendClass.isBuy();
                // read recommendViewModel.field.get().ClassName
                recommendClassClassName = fieldRecommendClass.getClassName();
                // read recommendViewModel.field.get().ClassImg
                recommendClassClassImg = fieldRecommendClass.getClassImg();
                // read recommendViewModel.field.get().ClassPrice
                recommendClassClassPrice = fieldRecommendClass.getClassPrice();
            }


            // The chosen branch of the isBuy condition is recorded only in this local copy of the
            // flags; mDirtyFlags is not changed.
            if ((dirtyFlags & 0x7L) != 0) {
                if (fieldRecommendClassIsBuy) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read recommendViewModel.field.get().ClassPeople + "人学习"
            studyCountText = fieldRecommendClassClassPeople + "人学习";
            // read StringUtils.isEmpty(recommendViewModel.field.get().FitPeople)
            fitPeopleIsEmpty = StringUtils.isEmpty(recommendClassFitPeople);
            // read recommendViewModel.field.get().isBuy() ? 0 : 4
            studyButtonVisibility = (fieldRecommendClassIsBuy) ? 0 : 4;
            // read "¥" + recommendViewModel.field.get().ClassPrice
            priceText = "¥" + recommendClassClassPrice;
            if ((dirtyFlags & 0x7L) != 0) {
                if (fitPeopleIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read StringUtils.isEmpty(recommendViewModel.field.get().FitPeople) ? 8 : 0
            introduceVisibility = (fitPeopleIsEmpty) ? 8 : 0;

        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The mipmap placeholder is passed along with the image URL, which is null when there
            // is no bean.
            ViewAdapter.setRecImageUri(this.itemClassImage, recommendClassClassImg, defaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClassIntroduce, recommendClassFitPeople);
            this.itemClassIntroduce.setVisibility(introduceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClassPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClassStudyCount, studyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClassTitleName, recommendClassClassName);
            this.itemClassStudyButton.setVisibility(studyButtonVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tapping anywhere on the row runs toClassIntro, and tapping the study button runs
            // toStudy. Both commands are null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemClassLayout, recommendViewModelToClassIntro, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemClassStudyButton, recommendViewModelToStudy, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recommendViewModel.field
        flag 1 (0x2L): recommendViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(recommendViewModel.field.get().FitPeople) ? 8 : 0
        flag 4 (0x10L): StringUtils.isEmpty(recommendViewModel.field.get().FitPeople) ? 8 : 0
        flag 5 (0x20L): recommendViewModel.field.get().isBuy() ? 0 : 4
        flag 6 (0x40L): recommendViewModel.field.get().isBuy() ? 0 : 4
    flag mapping end*/
}
