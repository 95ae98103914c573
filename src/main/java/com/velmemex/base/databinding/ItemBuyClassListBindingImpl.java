/*
 * Fills a class-purchase list row from an ItemBuyClassViewModel. The image view shows the bean's
 * image, with a default live-course placeholder; one text view shows the class name and the other
 * its price behind a yen sign. Setting the model or calling invalidateAll marks dirty bits and
 * requests a rebind. executeBindings takes and clears those bits under the lock and, if either is
 * set, reads the bean and pushes all three values.
 */
package com.velmemex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.base.BR;

public class ItemBuyClassListBindingImpl extends ItemBuyClassListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBuyClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root RelativeLayout, 1 the image handed up to the
        // base class, and 2 and 3 the name and price text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuyClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.buyClassImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the row binds once, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh all. Because executeBindings tests the mask 0x3, this bit and
                // the model bit 0x1 lead to the same full pass.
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
        // Any other id returns false without touching the binding.
        if (BR.buyClassModel == variableId) {
            setBuyClassModel((com.velmemex.base.viewModel.ItemBuyClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuyClassModel(@Nullable com.velmemex.base.viewModel.ItemBuyClassViewModel BuyClassModel) {
        this.mBuyClassModel = BuyClassModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyClassModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step. A setter that runs during the pass
            // therefore marks new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String buyClassModelBeanClassImg = null;
        java.lang.String buyClassModelBeanClassName = null;
        java.lang.String buyClassModelBeanClassPriceString = null;
        com.velmemex.base.bean.SearchClassBean buyClassModelBean = null;
        com.velmemex.base.viewModel.ItemBuyClassViewModel buyClassModel = mBuyClassModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (buyClassModel != null) {
                    // read buyClassModel.bean
                    buyClassModelBean = buyClassModel.bean;
                }
                // A null model, or a model with a null bean, leaves all three values null. The
                // text views then get null text and the image adapter gets a null image address.
                if (buyClassModelBean != null) {
                    // read buyClassModel.bean.getClassImg()
                    buyClassModelBeanClassImg = buyClassModelBean.getClassImg();
                    // read buyClassModel.bean.getClassName()
                    buyClassModelBeanClassName = buyClassModelBean.getClassName();
                    // read ("¥") + (buyClassModel.bean.getClassPrice())
                    buyClassModelBeanClassPriceString = "\u00a5" + buyClassModelBean.getClassPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.buyClassImage, buyClassModelBeanClassImg, com.velmemex.res.R.mipmap.top_default_live_course);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buyClassModelBeanClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buyClassModelBeanClassPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyClassModel
        flag 1 (0x2L): null
    flag mapping end*/
}
