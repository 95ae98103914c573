/*
 * Binds one child row of a chapter download list to a DownloadItemViewModel, turning its plain
 * fields and seven observables into text, visibility, progress and icon updates on nine mapped
 * views. Each observable change or model swap sets one bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views that depend on them. Bits 0x1 to 0x40 stand for the observables in their registration
 * slots 0 to 6, 0x80 for a new model and 0x100 for a full invalidation. Every mask below includes
 * 0x180, so either of those last two forces a complete refresh.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

/**
 * Holds the four views exposed through the parent's public fields plus five more kept here as
 * mboundView fields; all nine come from the one array built by mapBindings.
 */
public class ItemChildForChapterDownloadBindingImpl extends ItemChildForChapterDownloadBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view solely by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row container: its visibility follows childIsShow and its click goes to the
     * model's onChildClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows mVideoLength, while its visibility follows videoSizeShow.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Mirrors downladinfo: it gets the same progress text and the same hide-on-negative-progress
     * rule.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Status icon chosen from downloadFlag, shown only while mIsHasVideo is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemChildForChapterDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the count of tagged views, indexes 0 to 8, that mapBindings collects into the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChildForChapterDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, the ids 0 to 6 handled in onFieldChange; the
        // four casts fill the parent's view fields from array slots 6, 7, 3 and 2.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are only needed while mapBindings locates views, so each one is cleared
        // once its reference is stored.
        this.downladinfo.setTag(null);
        this.downloadProgressbar.setTag(null);
        this.downloadstatus.setTag(null);
        this.itemChildSectionName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the single full-refresh bit and schedules the
        // first pass, which fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x100 is in every mask of
                // executeBindings, so pending per-field bits are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a freshly built
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the downloadChildrenModel id is handled; any other id returns false and changes
        // nothing.
        if (BR.downloadChildrenModel == variableId) {
            setDownloadChildrenModel((com.velmemex.course.viewModel.DownloadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadChildrenModel(@Nullable com.velmemex.course.viewModel.DownloadItemViewModel DownloadChildrenModel) {
        // Bit 0x80 appears in every executeBindings mask, so setting a new or null model refreshes
        // all views and re-registers every observable slot.
        this.mDownloadChildrenModel = DownloadChildrenModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.downloadChildrenModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case's cast must match the observable registered in that slot; returning true makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadChildrenModelChildIsShow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDownloadChildrenModelDownloadstatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDownloadChildrenModelVideoSizeShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDownloadChildrenModelDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDownloadChildrenModelDownloadProgressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDownloadChildrenModelDownloadFlag((androidx.databinding.ObservableField<com.velmemex.course.Utils.CourseUtils.DOWNLOAD_STATUS>) object, fieldId);
            case 6 :
                return onChangeDownloadChildrenModelDownloadTotal((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableInt.set sends, marks bit 0x1;
     * any other field id returns false and causes no rebind.
     */
    private boolean onChangeDownloadChildrenModelChildIsShow(androidx.databinding.ObservableInt DownloadChildrenModelChildIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The downloadstatus string feeds only the downloadstatus text view, under mask 0x182.
     */
    private boolean onChangeDownloadChildrenModelDownloadstatus(androidx.databinding.ObservableField<java.lang.String> DownloadChildrenModelDownloadstatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadChildrenModelVideoSizeShow(androidx.databinding.ObservableInt DownloadChildrenModelVideoSizeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadChildrenModelDownloadProgress(androidx.databinding.ObservableInt DownloadChildrenModelDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadChildrenModelDownloadProgressStr(androidx.databinding.ObservableField<java.lang.String> DownloadChildrenModelDownloadProgressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadChildrenModelDownloadFlag(androidx.databinding.ObservableField<com.velmemex.course.Utils.CourseUtils.DOWNLOAD_STATUS> DownloadChildrenModelDownloadFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives nothing but the progress bar's maximum.
     */
    private boolean onChangeDownloadChildrenModelDownloadTotal(androidx.databinding.ObservableInt DownloadChildrenModelDownloadTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the model or an observable is null, so views then get
        // null text, zero ints and false conditions.
        boolean downloadChildrenModelIsHasVideo = false;
        java.lang.String downloadChildrenModelVideoLength = null;
        java.lang.String downloadChildrenModelDownloadstatus = null;
        int downloadChildrenModelVideoSizeShowGet = 0;
        boolean downloadChildrenModelDownloadProgressInt0 = false;
        int downloadChildrenModelDownloadProgressInt0ViewGONEViewVISIBLE = 0;
        com.velmemex.course.Utils.CourseUtils.DOWNLOAD_STATUS downloadChildrenModelDownloadFlagGet = null;
        java.lang.String downloadChildrenModelDownloadProgressStr = null;
        java.lang.String downloadChildrenModelChapterName = null;
        boolean downloadChildrenModelDownloadFlagStart = false;
        boolean downloadChildrenModelDownloadFlagWait = false;
        int downloadChildrenModelDownloadTotalGet = 0;
        // Read once so the whole pass works against one model reference even if
        // setDownloadChildrenModel runs meanwhile.
        com.velmemex.course.viewModel.DownloadItemViewModel downloadChildrenModel = mDownloadChildrenModel;
        int downloadChildrenModelIsHasVideoViewVISIBLEViewGONE = 0;
        int downloadChildrenModelChildIsShowGet = 0;
        int downloadChildrenModelDownloadProgress = 0;
        int downloadChildrenModelDownloadFlagImage = 0;
        androidx.databinding.ObservableInt downloadChildrenModelChildIsShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand downloadChildrenModelOnChildClick = null;
        androidx.databinding.ObservableField<com.velmemex.course.Utils.CourseUtils.DOWNLOAD_STATUS> downloadChildrenModelDownloadFlag = null;
        androidx.databinding.ObservableInt downloadChildrenModelVideoSizeShow = null;
        androidx.databinding.ObservableInt downloadChildrenModelDownloadTotal = null;
        androidx.databinding.ObservableField<java.lang.String> downloadChildrenModelDownloadstatus1 = null;
        androidx.databinding.ObservableField<java.lang.String> downloadChildrenModelDownloadProgressStr1 = null;
        androidx.databinding.ObservableInt downloadChildrenModelDownloadProgress1 = null;

        // 0x1ff covers all nine source bits, so this read block is skipped only when nothing
        // tracked has changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // These model fields are not observable, so they are reread only when the model itself
            // changes (0x80) or on a full refresh (0x100); mutating them in place does not update
            // the row.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (downloadChildrenModel != null) {
                        // read downloadChildrenModel.mVideoLength
                        downloadChildrenModelVideoLength = downloadChildrenModel.mVideoLength;
                        // read downloadChildrenModel.mIsHasVideo
                        downloadChildrenModelIsHasVideo = downloadChildrenModel.mIsHasVideo;
                        // read downloadChildrenModel.mChapterName
                        downloadChildrenModelChapterName = downloadChildrenModel.mChapterName;
                        // read downloadChildrenModel.onChildClick
                        downloadChildrenModelOnChildClick = downloadChildrenModel.onChildClick;
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(downloadChildrenModelIsHasVideo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read downloadChildrenModel.mIsHasVideo ? View.VISIBLE : View.GONE
                    downloadChildrenModelIsHasVideoViewVISIBLEViewGONE = ((downloadChildrenModelIsHasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (downloadChildrenModel != null) {
                        // read downloadChildrenModel.childIsShow
                        downloadChildrenModelChildIsShow = downloadChildrenModel.childIsShow;
                    }
                    // Re-points slot 0 at the current model's observable, so after a model swap
                    // the old model's childIsShow no longer drives this row; the other slots below
                    // repeat this for their own observables.
                    updateRegistration(0, downloadChildrenModelChildIsShow);


                    if (downloadChildrenModelChildIsShow != null) {
                        // read downloadChildrenModel.childIsShow.get()
                        downloadChildrenModelChildIsShowGet = downloadChildrenModelChildIsShow.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (downloadChildrenModel != null) {
                        // read downloadChildrenModel.downloadstatus
                        downloadChildrenModelDownloadstatus1 = downloadChildrenModel.downloadstatus;
                    }
                    updateRegistration(1, downloadChildrenModelDownloadstatus1);


                    if (downloadChildrenModelDownloadstatus1 != null) {
                        // read downloadChildrenModel.downloadstatus.get()
                        downloadChildrenModelDownloadstatus = downloadChildrenModelDownloadstatus1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (downloadChildrenModel != null) {
                        // read downloadChildrenModel.videoSizeShow
                        downloadChildrenModelVideoSizeShow = downloadChildrenModel.videoSizeShow;
                    }
                    updateRegistration(2, downloadChildrenModelVideoSizeShow);


                    if (downloadChildrenModelVideoSizeShow != null) {
                        // read downloadChildrenModel.videoSizeShow.get()
                        downloadChildrenModelVideoSizeShowGet = downloadChildrenModelVideoSizeShow.get();
                    }
            }

            // A negative progress hides the info text, the bar and mboundView5: -1 gives
            // View.GONE, while 0 or 37 give View.VISIBLE. A null model or observable leaves
            // progress at 0, so these views stay shown.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (downloadChildrenModel != null) {
                        // read downloadChildrenModel.downloadProgress
                        downloadChildrenModelDownloadProgress1 = downloadChildrenModel.downloadProgress;
                    }
                    updateRegistration(3, downloadChildrenModelDownloadProgress1);


                    if (downloadChildrenModelDownloadProgress1 != null) {
                        // read downloadChildrenModel.downloadProgress.get()
                        downloadChildrenModelDownloadProgress = downloadChildrenModelDownloadProgress1.get();
                    }


                    // read downloadChildrenModel.downloadProgress.get() < 0
                    downloadChildrenModelDownloadProgressInt0 = (downloadChildrenModelDownloadProgress) < (0);
                if((dirtyFlags & 0x188L) != 0) {
                    if(downloadChildrenModelDownloadProgressInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read downloadChildrenModel.downloadProgress.get() < 0 ? View.GONE : View.VISIBLE
                    downloadChildrenModelDownloadProgressInt0ViewGONEViewVISIBLE = ((downloadChildrenModelDownloadProgressInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (downloadChildrenModel != null) {
                        // read downloadChildrenModel.downloadProgressStr
                        downloadChildrenModelDownloadProgressStr1 = downloadChildrenModel.downloadProgressStr;
                    }
                    updateRegistration(4, downloadChildrenModelDownloadProgressStr1);


                    if (downloadChildrenModelDownloadProgressStr1 != null) {
                        // read downloadChildrenModel.downloadProgressStr.get()
                        downloadChildrenModelDownloadProgressStr = downloadChildrenModelDownloadProgressStr1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (downloadChildrenModel != null) {
                        // read downloadChildrenModel.downloadFlag
                        downloadChildrenModelDownloadFlag = downloadChildrenModel.downloadFlag;
                    }
                    updateRegistration(5, downloadChildrenModelDownloadFlag);


                    // A null observable or a null value leaves the flag null, which matches
                    // neither START nor WAIT and so selects the finish icon.
                    if (downloadChildrenModelDownloadFlag != null) {
                        // read downloadChildrenModel.downloadFlag.get()
                        downloadChildrenModelDownloadFlagGet = downloadChildrenModelDownloadFlag.get();
                    }


                    // read downloadChildrenModel.downloadFlag.get() == DOWNLOAD_STATUS.START
                    downloadChildrenModelDownloadFlagStart = (downloadChildrenModelDownloadFlagGet) == (com.velmemex.course.Utils.CourseUtils.DOWNLOAD_STATUS.START);
                // Bit 0x2000 marks the not-START case, and only it lets the WAIT comparison below
                // run.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(downloadChildrenModelDownloadFlagStart) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (downloadChildrenModel != null) {
                        // read downloadChildrenModel.downloadTotal
                        downloadChildrenModelDownloadTotal = downloadChildrenModel.downloadTotal;
                    }
                    updateRegistration(6, downloadChildrenModelDownloadTotal);


                    if (downloadChildrenModelDownloadTotal != null) {
                        // read downloadChildrenModel.downloadTotal.get()
                        downloadChildrenModelDownloadTotalGet = downloadChildrenModelDownloadTotal.get();
                    }
            }
        }

        // WAIT is tested only when downloadFlag was reread and was not START; when it was START
        // the WAIT local stays false, and the nested icon choice never reads it.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read downloadChildrenModel.downloadFlag.get() == DOWNLOAD_STATUS.WAIT
                downloadChildrenModelDownloadFlagWait = (downloadChildrenModelDownloadFlagGet) == (com.velmemex.course.Utils.CourseUtils.DOWNLOAD_STATUS.WAIT);
            if((dirtyFlags & 0x2000L) != 0) {
                if(downloadChildrenModelDownloadFlagWait) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Example: a WAIT flag makes START false and WAIT true, which picks the pause icon; the
        // icon is recomputed only under the same 0x1a0 mask as the flag read.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // START shows the downloading icon, WAIT the pause icon, anything else the finish icon
                downloadChildrenModelDownloadFlagImage = ((downloadChildrenModelDownloadFlagStart) ? (com.velmemex.res.R.mipmap.course_downloading) : ((downloadChildrenModelDownloadFlagWait) ? (com.velmemex.res.R.mipmap.course_download_pause) : (com.velmemex.res.R.mipmap.course_download_finish)));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.downladinfo.setVisibility(downloadChildrenModelDownloadProgressInt0ViewGONEViewVISIBLE);
            // The progress value is pushed on every 0x188 pass, even when the same pass hides the
            // bar.
            this.downloadProgressbar.setProgress(downloadChildrenModelDownloadProgress);
            this.downloadProgressbar.setVisibility(downloadChildrenModelDownloadProgressInt0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(downloadChildrenModelDownloadProgressInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both text views get the same string, so a null progress string clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downladinfo, downloadChildrenModelDownloadProgressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, downloadChildrenModelDownloadProgressStr);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The maximum comes from downloadTotal through the app's adapter; a null model or null
            // total passes 0.
            com.velmemex.base.adapter.OtherViewAdapter.setMax(this.downloadProgressbar, downloadChildrenModelDownloadTotalGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadstatus, downloadChildrenModelDownloadstatus);
        }
        // These four views depend only on the plain model fields, so they share the 0x180 mask:
        // chapter name, click command, video length and the icon's visibility.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChildSectionName, downloadChildrenModelChapterName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, downloadChildrenModelOnChildClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, downloadChildrenModelVideoLength);
            this.mboundView8.setVisibility(downloadChildrenModelIsHasVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int from childIsShow goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE; a null model gives 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(downloadChildrenModelChildIsShowGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The raw-int visibility rule holds for videoSizeShow too; with no value the text
            // shows.
            this.mboundView4.setVisibility(downloadChildrenModelVideoSizeShowGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageSrc(this.mboundView8, downloadChildrenModelDownloadFlagImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
