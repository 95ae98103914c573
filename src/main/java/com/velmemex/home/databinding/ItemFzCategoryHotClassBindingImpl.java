/*
 * Binds a category header to a HomeMutiRecommendViewModel: the first text shows the view model's
 * observable category plus a fixed suffix, and the second text runs its getMore command when
 * tapped. Replacing the view model, a change in the category field, or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings then re-reads what those bits require. The label is
 * refreshed on any bit, while the click command is reset only when the view model is replaced or
 * everything is invalidated.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velmemex.home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFzCategoryHotClassBindingImpl extends ItemFzCategoryHotClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id alone, so all three slots come from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 means category changed, 0x2 means view model replaced, and 0x4 means full
     * invalidation. All bits start set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFzCategoryHotClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at 0 and the two texts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private ItemFzCategoryHotClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the category field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both masks in executeBindings, so the label and the command are
            // both reapplied.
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
        // Any variable id other than recommendCategoryViewModel returns false.
        if (BR.recommendCategoryViewModel == variableId) {
            setRecommendCategoryViewModel((com.velmemex.home.viewModel.HomeMutiRecommendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendCategoryViewModel(@Nullable com.velmemex.home.viewModel.HomeMutiRecommendViewModel RecommendCategoryViewModel) {
        this.mRecommendCategoryViewModel = RecommendCategoryViewModel;
        synchronized (this) {
            // 0x2 triggers a re-read of both the category and getMore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommendCategoryViewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the category field registered in executeBindings.
                return onChangeRecommendCategoryViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecommendCategoryViewModelCategory(androidx.databinding.ObservableField<java.lang.String> RecommendCategoryViewModelCategory, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notifications mark the category dirty and request a rebind.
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
            // The flags are taken and cleared under the lock, so updates made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String recommendCategoryViewModelCategoryJavaLangStringCharsequenceJavaLangString = null;
        com.velmemex.home.viewModel.HomeMutiRecommendViewModel recommendCategoryViewModel = mRecommendCategoryViewModel;
        androidx.databinding.ObservableField<java.lang.String> recommendCategoryViewModelCategory = null;
        BindingCommand recommendCategoryViewModelGetMore = null;
        java.lang.String recommendCategoryViewModelCategoryGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // read recommendCategoryViewModel.category
            recommendCategoryViewModelCategory = (recommendCategoryViewModel != null) ? recommendCategoryViewModel.category : null;

            // Moves the slot-0 listener to the current category field, or unregisters it when the
            // view model or field is null.
            updateRegistration(0, recommendCategoryViewModelCategory);


            if (recommendCategoryViewModelCategory != null) {
                // read recommendCategoryViewModel.category.get()
                recommendCategoryViewModelCategoryGet = recommendCategoryViewModelCategory.get();
            }

            // read recommendCategoryViewModel.category.get() + "推荐"
            recommendCategoryViewModelCategoryJavaLangStringCharsequenceJavaLangString = recommendCategoryViewModelCategoryGet + "推荐";
        }
        // getMore belongs to the view model object, so a change in the category alone does not
        // re-read it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (recommendCategoryViewModel != null) {
                    // read recommendCategoryViewModel.getMore
                    recommendCategoryViewModelGetMore = recommendCategoryViewModel.getMore;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recommendCategoryViewModelCategoryJavaLangStringCharsequenceJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tapping the second text runs getMore. The command is null when no view model is set.
            ViewAdapter.onClickCommand(this.mboundView2, recommendCategoryViewModelGetMore, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recommendCategoryViewModel.category
        flag 1 (0x2L): recommendCategoryViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
