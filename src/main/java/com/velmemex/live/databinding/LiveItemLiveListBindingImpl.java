/*
 * Binds one live-list row to a VideoListItemViewModel by keeping a bit set of pending changes and
 * applying it to the row's views. Setting the view model, invalidating, or an observable field
 * firing marks bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the values whose bits are set, and re-registers listeners on the
 * observables it read through updateRegistration. Each observable's listener slot number (0–5)
 * must match its case in onFieldChange and its bit (1 shl slot), so those three places change
 * together.
 */
package com.velmemex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.BR;
import com.velmemex.live.R;

/**
 * Keeps six listener slots (0–5) for the view model's observables and holds the row's views that
 * the parent type does not expose.
 */
public class LiveItemLiveListBindingImpl extends LiveItemLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id and stored at the given slot of the
        // bindings array; index 11 is the last of the 12 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_live_time_image, 11);
    }
    /**
     * Row views that the parent type does not expose, taken from fixed slots of the bindings array
     * and written only by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public LiveItemLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array of views; that
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots used by onFieldChange and
        // updateRegistration; each cast's index must match where mapBindings placed that view, or
        // the cast fails at construction.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so each
        // view's tag is free for other use.
        this.itemLiveCover.setTag(null);
        this.itemLiveName.setTag(null);
        this.itemLiveStateImage.setTag(null);
        this.itemLiveTeacher.setTag(null);
        this.itemLiveTeacherName.setTag(null);
        this.itemLiveTime.setTag(null);
        this.liveMask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, which replaces the all-ones start value of mDirtyFlags;
        // the first executeBindings then sees 0x80 and runs every block, because every mask
        // includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops older bits, which does no harm because 0x80
                // already matches every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable between frames, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than videoListItem, so a caller can tell that this row
        // does not take that variable; the value is then ignored.
        boolean variableSet = true;
        if (BR.videoListItem == variableId) {
            setVideoListItem((com.velmemex.live.viewmodel.VideoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoListItem(@Nullable com.velmemex.live.viewmodel.VideoListItemViewModel VideoListItem) {
        // The field is written before the bit is raised so that a rebind triggered from another
        // thread reads the new view model.
        this.mVideoListItem = VideoListItem;
        synchronized(this) {
            // Bit 0x40 matches every mask except the 0x80-only one in executeBindings. All values
            // are re-read from the new view model, and updateRegistration moves the listeners from
            // the old observables onto the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.videoListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 3 is always videoListType;
        // returning true asks for a rebind and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoListItemEntity((androidx.databinding.ObservableField<com.velmemex.live.entity.LiveVideoEntity>) object, fieldId);
            case 1 :
                return onChangeVideoListItemStatusImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVideoListItemLiveMaskAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeVideoListItemVideoListType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVideoListItemLiveStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVideoListItemTextVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoListItemEntity(androidx.databinding.ObservableField<com.velmemex.live.entity.LiveVideoEntity> VideoListItemEntity, int fieldId) {
        // Only a whole-value notification (BR._all, sent when an observable's value is set) marks
        // the bit; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoListItemStatusImageVisible(androidx.databinding.ObservableInt VideoListItemStatusImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoListItemLiveMaskAlpha(androidx.databinding.ObservableFloat VideoListItemLiveMaskAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoListItemVideoListType(androidx.databinding.ObservableInt VideoListItemVideoListType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoListItemLiveStatusText(androidx.databinding.ObservableField<java.lang.String> VideoListItemLiveStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoListItemTextVisible(androidx.databinding.ObservableInt VideoListItemTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.live.viewmodel.VideoListItemViewModel videoListItem = mVideoListItem;
        java.lang.String videoListItemEntityTeacherName = null;
        com.velmemex.live.entity.LiveVideoEntity videoListItemEntityGet = null;
        java.lang.String videoListItemEntityImgUrl = null;
        java.lang.String videoListItemEntityVideoName = null;
        androidx.databinding.ObservableField<java.lang.String> videoListItemLiveStatusText = null;
        java.lang.String videoListItemLiveStatusTextGet = null;
        int videoListItemStatusImageVisibleGet = 0;
        int videoListItemVideoListTypeIsOneViewVISIBLEViewGONE = 0;
        java.lang.String videoListItemEntityTime = null;
        int videoListItemTextVisibleGet = 0;
        boolean videoListItemEntityTeacherNameIsEmpty = false;
        int videoListItemEntityTeacherNameIsEmptyViewGONEViewVISIBLE = 0;
        int videoListItemVideoListTypeGet = 0;
        boolean videoListItemVideoListTypeNotOne = false;
        boolean videoListItemVideoListTypeIsOne = false;
        androidx.databinding.ObservableFloat videoListItemLiveMaskAlpha = null;
        int videoListItemVideoListTypeNotOneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt videoListItemTextVisible = null;
        androidx.databinding.ObservableField<com.velmemex.live.entity.LiveVideoEntity> videoListItemEntity = null;
        float videoListItemLiveMaskAlphaGet = 0.0f;
        androidx.databinding.ObservableInt videoListItemVideoListType = null;
        androidx.databinding.ObservableInt videoListItemStatusImageVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand videoListItemOnItemClick = null;
        int defaultPlayVideoImage = 0;

        // Mask 0xc1 is invalidate, new view model, or entity changed. For example, if only
        // textVisible fired (0x20), this block is skipped and the cover, name, teacher and time
        // views keep their old values.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (videoListItem != null) {
                    // read videoListItem.entity
                    videoListItemEntity = videoListItem.entity;
                }
                // Registered even when null, so a previously watched entity field stops notifying
                // this row.
                updateRegistration(0, videoListItemEntity);


                if ((dirtyFlags & 0xc1L) != 0) {
                    defaultPlayVideoImage = R.mipmap.default_play_video_image;
                }


                // read videoListItem.entity.get()
                videoListItemEntityGet = videoListItemEntity != null ? videoListItemEntity.get() : null;

                // With no entity, the four strings stay null, and the cover, name, teacher name
                // and time are set from null values below.
                if (videoListItemEntityGet != null) {
                    // read videoListItem.entity.get().teacherName
                    videoListItemEntityTeacherName = videoListItemEntityGet.getTeacherName();
                    // read videoListItem.entity.get().imgUrl
                    videoListItemEntityImgUrl = videoListItemEntityGet.getImgUrl();
                    // read videoListItem.entity.get().videoName
                    videoListItemEntityVideoName = videoListItemEntityGet.getVideoName();
                    // read videoListItem.entity.get().time
                    videoListItemEntityTime = videoListItemEntityGet.getTime();
                }


                // read StringUtils.isEmpty(videoListItem.entity.get().teacherName)
                videoListItemEntityTeacherNameIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(videoListItemEntityTeacherName);
            if((dirtyFlags & 0xc1L) != 0) {
                if(videoListItemEntityTeacherNameIsEmpty) {
                        // These branch bits are recorded only in the local copy, after the stored
                        // flags were already cleared.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtils.isEmpty(videoListItem.entity.get().teacherName) ? View.GONE : View.VISIBLE
                videoListItemEntityTeacherNameIsEmptyViewGONEViewVISIBLE = videoListItemEntityTeacherNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // onItemClick is read as a plain field with no listener, so a new command is picked up
        // only when the view model is replaced or everything is invalidated (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (videoListItem != null) {
                    // read videoListItem.onItemClick
                    videoListItemOnItemClick = videoListItem.onItemClick;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (videoListItem != null) {
                    // read videoListItem.statusImageVisible
                    videoListItemStatusImageVisible = videoListItem.statusImageVisible;
                }
                updateRegistration(1, videoListItemStatusImageVisible);


                // read videoListItem.statusImageVisible.get()
                videoListItemStatusImageVisibleGet = videoListItemStatusImageVisible != null ? videoListItemStatusImageVisible.get() : 0;
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (videoListItem != null) {
                    // read videoListItem.liveMaskAlpha
                    videoListItemLiveMaskAlpha = videoListItem.liveMaskAlpha;
                }
                updateRegistration(2, videoListItemLiveMaskAlpha);


                // read videoListItem.liveMaskAlpha.get()
                videoListItemLiveMaskAlphaGet = videoListItemLiveMaskAlpha != null ? videoListItemLiveMaskAlpha.get() : 0;
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (videoListItem != null) {
                    // read videoListItem.videoListType
                    videoListItemVideoListType = videoListItem.videoListType;
                }
                updateRegistration(3, videoListItemVideoListType);


                // read videoListItem.videoListType.get()
                videoListItemVideoListTypeGet = videoListItemVideoListType != null ? videoListItemVideoListType.get() : 0;


                // read (videoListItem.videoListType.get()) != (1)
                videoListItemVideoListTypeNotOne = (videoListItemVideoListTypeGet) != (1);
                // read (videoListItem.videoListType.get()) == (1)
                videoListItemVideoListTypeIsOne = (videoListItemVideoListTypeGet) == (1);
            if((dirtyFlags & 0xc8L) != 0) {
                if(videoListItemVideoListTypeNotOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(videoListItemVideoListTypeIsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (videoListItem.videoListType.get()) != (1) ? View.VISIBLE : View.GONE
                videoListItemVideoListTypeNotOneViewVISIBLEViewGONE = videoListItemVideoListTypeNotOne ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (videoListItem.videoListType.get()) == (1) ? View.VISIBLE : View.GONE
                videoListItemVideoListTypeIsOneViewVISIBLEViewGONE = videoListItemVideoListTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (videoListItem != null) {
                    // read videoListItem.liveStatusText
                    videoListItemLiveStatusText = videoListItem.liveStatusText;
                }
                updateRegistration(4, videoListItemLiveStatusText);


                // read videoListItem.liveStatusText.get()
                videoListItemLiveStatusTextGet = videoListItemLiveStatusText != null ? videoListItemLiveStatusText.get() : null;
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (videoListItem != null) {
                    // read videoListItem.textVisible
                    videoListItemTextVisible = videoListItem.textVisible;
                }
                updateRegistration(5, videoListItemTextVisible);


                // read videoListItem.textVisible.get()
                videoListItemTextVisibleGet = videoListItemTextVisible != null ? videoListItemTextVisible.get() : 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The cover URL and the fallback resource chosen above are passed together, so both
            // are set only when the 0xc1 block computed them.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemLiveCover, videoListItemEntityImgUrl, defaultPlayVideoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveName, videoListItemEntityVideoName);
            // Hides the teacher row when StringUtils.isEmpty reports the name as empty; otherwise
            // it stays visible.
            this.itemLiveTeacher.setVisibility(videoListItemEntityTeacherNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveTeacherName, videoListItemEntityTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveTime, videoListItemEntityTime);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.itemLiveStateImage.setVisibility(videoListItemStatusImageVisibleGet);
        }
        // The animated state image depends on no variable, so it is set only on full invalidation
        // (0x80) and not when the view model is swapped (0x40).
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageGif(this.itemLiveStateImage, R.mipmap.live);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the mask keeps its layout
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.liveMask.setAlpha(videoListItemLiveMaskAlphaGet);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The whole-row click command is rebound only when the view model changes or
            // everything is invalidated, matching how it was read above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, videoListItemOnItemClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both views follow one videoListType value in opposite ways, so exactly one of them
            // is visible after each pass.
            this.mboundView3.setVisibility(videoListItemVideoListTypeIsOneViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(videoListItemVideoListTypeNotOneViewVISIBLEViewGONE);
        }
        // Text and visibility of mboundView5 use separate bits, so a textVisible change does not
        // reapply the text, and a text change does not reapply the visibility.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoListItemLiveStatusTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(videoListItemTextVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoListItem.entity
        flag 1 (0x2L): videoListItem.statusImageVisible
        flag 2 (0x4L): videoListItem.liveMaskAlpha
        flag 3 (0x8L): videoListItem.videoListType
        flag 4 (0x10L): videoListItem.liveStatusText
        flag 5 (0x20L): videoListItem.textVisible
        flag 6 (0x40L): videoListItem
        flag 7 (0x80L): com.velmemex.live.R.mipmap.live
        flag 8 (0x100L): StringUtils.isEmpty(videoListItem.entity.get().teacherName) is false
        flag 9 (0x200L): StringUtils.isEmpty(videoListItem.entity.get().teacherName) is true
        flag 10 (0x400L): (videoListItem.videoListType.get()) != (1) is false
        flag 11 (0x800L): (videoListItem.videoListType.get()) != (1) is true
        flag 12 (0x1000L): (videoListItem.videoListType.get()) == (1) is false
        flag 13 (0x2000L): (videoListItem.videoListType.get()) == (1) is true
    flag mapping end*/
}
