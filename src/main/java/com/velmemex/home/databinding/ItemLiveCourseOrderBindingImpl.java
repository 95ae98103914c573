/*
 * Binds one live-course list row to a HomeLiveCourseItemViewModel. Setting the model, or a
 * whole-object change in its observable liveEntity, raises bits in mDirtyFlags and requests a
 * rebind; executeBindings later reads those bits to decide which views to refresh. The entity's
 * course image, booked-people count, live time, course name and section name fill the image and
 * text views. The row and the order text get the model's toLiveClick and orderClick commands. The
 * order text comes from two nested choices, isBuy and then isBooked, each recorded as extra bits
 * in a local copy of the flags.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.home.BR;
import com.velmemex.home.R;

public class ItemLiveCourseOrderBindingImpl extends ItemLiveCourseOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the count image has an id entry, at slot 7, so mapBindings finds it by id; the
        // other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_live_order_count_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLiveCourseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, which matches the indices the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 gives one observable slot, slot 0, which updateRegistration and
        // onFieldChange use for liveEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, their binding tags are cleared so the tags no longer sit on
        // the views.
        this.liveCourseImage.setTag(null);
        this.liveOrderCount.setTag(null);
        this.liveTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so the next executeBindings
                // refreshes the texts, the image and the click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the liveCourseModel id is accepted; any other id returns false without touching the
        // binding.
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
        this.mLiveCourseModel = LiveCourseModel;
        synchronized(this) {
            // Bit 0x2 also matches both masks, so a new model, or null, rebinds everything,
            // including the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveCourseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveCourseModelLiveEntity((androidx.databinding.ObservableField<com.velmemex.home.response.LiveListResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveCourseModelLiveEntity(androidx.databinding.ObservableField<com.velmemex.home.response.LiveListResp> LiveCourseModelLiveEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id is ignored
        // and returns false. Since 0x1 & 0x6 is 0, this path refreshes the image and texts but
        // keeps the existing click commands.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveCourseModelLiveEntityIsBuy = false;
        java.lang.String liveCourseModelLiveEntityLiveTime = null;
        java.lang.String orderCountText = null;
        com.velmemex.home.viewModel.HomeLiveCourseItemViewModel liveCourseModel = mLiveCourseModel;
        java.lang.String sectionText = null;
        java.lang.String bookText = null;
        androidx.databinding.ObservableField<com.velmemex.home.response.LiveListResp> liveCourseModelLiveEntity = null;
        boolean liveCourseModelLiveEntityIsBooked = false;
        com.velmemex.home.response.LiveListResp liveCourseModelLiveEntityGet = null;
        java.lang.String liveCourseModelLiveEntitySectionName = null;
        java.lang.String liveCourseModelLiveEntityCourseImg = null;
        java.lang.String liveCourseModelLiveEntityCourseName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveCourseModelOrderClick = null;
        int defaultImage = 0;
        int liveCourseModelLiveEntityBookedPeople = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveCourseModelToLiveClick = null;


        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    defaultImage = com.velmemex.res.R.mipmap.top_default_live_course;
            }
            if (liveCourseModel != null) {
                // read liveCourseModel.liveEntity
                liveCourseModelLiveEntity = liveCourseModel.liveEntity;
            }
            // Moves the slot-0 listener onto the current liveEntity, replacing the previous one,
            // so later changes to it reach onFieldChange; with a null model the slot is given
            // null.
            updateRegistration(0, liveCourseModelLiveEntity);


            if (liveCourseModelLiveEntity != null) {
                // read liveCourseModel.liveEntity.get()
                liveCourseModelLiveEntityGet = liveCourseModelLiveEntity.get();
            }
            // When the model, its liveEntity or the entity value is null, the defaults above stay:
            // false booleans, null strings and a count of 0.
            if (liveCourseModelLiveEntityGet != null) {
                // read liveCourseModel.liveEntity.get().courseName
                liveCourseModelLiveEntityCourseName = liveCourseModelLiveEntityGet.getCourseName();
                // read liveCourseModel.liveEntity.get().isBuy
                liveCourseModelLiveEntityIsBuy = liveCourseModelLiveEntityGet.isBuy();
                // read liveCourseModel.liveEntity.get().liveTime
                liveCourseModelLiveEntityLiveTime = liveCourseModelLiveEntityGet.getLiveTime();
                // read liveCourseModel.liveEntity.get().bookedPeople
                liveCourseModelLiveEntityBookedPeople = liveCourseModelLiveEntityGet.getBookedPeople();
                // read liveCourseModel.liveEntity.get().courseImg
                liveCourseModelLiveEntityCourseImg = liveCourseModelLiveEntityGet.getCourseImg();
                // read liveCourseModel.liveEntity.get().sectionName
                liveCourseModelLiveEntitySectionName = liveCourseModelLiveEntityGet.getSectionName();
            }


            // isBuy sets bit 0x40 (true) or 0x20 (false) in the local copy, and only 0x20 leads to
            // reading isBooked below. With a null entity the strings built next come out as
            // 预约人数：0人 and null:null, because Java concatenation writes null as "null".
            if ((dirtyFlags & 0x7L) != 0) {
                if (liveCourseModelLiveEntityIsBuy) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ("预约人数：" + liveCourseModel.liveEntity.get().bookedPeople + "人")
                orderCountText = "预约人数：" + liveCourseModelLiveEntityBookedPeople + "人";
                // read (liveCourseModel.liveEntity.get().courseName + ":" + liveCourseModel.liveEntity.get().sectionName)
                sectionText = liveCourseModelLiveEntityCourseName + ":" + liveCourseModelLiveEntitySectionName;
                // The commands are read only when the model was set or everything was invalidated
                // (bits 0x2 or 0x4), never on a liveEntity change alone.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (liveCourseModel != null) {
                            // read liveCourseModel.toLiveClick
                            liveCourseModelToLiveClick = liveCourseModel.toLiveClick;
                            // read liveCourseModel.orderClick
                            liveCourseModelOrderClick = liveCourseModel.orderClick;
                        }
                }
        }
        // This runs only when isBuy was false; bit 0x20 is never stored in mDirtyFlags itself,
        // only set in the local copy above.
        if ((dirtyFlags & 0x20L) != 0) {
            if (liveCourseModelLiveEntityGet != null) {
                // read liveCourseModel.liveEntity.get().isBooked
                liveCourseModelLiveEntityIsBooked = liveCourseModelLiveEntityGet.isBooked();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (liveCourseModelLiveEntityIsBooked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: isBuy false and isBooked true gives 已预约; isBooked false, including when the
            // entity is null, gives 立即预约.
            bookText = liveCourseModelLiveEntityIsBooked ? "已预约" : "立即预约";
        }

        String orderText = null;
        String liveTimeText = null;
        // isBuy true shows 等待上课 whatever isBooked is; otherwise the order text is bookText from
        // the branch above. Example: a live time of 20:00 gives "20:00 开播", and a null time gives
        // "null 开播".
        if ((dirtyFlags & 0x7L) != 0) {
            if (liveCourseModelLiveEntityIsBuy) {
                orderText = "等待上课";
            }
            else {
                orderText = bookText;
            }
            liveTimeText = liveCourseModelLiveEntityLiveTime + " 开播";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The default image resource is passed to setImageUri together with the course image
            // value.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.liveCourseImage, liveCourseModelLiveEntityCourseImg, defaultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveOrderCount, orderCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTime, liveTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The RelativeLayout row is bound to toLiveClick and the order text view to
            // orderClick, so the two areas carry separate commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, liveCourseModelToLiveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, liveCourseModelOrderClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveCourseModel.liveEntity
        flag 1 (0x2L): liveCourseModel
        flag 2 (0x4L): null
        flag 3 (0x8L): liveCourseModel.liveEntity.get().isBooked is false
        flag 4 (0x10L): liveCourseModel.liveEntity.get().isBooked is true
        flag 5 (0x20L): liveCourseModel.liveEntity.get().isBuy is false
        flag 6 (0x40L): liveCourseModel.liveEntity.get().isBuy is true
    flag mapping end*/
}
