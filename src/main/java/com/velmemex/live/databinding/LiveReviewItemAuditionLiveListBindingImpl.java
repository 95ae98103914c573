/*
 * Binds one LiveReview item and an optional click listener to a list row layout. setLiveReview and
 * setListener set dirty bits and request a rebind. executeBindings then copies the review's cover,
 * title, teacher name and time into the row, and toggles two views by isBuy and by whether the
 * teacher name is empty. The row's click goes through mCallback1 to _internalCallbackOnClick,
 * which reads the current listener and review at click time, so replacing the listener needs no
 * rebind.
 */
package com.velmemex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.utils.StringUtils;

public class LiveReviewItemAuditionLiveListBindingImpl extends LiveReviewItemAuditionLiveListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the time icon has an id without a bound expression; it takes slot 7 of the 8-slot
        // bindings array.
        sViewsWithIds.put(R.id.item_live_time_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label at slot 2 with fixed text, shown only when the review is bought.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LiveReviewItemAuditionLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveReviewItemAuditionLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: the review is read through plain getters, so changes inside a
        // LiveReview are not seen until setLiveReview is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.itemLiveCover.setTag(null);
        this.itemLiveName.setTag(null);
        this.itemLiveTeacher.setTag(null);
        this.itemLiveTeacherName.setTag(null);
        this.itemLiveTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One shared listener with source id 1, created before invalidateAll so that it exists
        // when the first pass attaches it to the root.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, 0x1 marks the review and 0x2 the listener. Mask 0x5
                // re-reads the review on either a review change or a full refresh.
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
        // Accepts only the liveReview and listener ids; anything else returns false.
        if (BR.liveReview == variableId) {
            setLiveReview((com.velmemex.live.response.LiveReviewListResponse.LiveReview) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velmemex.live.viewmodel.AuditionLiveListViewModel.OnLiveReviewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveReview(@Nullable com.velmemex.live.response.LiveReviewListResponse.LiveReview LiveReview) {
        this.mLiveReview = LiveReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveReview);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velmemex.live.viewmodel.AuditionLiveListViewModel.OnLiveReviewItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no branch in executeBindings, since the listener is read only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no slot ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a set call during this pass
            // leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveReviewGetTeacherName = null;
        int liveReviewIsBuyViewVISIBLEViewGONE = 0;
        int stringUtilsIsEmptyLiveReviewGetTeacherNameViewGONEViewVISIBLE = 0;
        java.lang.String liveReviewGetLiveTime = null;
        com.velmemex.live.response.LiveReviewListResponse.LiveReview liveReview = mLiveReview;
        boolean liveReviewIsBuy = false;
        java.lang.String liveReviewGetCourseImg = null;
        java.lang.String liveReviewGetSectionName = null;
        boolean stringUtilsIsEmptyLiveReviewGetTeacherName = false;

        // With a null review every getter result stays null and isBuy stays false. The label is
        // then hidden, and the teacher label's visibility is decided by StringUtils.isEmpty on
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (liveReview != null) {
                    // read liveReview.isBuy()
                    liveReviewIsBuy = liveReview.isBuy();
                    // read liveReview.getTeacherName()
                    liveReviewGetTeacherName = liveReview.getTeacherName();
                    // read liveReview.getLiveTime()
                    liveReviewGetLiveTime = liveReview.getLiveTime();
                    // read liveReview.getSectionName()
                    liveReviewGetSectionName = liveReview.getSectionName();
                    // read liveReview.getCourseImg()
                    liveReviewGetCourseImg = liveReview.getCourseImg();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (liveReviewIsBuy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read liveReview.isBuy() ? View.VISIBLE : View.GONE
                liveReviewIsBuyViewVISIBLEViewGONE = ((liveReviewIsBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A teacher name that StringUtils.isEmpty reports as empty hides the teacher
                // label, while the name text itself is still set.
                stringUtilsIsEmptyLiveReviewGetTeacherName = StringUtils.isEmpty(liveReviewGetTeacherName);
            if ((dirtyFlags & 0x5L) != 0) {
                if (stringUtilsIsEmptyLiveReviewGetTeacherName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read StringUtils.isEmpty(liveReview.getTeacherName()) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptyLiveReviewGetTeacherNameViewGONEViewVISIBLE = ((stringUtilsIsEmptyLiveReviewGetTeacherName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listener and the fixed label text are set only on a full refresh, since
        // neither depends on the review.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover is loaded from the course image URI, with
            // R.mipmap.default_play_video_image passed as the default resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemLiveCover, liveReviewGetCourseImg, R.mipmap.default_play_video_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveName, liveReviewGetSectionName);
            this.itemLiveTeacher.setVisibility(stringUtilsIsEmptyLiveReviewGetTeacherNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveTeacherName, liveReviewGetTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveTime, liveReviewGetLiveTime);
            this.mboundView2.setVisibility(liveReviewIsBuyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "已报名");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // liveReview
        com.velmemex.live.response.LiveReviewListResponse.LiveReview liveReview = mLiveReview;
        // listener
        com.velmemex.live.viewmodel.AuditionLiveListViewModel.OnLiveReviewItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The fields are copied to locals first, so the null check and the call see the same
        // listener. sourceId is not checked because only callback 1 exists, and the review passed
        // on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(liveReview);
        }
    }
}
