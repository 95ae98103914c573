/*
 * Binds one hot-course row to a HomeMutiRecommendViewModel whose observable field holds an FZClass
 * bean. The row shows its image, name, price and study count, plus a study button shown only for
 * bought courses. Replacing the view model, a change in that field, or invalidateAll each sets a
 * dirty bit and requests a rebind. executeBindings clears the bits and recomputes the texts, image
 * and visibility from the current bean. The row and button click commands are re-attached only
 * when the view model itself is replaced or everything is invalidated.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velmemex.home.BR;
import com.velmemex.res.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemFzHotClassBindingImpl extends ItemFzHotClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view is found through its binding tag, since no view is mapped by id alone.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means field changed, 0x2 means view model replaced, and 0x4 means full
     * invalidation. All bits start set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFzHotClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private ItemFzHotClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives className (slot 2), price (slot 4) and riv (slot 1). Slots 3 and
        // 5, the study count and the study button, are held in this class.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
        this.className.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.price.setTag(null);
        this.riv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 passes both the 0x7 and 0x6 masks, which forces a complete rebind.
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
        // Only recommendItemViewModel is accepted; any other id returns false.
        if (BR.recommendItemViewModel == variableId) {
            setRecommendItemViewModel((com.velmemex.home.viewModel.HomeMutiRecommendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendItemViewModel(@Nullable com.velmemex.home.viewModel.HomeMutiRecommendViewModel RecommendItemViewModel) {
        this.mRecommendItemViewModel = RecommendItemViewModel;
        synchronized (this) {
            // 0x2 makes the next pass re-read the field and both commands from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommendItemViewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the view model's field, registered in executeBindings.
                return onChangeRecommendItemViewModelField((androidx.databinding.ObservableField<com.velmemex.home.bean.FZRecommendClass.FZCategory.FZClass>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecommendItemViewModelField(androidx.databinding.ObservableField<com.velmemex.home.bean.FZRecommendClass.FZCategory.FZClass> RecommendItemViewModelField, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications, such as ObservableField.set, mark the field dirty.
            // Other property ids return false and cause no rebind.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<com.velmemex.home.bean.FZRecommendClass.FZCategory.FZClass> recommendItemViewModelField = null;
        com.velmemex.home.bean.FZRecommendClass.FZCategory.FZClass recommendItemViewModelFieldGet = null;
        com.velmemex.home.viewModel.HomeMutiRecommendViewModel recommendItemViewModel = mRecommendItemViewModel;
        BindingCommand recommendItemViewModelToClassIntro = null;
        java.lang.String recommendItemViewModelFieldClassName = null;
        int recommendItemViewModelFieldClassPeople = 0;
        java.lang.String recommendItemViewModelFieldClassPrice = null;
        boolean recommendItemViewModelFieldIsBuy = false;
        int studyButtonVisibility = 0;
        java.lang.String studyCountText = null;
        BindingCommand recommendItemViewModelToStudy = null;
        int defaultImage = 0;
        java.lang.String recommendItemViewModelFieldClassImg = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // This R is the resource module's class, imported at the top of the file, not the home
            // module's.
            defaultImage = R.mipmap.top_default_recommend_image;

            // The commands are read only when the view model was replaced or all was invalidated.
            // A change in the field alone keeps the existing click handlers.
            if ((dirtyFlags & 0x6L) != 0) {
                if (recommendItemViewModel != null) {
                    // read recommendItemViewModel.toClassIntro
                    recommendItemViewModelToClassIntro = recommendItemViewModel.toClassIntro;
                    // read recommendItemViewModel.toStudy
                    recommendItemViewModelToStudy = recommendItemViewModel.toStudy;
                }
            }
            // read recommendItemViewModel.field
            recommendItemViewModelField = (recommendItemViewModel != null) ? recommendItemViewModel.field : null;

            // Re-targets slot 0's listener to the current field, or unregisters it when there is
            // none, so only the bound view model's field triggers rebinds.
            updateRegistration(0, recommendItemViewModelField);


            if (recommendItemViewModelField != null) {
                // read recommendItemViewModel.field.get()
                recommendItemViewModelFieldGet = recommendItemViewModelField.get();
            }

            // With no bean, isBuy stays false, the count stays 0 and the strings stay null.
            if (recommendItemViewModelFieldGet != null) {
                // read recommendItemViewModel.field.get().isBuy
                recommendItemViewModelFieldIsBuy = recommendItemViewModelFieldGet.isBuy();
                // read recommendItemViewModel.field.get().ClassPrice
                recommendItemViewModelFieldClassPrice = recommendItemViewModelFieldGet.getClassPrice();
                // read recommendItemViewModel.field.get().ClassPeople
                recommendItemViewModelFieldClassPeople = recommendItemViewModelFieldGet.getClassPeople();
                // read recommendItemViewModel.field.get().ClassName
                recommendItemViewModelFieldClassName = recommendItemViewModelFieldGet.getClassName();
                // read recommendItemViewModel.field.get().ClassImg
                recommendItemViewModelFieldClassImg = recommendItemViewModelFieldGet.getClassImg();
            }

            // The isBuy branch is recorded only in the local flags; mDirtyFlags is not changed.
            if ((dirtyFlags & 0x7L) != 0) {
                if (recommendItemViewModelFieldIsBuy) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read recommendItemViewModel.field.get().isBuy() ? 0 : 8
            studyButtonVisibility = (recommendItemViewModelFieldIsBuy) ? 0 : 8;

            // read "¥" + recommendItemViewModel.field.get().ClassPrice
            priceText = "¥" + recommendItemViewModelFieldClassPrice;

            // read recommendItemViewModel.field.get().ClassPeople + "人学习"
            studyCountText = recommendItemViewModelFieldClassPeople + "人学习";
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, recommendItemViewModelFieldClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, studyCountText);
            this.mboundView5.setVisibility(studyButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            // riv gets the bean's image URL, or null when there is no bean, together with the
            // mipmap placeholder.
            ViewAdapter.setImageUri(this.riv, recommendItemViewModelFieldClassImg, defaultImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tapping the whole row runs toClassIntro, and tapping the study button (mboundView5)
            // runs toStudy.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, recommendItemViewModelToClassIntro, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, recommendItemViewModelToStudy, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recommendItemViewModel.field
        flag 1 (0x2L): recommendItemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): recommendItemViewModel.field.get().isBuy() ? 0 : 8
        flag 4 (0x10L): recommendItemViewModel.field.get().isBuy() ? 0 : 8
    flag mapping end*/
}
