/*
 * Binds one live-course row to a HomeLiveCourseItemViewModel. Setting the model, or a change in
 * its liveEntity observable field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and reads the LiveListResp held in liveEntity. It
 * writes the cover image, course and section title, start time, booked count, a live icon, an
 * order button and two click commands. The order button's text comes from a chain: isBuy is
 * checked first, and isBooked is read only for an unbought entry, tracked through bit 0x200 on the
 * local flag copy.
 */
package com.velmemex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.home.BR;
import com.velmemex.home.R;

public class ItemLiveCourseBindingImpl extends ItemLiveCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 7, the view passed as itemLiveOrderCountImage, is found by id; executeBindings
        // never writes to it and the constructor does not clear its tag.
        sViewsWithIds.put(R.id.item_live_order_count_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for liveEntity; the casts follow
        // ItemLiveCourseBinding's parameter order, so slot 5 becomes liveOrderCount and slot 4
        // becomes liveTime.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.liveCourseImage.setTag(null);
        this.liveOrderCount.setTag(null);
        this.liveTime.setTag(null);
        // The private views carry bindings but no public field: the root takes toLiveClick, slot 2
        // is the live icon, slot 3 shows course and section, and slot 6 is the order button.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tagging the root lets a later bind on it return this object, and invalidateAll makes the
        // first pass fill every view even with no model: the title reads "null:null", the count
        // shows 0, and the order button shows bookText's second label.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which passes both the 0x7 and 0x6 tests and so
                // reruns every read and write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter,
            // field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.liveCourseModel is accepted; any other id returns false without changes.
        if (BR.liveCourseModel == variableId) {
            setLiveCourseModel((com.velmemex.home.viewModel.HomeLiveCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveCourseModel(@Nullable com.velmemex.home.viewModel.HomeLiveCourseItemViewModel LiveCourseModel) {
        // A null model is accepted; the next pass then drops the liveEntity listener and passes
        // null click commands. Bit 0x2 falls under both masks, so content and commands are
        // re-read, and requestRebind only schedules that pass.
        this.mLiveCourseModel = LiveCourseModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveCourseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot executeBindings registers for liveEntity; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveCourseModelLiveEntity((androidx.databinding.ObservableField<com.velmemex.home.response.LiveListResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveCourseModelLiveEntity(androidx.databinding.ObservableField<com.velmemex.home.response.LiveListResp> LiveCourseModelLiveEntity, int fieldId) {
        // Only BR._all, reported when the ObservableField's value is set, counts; bit 0x1 passes
        // 0x7 but not 0x6, so a new LiveListResp redraws the content but keeps the click commands.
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
        // Copy and clear under one lock so changes that land during this pass set fresh bits
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to zero, false or null so every view write has a value when the model,
        // liveEntity or its content is null.
        com.velmemex.home.viewModel.HomeLiveCourseItemViewModel liveCourseModel = mLiveCourseModel;
        int liveEntityGetLiveStatus = 0;
        com.velmemex.home.response.LiveListResp liveEntityGet = null;
        androidx.databinding.ObservableField<com.velmemex.home.response.LiveListResp> liveCourseModelLiveEntity = null;
        java.lang.String liveCourseModelLiveEntityGetCourseImg = null;
        int liveCourseModelLiveEntityGetBookedPeople = 0;
        java.lang.String liveCourseModelLiveEntityGetSectionName = null;
        java.lang.String liveCourseModelLiveEntityGetLiveTime = null;
        java.lang.String liveCourseModelLiveEntityGetCourseName = null;
        boolean liveCourseModelLiveEntityGetBuy = false;
        boolean liveCourseModelLiveEntityIsBooked = false;
        boolean isLive = false;
        java.lang.String liveTimeText = null;
        java.lang.String orderCountText = null;
        java.lang.String sectionText = null;
        java.lang.String bookText = null;
        java.lang.String orderText = null;
        int liveIconVisibility = 0;
        int orderVisibility = 0;
        int defaultImage = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand toLiveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                defaultImage = com.velmemex.res.R.mipmap.top_default_live_course;

                if (liveCourseModel != null) {
                    // read liveCourseModel.liveEntity
                    liveCourseModelLiveEntity = liveCourseModel.liveEntity;
                }
                // Registering each pass follows the model to a new liveEntity object, and a null
                // one removes the earlier listener.
                updateRegistration(0, liveCourseModelLiveEntity);


                if (liveCourseModelLiveEntity != null) {
                    // read liveCourseModel.liveEntity.get()
                    liveEntityGet = liveCourseModelLiveEntity.get();
                }


                // With no LiveListResp the defaults stand: status 0, isBuy false, booked count 0,
                // and null strings.
                if (liveEntityGet != null) {
                    // read liveCourseModel.liveEntity.get().getLiveStatus()
                    liveEntityGetLiveStatus = liveEntityGet.getLiveStatus();
                    // read liveCourseModel.liveEntity.get().getSectionName()
                    liveCourseModelLiveEntityGetSectionName = liveEntityGet.getSectionName();
                    // read liveCourseModel.liveEntity.get().isBuy()
                    liveCourseModelLiveEntityGetBuy = liveEntityGet.isBuy();
                    // read liveCourseModel.liveEntity.get().getLiveTime()
                    liveCourseModelLiveEntityGetLiveTime = liveEntityGet.getLiveTime();
                    // read liveCourseModel.liveEntity.get().getBookedPeople()
                    liveCourseModelLiveEntityGetBookedPeople = liveEntityGet.getBookedPeople();
                    // read liveCourseModel.liveEntity.get().getCourseImg()
                    liveCourseModelLiveEntityGetCourseImg = liveEntityGet.getCourseImg();
                    // read liveCourseModel.liveEntity.get().getCourseName()
                    liveCourseModelLiveEntityGetCourseName = liveEntityGet.getCourseName();
                }


                // Bit 0x200 marks an unbought entry on the local copy; it decides below whether
                // isBooked is read at all.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(liveCourseModelLiveEntityGetBuy) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read liveCourseModel.liveEntity.get().getLiveStatus() == 1
                isLive = liveEntityGetLiveStatus == 1;
                // read (liveCourseModel.liveEntity.get().getLiveTime()) + (" 开播")
                liveTimeText = (liveCourseModelLiveEntityGetLiveTime) + (" \u5f00\u64ad");
                // A status of 1 counts as live: the live icon shows and the order button is GONE;
                // any other status, including the default 0, reverses both. Below, course "Math"
                // and section "Unit 2" give "Math:Unit 2", and the booked count sits between a
                // fixed prefix and suffix.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isLive) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // read isLive ? View.VISIBLE : View.GONE
            liveIconVisibility = ((isLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isLive ? View.GONE : View.VISIBLE
            orderVisibility = ((isLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (("预约人数：") + (liveCourseModel.liveEntity.get().getBookedPeople())) + ("人")
            orderCountText = (("\u9884\u7ea6\u4eba\u6570\uff1a") + (liveCourseModelLiveEntityGetBookedPeople)) + ("\u4eba");
            // read ((liveCourseModel.liveEntity.get().getCourseName()) + (":")) + (liveCourseModel.liveEntity.get().getSectionName())
            sectionText = ((liveCourseModelLiveEntityGetCourseName) + (":")) + (liveCourseModelLiveEntityGetSectionName);
        }
        // The commands belong to the model itself, so a liveEntity change alone (bit 0x1) does not
        // re-read them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (liveCourseModel != null) {
                    // read liveCourseModel.toLiveClick
                    toLiveClick = liveCourseModel.toLiveClick;
                    // read liveCourseModel.orderClick
                    orderClick = liveCourseModel.orderClick;
                }
        }

        // 0x200 is set only inside the 0x7 block above when isBuy is false, so a bought entry
        // never calls isBooked and bookText stays null, which orderText then does not use.
        if ((dirtyFlags & 0x200L) != 0) {

                if (liveEntityGet != null) {
                    // read liveEntityGet.isBooked()
                    liveCourseModelLiveEntityIsBooked = liveEntityGet.isBooked();
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(liveCourseModelLiveEntityIsBooked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read liveEntityGet.isBooked() ? "已预约" : "立即预约"
                bookText = ((liveCourseModelLiveEntityIsBooked) ? ("\u5df2\u9884\u7ea6") : ("\u7acb\u5373\u9884\u7ea6"));
            }

        // isBuy true gives the fixed waiting label whatever isBooked says; isBuy false gives
        // bookText, which is its first label when isBooked is true and its second when false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read liveCourseModel.liveEntity.get().isBuy() ? "等待上课" : bookText
            orderText = ((liveCourseModelLiveEntityGetBuy) ? ("\u7b49\u5f85\u4e0a\u8bfe") : (bookText));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The default mipmap goes to setImageUri together with the cover URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.liveCourseImage, liveCourseModelLiveEntityGetCourseImg, defaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderCount, orderCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTime, liveTimeText);
            this.mboundView2.setVisibility(liveIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderText);
            // Text and visibility of the order button are written together, so its text is still
            // updated while it is GONE for a live course.
            this.mboundView6.setVisibility(orderVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A click on the row root runs toLiveClick and a click on the order button runs
            // orderClick; both are null when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, toLiveClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6
                , orderClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveCourseModel.liveEntity
        flag 1 (0x2L): liveCourseModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 7 (0x80L): getLiveStatus() == 1 false
        flag 4 (0x10L), flag 8 (0x100L): getLiveStatus() == 1 true
        flag 5 (0x20L): isBooked() false
        flag 6 (0x40L): isBooked() true
        flag 9 (0x200L): isBuy() false
        flag 10 (0x400L): isBuy() true
    flag mapping end*/
}
