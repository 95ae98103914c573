/*
 * Binds one search-result row to an item view model. The model's observable field holds a
 * SearchClassBean, and its image, name, fit-people text, learner count, price and status are
 * pushed into the row's views. The model's two commands become click handlers on the row and on
 * mboundView4. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes the views. Bit 0x1
 * marks a change inside the field, 0x2 a new model and 0x4 a full refresh; texts react to any of
 * them, click commands only to 0x2 or 0x4.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmemex.base.BR;
import com.velmemex.base.R;
import com.velmemex.base.bean.SearchClassBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ItemSearchClassListBindingImpl extends ItemSearchClassListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The fire view has an id but no binding expression, so it is given index 7 after the
        // tagged views 0–6; it is handed to the superclass as its ImageView and is never written
        // by executeBindings.
        sViewsWithIds.put(R.id.fire, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSearchClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 8 slots, one per bound or
        // id-only view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // slot 0 used for the model's field in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags used to locate views during mapping are cleared once each view has been captured in
        // a field.
        this.classImage.setTag(null);
        this.classIntro.setTag(null);
        this.className.setTag(null);
        this.classPeopleCount.setTag(null);
        this.classPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any model is set, so the row shows its default values
        // rather than layout placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks tested in
                // executeBindings (0x7 and 0x6), so every view and both click handlers are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the searchClassModel variable is accepted; any other id returns false and nothing
        // changes.
        if (BR.searchClassModel == variableId) {
            setSearchClassModel((com.velmemex.base.viewModel.ItemSearchClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchClassModel(@Nullable com.velmemex.base.viewModel.ItemSearchClassViewModel SearchClassModel) {
        this.mSearchClassModel = SearchClassModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new model refreshes texts,
            // visibility and click commands together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchClassModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other slot ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchClassModelField((androidx.databinding.ObservableField<com.velmemex.base.bean.SearchClassBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchClassModelField(androidx.databinding.ObservableField<com.velmemex.base.bean.SearchClassBean> SearchClassModelField, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty; other property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchClassModelFieldGetClassStatus = 0;
        java.lang.String searchClassModelFieldGetClassPrice = null;
        com.velmemex.base.viewModel.ItemSearchClassViewModel searchClassModel = mSearchClassModel;
        java.lang.String searchClassModelFieldGetClassImg = null;
        int stringUtilsIsEmptySearchClassModelFieldGetFitPeopleViewGONEViewVISIBLE = 0;
        java.lang.String searchClassModelFieldGetFitPeople = null;
        int searchClassModelFieldGetClassStatusInt2ViewVISIBLEViewGONE = 0;
        int searchClassModelFieldGetClassStatusInt2ViewGONEViewVISIBLE = 0;
        java.lang.String searchClassModelFieldGetClassName = null;
        java.lang.String searchClassModelFieldGetClassPeopleString = null;
        java.lang.String searchClassModelFieldGetClassPriceString = null;
        BindingCommand searchClassModelToClassIntro = null;
        BindingCommand searchClassModelToStudy = null;
        ObservableField<SearchClassBean> searchClassModelField = null;
        SearchClassBean searchClassModelFieldGet = null;
        int searchClassModelFieldGetClassPeople = 0;
        int classImageDefaultRes = 0;
        boolean searchClassModelFieldGetClassStatusInt2 = false;
        boolean stringUtilsIsEmptySearchClassModelFieldGetFitPeople = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // placeholder shown while the class image loads
                classImageDefaultRes = com.velmemex.res.R.mipmap.top_default_live_course;
                // The commands are read only for a new model or full refresh, since a change
                // inside the field cannot replace them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (searchClassModel != null) {
                        // read searchClassModel.toClassIntro
                        searchClassModelToClassIntro = searchClassModel.toClassIntro;
                        // read searchClassModel.toStudy
                        searchClassModelToStudy = searchClassModel.toStudy;
                    }
                }

                if (searchClassModel != null) {
                    // read searchClassModel.field
                    searchClassModelField = searchClassModel.field;
                }
            // Moves the slot-0 listener to the current model's field, or drops it when there is no
            // model, so an old model's field stops triggering rebinds.
            updateRegistration(0, searchClassModelField);


            if (searchClassModelField != null) {
                // read searchClassModel.field.get()
                searchClassModelFieldGet = searchClassModelField.get();
            }


                // With no bean, the strings stay null, the status stays 0 and the people count
                // stays 0.
                if (searchClassModelFieldGet != null) {
                    // read searchClassModel.field.get().getClassImg()
                    searchClassModelFieldGetClassImg = searchClassModelFieldGet.getClassImg();
                    // read searchClassModel.field.get().getClassPrice()
                    searchClassModelFieldGetClassPrice = searchClassModelFieldGet.getClassPrice();
                    // read searchClassModel.field.get().getClassStatus()
                    searchClassModelFieldGetClassStatus = searchClassModelFieldGet.getClassStatus();
                    // read searchClassModel.field.get().getFitPeople()
                    searchClassModelFieldGetFitPeople = searchClassModelFieldGet.getFitPeople();
                    // read searchClassModel.field.get().getClassName()
                    searchClassModelFieldGetClassName = searchClassModelFieldGet.getClassName();
                    // read searchClassModel.field.get().getClassPeople()
                    searchClassModelFieldGetClassPeople = searchClassModelFieldGet.getClassPeople();
                }


                // Prefixes the price with a fixed one-character string.
                searchClassModelFieldGetClassPriceString = "\u00a5" + searchClassModelFieldGetClassPrice;
                // Status 2 hides the price and shows mboundView4; any other status, for example 1,
                // shows the price and hides mboundView4.
                searchClassModelFieldGetClassStatusInt2 = searchClassModelFieldGetClassStatus == 2;
                stringUtilsIsEmptySearchClassModelFieldGetFitPeople = StringUtils.isEmpty(searchClassModelFieldGetFitPeople);
                // Appends a fixed text suffix to the count, e.g. 35 becomes "35" followed by that
                // suffix.
                searchClassModelFieldGetClassPeopleString = searchClassModelFieldGetClassPeople + "\u4eba\u5b66\u4e60";
                // These bits are set only in the local copy, marking which branch of the status
                // and fit-people conditions was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x7L) != 0) {
                if(searchClassModelFieldGetClassStatusInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                }
                if((dirtyFlags & 0x7L) != 0) {
                if(stringUtilsIsEmptySearchClassModelFieldGetFitPeople) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                }


                // read StringUtils.isEmpty(searchClassModel.field.get().getFitPeople()) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptySearchClassModelFieldGetFitPeopleViewGONEViewVISIBLE = stringUtilsIsEmptySearchClassModelFieldGetFitPeople ? android.view.View.GONE : android.view.View.VISIBLE;
                // read searchClassModel.field.get().getClassStatus() == 2 ? View.GONE : View.VISIBLE
                searchClassModelFieldGetClassStatusInt2ViewGONEViewVISIBLE = searchClassModelFieldGetClassStatusInt2 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read searchClassModel.field.get().getClassStatus() == 2 ? View.VISIBLE : View.GONE
                searchClassModelFieldGetClassStatusInt2ViewVISIBLEViewGONE = searchClassModelFieldGetClassStatusInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image URL is loaded into classImage with the placeholder resource chosen above
            // as the default.
            ViewAdapter.setImageUri(this.classImage, searchClassModelFieldGetClassImg, classImageDefaultRes);
            TextViewBindingAdapter.setText(this.classIntro, searchClassModelFieldGetFitPeople);
            // The intro line is hidden when the fit-people text is empty.
            this.classIntro.setVisibility(stringUtilsIsEmptySearchClassModelFieldGetFitPeopleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.className, searchClassModelFieldGetClassName);
            TextViewBindingAdapter.setText(this.classPeopleCount, searchClassModelFieldGetClassPeopleString);
            TextViewBindingAdapter.setText(this.classPrice, searchClassModelFieldGetClassPriceString);
            this.classPrice.setVisibility(searchClassModelFieldGetClassStatusInt2ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(searchClassModelFieldGetClassStatusInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A click anywhere on the row runs toClassIntro, while mboundView4, visible only for
            // status 2, runs toStudy.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchClassModelToClassIntro, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, searchClassModelToStudy, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchClassModel.field
        flag 1 (0x2L): searchClassModel
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(SearchClassModel.field.get().getFitPeople()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isEmpty(SearchClassModel.field.get().getFitPeople()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): SearchClassModel.field.get().getClassStatus() == 2 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): SearchClassModel.field.get().getClassStatus() == 2 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): SearchClassModel.field.get().getClassStatus() == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): SearchClassModel.field.get().getClassStatus() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
