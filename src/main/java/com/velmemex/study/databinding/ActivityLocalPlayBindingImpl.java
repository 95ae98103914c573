/*
 * Connects a PlayLocalVideoViewModel to the local playback layout: it resolves the layout's views
 * once, then copies the view model's course year text, year visibility, logo image URI, share icon
 * visibility and click commands onto those views. Changes are recorded as bits in mDirtyFlags by
 * the view-model setter, by the listeners on three observable fields and by invalidateAll.
 * requestRebind later runs executeBindings, which takes and clears the bits and updates only the
 * views whose inputs changed. Every read and write of mDirtyFlags happens under a lock on this
 * binding, so bits set while a pass runs are kept for the next pass.
 */
package com.velmemex.study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.viewmodel.PlayLocalVideoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityLocalPlayBindingImpl extends ActivityLocalPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 22 of the bindings array; these views are reached only
        // by id, while slots 0 through 7 hold the root and the views the layout tags for binding,
        // which is why only those have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.local_video_root_view, 8);
        sViewsWithIds.put(R.id.gesture_volume_layout, 9);
        sViewsWithIds.put(R.id.gesture_iv_player_volume, 10);
        sViewsWithIds.put(R.id.geture_tv_volume_percentage, 11);
        sViewsWithIds.put(R.id.gesture_bright_layout, 12);
        sViewsWithIds.put(R.id.gesture_iv_player_bright, 13);
        sViewsWithIds.put(R.id.geture_tv_bright_percentage, 14);
        sViewsWithIds.put(R.id.play_title_layout, 15);
        sViewsWithIds.put(R.id.play_control_layout, 16);
        sViewsWithIds.put(R.id.play_control_left, 17);
        sViewsWithIds.put(R.id.play_control_left_play_time, 18);
        sViewsWithIds.put(R.id.play_control_seek_bar, 19);
        sViewsWithIds.put(R.id.play_control_right, 20);
        sViewsWithIds.put(R.id.play_control_right_all_time, 21);
        sViewsWithIds.put(R.id.replay, 22);
    }

    public ActivityLocalPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count: the 8 tagged views plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLocalPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to (courseYear, isShowYear,
        // waterUrl), matching registration slots 0 to 2 in executeBindings and onFieldChange; each
        // array slot is cast to its view's type in the layout, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[6]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (SeekBar) bindings[19]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[22]
            , (TXCloudVideoView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clears the binding tags the layout put on these views, so they read as untagged once
        // bound.
        this.activityDemandLocalCourseYear.setTag(null);
        this.activityDemandLocalLogo.setTag(null);
        this.backFullscreen.setTag(null);
        this.localVideoLineLayout.setTag(null);
        this.playControlLeftButton.setTag(null);
        this.playControlRightSpeed.setTag(null);
        this.videoPlayView.setTag(null);
        this.videoShare.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings includes it, so one pass
                // updates all views; this also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Returns true only for the view model's BR id; any other id is reported as not handled,
        // and a variable of the wrong type fails the cast.
        if (BR.playLocalVideoViewModel == variableId) {
            setPlayLocalVideoViewModel((PlayLocalVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayLocalVideoViewModel(@Nullable PlayLocalVideoViewModel PlayLocalVideoViewModel) {
        this.mPlayLocalVideoViewModel = PlayLocalVideoViewModel;
        synchronized(this) {
            // Bit 0x8 stands for the view model itself and is part of every mask in
            // executeBindings, so swapping the view model refreshes all bound views and
            // re-registers the three field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playLocalVideoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for courseYear, 1 for
        // isShowYear, 2 for waterUrl; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePlayLocalVideoViewModelCourseYear((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePlayLocalVideoViewModelIsShowYear((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlayLocalVideoViewModelWaterUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayLocalVideoViewModelCourseYear(ObservableField<String> PlayLocalVideoViewModelCourseYear, int fieldId) {
        // Observable fields notify with BR._all when their value is set, so only that id marks bit
        // 0x1; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayLocalVideoViewModelIsShowYear(ObservableBoolean PlayLocalVideoViewModelIsShowYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayLocalVideoViewModelWaterUrl(ObservableField<String> PlayLocalVideoViewModelWaterUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; changes recorded after this point
            // land in the fresh mDirtyFlags and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> playLocalVideoViewModelCourseYear = null;
        String playLocalVideoViewModelCourseYearGet = null;
        PlayLocalVideoViewModel playLocalVideoViewModel = mPlayLocalVideoViewModel;
        ObservableBoolean playLocalVideoViewModelIsShowYear = null;
        boolean playLocalVideoViewModelIsShowYearGet = false;
        int playLocalVideoViewModelIsShowYearViewVISIBLEViewINVISIBLE = 0;
        boolean playLocalVideoViewModelShowShareIcon = false;
        int playLocalVideoViewModelShowShareIconViewVISIBLEViewGONE = 0;
        ObservableField<String> playLocalVideoViewModelWaterUrl = null;
        String playLocalVideoViewModelWaterUrlGet = null;
        BindingCommand playLocalVideoViewModelShareCommand = null;
        BindingCommand playLocalVideoViewModelPlayPauseCommand = null;
        BindingCommand playLocalVideoViewModelSpeedCommand = null;
        BindingCommand playLocalVideoViewModelFinishCommand = null;
        BindingCommand playLocalVideoViewModelShowBarCommand = null;

        // 0x1f covers bits 0 to 4, so any recorded change enters this block; with a null view
        // model the values keep their defaults, which gives the year text null, hides it as
        // INVISIBLE and hides the share icon as GONE.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is courseYear (0x1) plus the view model (0x8) plus full invalidation (0x10);
            // for example, a new course year sets only 0x1, which passes this test but fails the
            // 0x18 test, so only the text is rewritten and the click commands are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (playLocalVideoViewModel != null) {
                    // read PlayLocalVideoViewModel.courseYear
                    playLocalVideoViewModelCourseYear = playLocalVideoViewModel.courseYear;
                }
                // Registers a listener on the current courseYear in slot 0, replacing any listener
                // on a previous field; with a null view model the slot is cleared.
                updateRegistration(0, playLocalVideoViewModelCourseYear);

                if (playLocalVideoViewModelCourseYear != null) {
                    // read PlayLocalVideoViewModel.courseYear.get()
                    playLocalVideoViewModelCourseYearGet = playLocalVideoViewModelCourseYear.get();
                }
            }
            // The commands and showShareIcon() are plain reads, not observables, so they refresh
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (playLocalVideoViewModel != null) {
                    // read PlayLocalVideoViewModel.ShareCommand
                    playLocalVideoViewModelShareCommand = playLocalVideoViewModel.ShareCommand;
                    // read PlayLocalVideoViewModel.PlayPauseCommand
                    playLocalVideoViewModelPlayPauseCommand = playLocalVideoViewModel.PlayPauseCommand;
                    // read PlayLocalVideoViewModel.SpeedCommand
                    playLocalVideoViewModelSpeedCommand = playLocalVideoViewModel.SpeedCommand;
                    // read PlayLocalVideoViewModel.FinishCommand
                    playLocalVideoViewModelFinishCommand = playLocalVideoViewModel.FinishCommand;
                    // read PlayLocalVideoViewModel.showShareIcon()
                    playLocalVideoViewModelShowShareIcon = playLocalVideoViewModel.showShareIcon();
                    // read PlayLocalVideoViewModel.ShowBarCommand
                    playLocalVideoViewModelShowBarCommand = playLocalVideoViewModel.ShowBarCommand;
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(playLocalVideoViewModelShowShareIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read PlayLocalVideoViewModel.showShareIcon() ? View.VISIBLE : View.GONE
                playLocalVideoViewModelShowShareIconViewVISIBLEViewGONE = ((playLocalVideoViewModelShowShareIcon) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is isShowYear (0x2) plus the view model and full invalidation; a false value
            // gives INVISIBLE, which keeps the year text's space in the layout, unlike the share
            // icon's GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (playLocalVideoViewModel != null) {
                    // read PlayLocalVideoViewModel.isShowYear
                    playLocalVideoViewModelIsShowYear = playLocalVideoViewModel.isShowYear;
                }
                updateRegistration(1, playLocalVideoViewModelIsShowYear);

                if (playLocalVideoViewModelIsShowYear != null) {
                    // read PlayLocalVideoViewModel.isShowYear.get()
                    playLocalVideoViewModelIsShowYearGet = playLocalVideoViewModelIsShowYear.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(playLocalVideoViewModelIsShowYearGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read PlayLocalVideoViewModel.isShowYear.get() ? View.VISIBLE : View.INVISIBLE
                playLocalVideoViewModelIsShowYearViewVISIBLEViewINVISIBLE = ((playLocalVideoViewModelIsShowYearGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x1c is waterUrl (0x4) plus the view model and full invalidation; the string read
            // here is applied to the logo image below.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (playLocalVideoViewModel != null) {
                    // read PlayLocalVideoViewModel.waterUrl
                    playLocalVideoViewModelWaterUrl = playLocalVideoViewModel.waterUrl;
                }
                updateRegistration(2, playLocalVideoViewModelWaterUrl);

                if (playLocalVideoViewModelWaterUrl != null) {
                    // read PlayLocalVideoViewModel.waterUrl.get()
                    playLocalVideoViewModelWaterUrlGet = playLocalVideoViewModelWaterUrl.get();
                }
            }
        }
        // The apply step reuses the same masks as the read step, so each view is written only when
        // one of its inputs was marked dirty.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.activityDemandLocalCourseYear, playLocalVideoViewModelCourseYearGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.activityDemandLocalCourseYear.setVisibility(playLocalVideoViewModelIsShowYearViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.setImageUri(this.activityDemandLocalLogo, playLocalVideoViewModelWaterUrlGet, 0);
        }
        // All click commands and the share icon's visibility share the 0x18 condition and are
        // rebound together; with a null view model the commands passed are null.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backFullscreen, playLocalVideoViewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playControlLeftButton, playLocalVideoViewModelPlayPauseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playControlRightSpeed, playLocalVideoViewModelSpeedCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoPlayView, playLocalVideoViewModelShowBarCommand, false);
            this.videoShare.setVisibility(playLocalVideoViewModelShowShareIconViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoShare, playLocalVideoViewModelShareCommand, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces that with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playLocalVideoViewModel.courseYear
        flag 1 (0x2L): playLocalVideoViewModel.isShowYear
        flag 2 (0x4L): playLocalVideoViewModel.waterUrl
        flag 3 (0x8L): playLocalVideoViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): playLocalVideoViewModel.showShareIcon() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): playLocalVideoViewModel.showShareIcon() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): playLocalVideoViewModel.isShowYear.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): playLocalVideoViewModel.isShowYear.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
