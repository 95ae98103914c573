/*
 * Binds one row of an ask list to a SameAskItemViewModel. Texts, avatar, ask icon and ask colour
 * come from the model's response ObservableField, while the click command comes from the model
 * itself. Dirty bits are 0x1 for a new response value, 0x2 for a replaced model and 0x4 for full
 * invalidation. executeBindings takes and clears them under the lock, then re-reads only what
 * those bits need.
 */
package com.velmemex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.live.BR;
import com.velmemex.live.R;

public class ItemLiveAskListBindingImpl extends ItemLiveAskListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.content to slot 8 so mapBindings collects that view by id; it becomes a superclass
     * field but receives no bound value here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemLiveAskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0–8: tagged views 0–7 and the id-found content view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveAskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable id (0, the response field). The content view in slot 8 is
        // not tag-cleared below, because it was found by id rather than by tag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (org.kymjs.kjframe.widget.RoundImageView) bindings[1]
            );
        this.ask.setTag(null);
        this.askCount.setTag(null);
        this.askPeople.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.sameAskModel == variableId) {
            setSameAskModel((com.velmemex.live.viewmodel.SameAskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSameAskModel(@Nullable com.velmemex.live.viewmodel.SameAskItemViewModel SameAskModel) {
        this.mSameAskModel = SameAskModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sameAskModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSameAskModelResponse((androidx.databinding.ObservableField<com.velmemex.live.response.SameAskListResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in 0x7 but not 0x6, so a new response value rebinds texts and images while the
     * click command stays as it was.
     */
    private boolean onChangeSameAskModelResponse(androidx.databinding.ObservableField<com.velmemex.live.response.SameAskListResponse> SameAskModelResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock so changes arriving during the pass schedule a
     * new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sameAskModelResponseIsCountAdded = false;
        int sameAskModelResponseIsCountAddedGetColorFromResourceAskAndroidColorStatisticsUnitColorGetColorFromResourceAskAndroidColorMainThemeColor = 0;
        java.lang.String sameAskModelResponseSameAskCount = null;
        int mineDefaultHead = 0;
        com.velmemex.live.viewmodel.SameAskItemViewModel sameAskModel = mSameAskModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand sameAskModelAskCommand = null;
        java.lang.String sameAskModelResponseStudentName = null;
        int sameAskModelResponseIsCountAddedAskedAsk = 0;
        java.lang.String sameAskModelResponseContent = null;
        java.lang.String sameAskModelResponseStudentUrl = null;
        androidx.databinding.ObservableField<com.velmemex.live.response.SameAskListResponse> sameAskModelResponse = null;
        com.velmemex.live.response.SameAskListResponse sameAskModelResponseGet = null;

        // If the model, the field or its value is null, all texts stay null and isCountAdded stays
        // false, so the row shows the not-yet-asked colour and icon.
        if ((dirtyFlags & 0x7L) != 0) {

                // read @mipmap/mine_default_head
                mineDefaultHead = com.velmemex.res.R.mipmap.mine_default_head;

                if (sameAskModel != null) {
                    // read sameAskModel.response
                    sameAskModelResponse = sameAskModel.response;
                }
                // Moves the id-0 listener to the current model's response field so its value
                // changes return through onFieldChange.
                updateRegistration(0, sameAskModelResponse);


                if (sameAskModelResponse != null) {
                    // read sameAskModel.response.get()
                    sameAskModelResponseGet = sameAskModelResponse.get();
                }
                if (sameAskModelResponseGet != null) {
                    // read sameAskModel.response.isCountAdded()
                    sameAskModelResponseIsCountAdded = sameAskModelResponseGet.isCountAdded();
                    // read sameAskModel.response.sameAskCount
                    sameAskModelResponseSameAskCount = sameAskModelResponseGet.getSameAskCount();
                    // read sameAskModel.response.content
                    sameAskModelResponseContent = sameAskModelResponseGet.getContent();
                    // read sameAskModel.response.studentName
                    sameAskModelResponseStudentName = sameAskModelResponseGet.getStudentName();
                    // read sameAskModel.response.studentUrl
                    sameAskModelResponseStudentUrl = sameAskModelResponseGet.getStudentUrl();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // isCountAdded true selects statistics_unit_color and img_asked; false selects
                // main_theme_color and img_ask.
                if(sameAskModelResponseIsCountAdded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                    // read (sameAskModel.response.isCountAdded()) ? R.color.statistics_unit_color : R.color.main_theme_color
                    sameAskModelResponseIsCountAddedGetColorFromResourceAskAndroidColorStatisticsUnitColorGetColorFromResourceAskAndroidColorMainThemeColor = ((sameAskModelResponseIsCountAdded) ? (getColorFromResource(ask, R.color.statistics_unit_color)) : (getColorFromResource(ask, R.color.main_theme_color)));
                    // read (sameAskModel.response.isCountAdded()) ? @mipmap/img_asked : @mipmap/img_ask
                    sameAskModelResponseIsCountAddedAskedAsk = ((sameAskModelResponseIsCountAdded) ? (com.velmemex.res.R.mipmap.img_asked) : (com.velmemex.res.R.mipmap.img_ask));
        }
        // askCommand is re-read only when the model is replaced or everything is invalidated,
        // never on a response change alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (sameAskModel != null) {
                    // read sameAskModel.askCommand
                    sameAskModelAskCommand = sameAskModel.askCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ask.setTextColor(sameAskModelResponseIsCountAddedGetColorFromResourceAskAndroidColorStatisticsUnitColorGetColorFromResourceAskAndroidColorMainThemeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askCount, sameAskModelResponseSameAskCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askPeople, sameAskModelResponseStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sameAskModelResponseContent);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageSrc(this.mboundView6, sameAskModelResponseIsCountAddedAskedAsk);
            // Loads the student URL into userHead, with mineDefaultHead as the fallback image.
            com.velmemex.live.adapter.ViewAdapter.setRoundImageViewUri(this.userHead, sameAskModelResponseStudentUrl, mineDefaultHead);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks on mboundView5 are routed to the model's askCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, sameAskModelAskCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sameAskModel.response
        flag 1 (0x2L): sameAskModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !sameAskModel.response.isCountAdded()
        flag 4 (0x10L): sameAskModel.response.isCountAdded()
        flag 5 (0x20L): !sameAskModel.response.isCountAdded()
        flag 6 (0x40L): sameAskModel.response.isCountAdded()
    flag mapping end*/
}
