/*
 * Binds a LivePlay2ViewModel to a live-playback screen layout. The view model's three
 * ObservableBoolean fields drive visibility and text, and its command fields are attached as click
 * handlers. Setting the view model or calling invalidateAll sets bits in mDirtyFlags, and changes
 * to the observed booleans arrive through onFieldChange, which sets one bit per field.
 * executeBindings later takes a snapshot of those bits, re-reads only the view model members whose
 * mask matches, and pushes the results into the views. Each observed boolean is re-registered on
 * every pass that reads it, so replacing the view model moves the observers to the new object's
 * fields.
 */
package com.velmemex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.BR;
import com.velmemex.live.R;

public class LivePlay2LayoutBindingImpl extends LivePlay2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no bound
        // expression. Slots 0 to 11 hold views touched by bindings, so these ids start at 12 and
        // the array ends at slot 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_live_avrootview_rl, 12);
        sViewsWithIds.put(R.id.activity_live_av_root_view, 13);
        sViewsWithIds.put(R.id.activity_live_loading_ll, 14);
        sViewsWithIds.put(R.id.activity_live_no_video_LL, 15);
        sViewsWithIds.put(R.id.activity_live_top_tip_img, 16);
        sViewsWithIds.put(R.id.live_tip_ll, 17);
        sViewsWithIds.put(R.id.activity_live_tip_tv, 18);
        sViewsWithIds.put(R.id.activity_live_time_tip_tv, 19);
        sViewsWithIds.put(R.id.activity_live_title_rl, 20);
        sViewsWithIds.put(R.id.activity_live_msg_ll, 21);
        sViewsWithIds.put(R.id.tabs, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        sViewsWithIds.put(R.id.activity_message_cursor_img, 24);
        sViewsWithIds.put(R.id.split, 25);
        sViewsWithIds.put(R.id.placeholder, 26);
        sViewsWithIds.put(R.id.activity_message_viewpager, 27);
        sViewsWithIds.put(R.id.close_or_open_window, 28);
        sViewsWithIds.put(R.id.common_sign_up, 29);
        sViewsWithIds.put(R.id.top_view, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view at slot 6 with no public field; its text follows closedTips and its click runs
     * closedTipsCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 31-slot array (0 to 30), using sViewsWithIds to place the
     * views it finds by id.
     */
    public LivePlay2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LivePlay2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slots 0 to 2 handled in
        // onFieldChange; the other arguments are bindings slots cast to the view types the base
        // constructor takes.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.ilivesdk.view.AVRootView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags of the views that bindings touch, now that mapping has used them to
        // place each view.
        this.activityAskTableTv.setTag(null);
        this.activityCourseTableTv.setTag(null);
        this.activityLiveBackImg.setTag(null);
        this.activityLiveFullImg.setTag(null);
        this.activityLiveShareImg.setTag(null);
        this.activityMessageEvaluationTv.setTag(null);
        this.activityMessageTableTv.setTag(null);
        this.liveSignTips.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.signUp.setTag(null);
        this.videoBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones field initializer with the full-refresh bit, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full refresh because every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c) includes it. Bits 0x1, 0x2, 0x4 and 0x8 mark isBuy,
                // closedTips, visibility and the view model itself.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; the flags are cleared only
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the livePlay2ViewModel id is accepted. Other ids return false and leave the flags
        // alone, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.livePlay2ViewModel == variableId) {
            setLivePlay2ViewModel((com.velmemex.live.viewmodel.LivePlay2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivePlay2ViewModel(@Nullable com.velmemex.live.viewmodel.LivePlay2ViewModel LivePlay2ViewModel) {
        // Bit 0x8 reruns every branch that depends on the view model, since all four masks include
        // it.
        this.mLivePlay2ViewModel = LivePlay2ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.livePlay2ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is isBuy, 1
        // is closedTips and 2 is visibility. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLivePlay2ViewModelIsBuy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLivePlay2ViewModelClosedTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLivePlay2ViewModelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLivePlay2ViewModelIsBuy(androidx.databinding.ObservableBoolean LivePlay2ViewModelIsBuy, int fieldId) {
        // Only whole-object notifications (BR._all) mark isBuy dirty; returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as isBuy, but it sets bit 0x2, which feeds the 0x1a mask for the text of
     * mboundView6.
     */
    private boolean onChangeLivePlay2ViewModelClosedTips(androidx.databinding.ObservableBoolean LivePlay2ViewModelClosedTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds the 0x1c mask for the back image and videoBar.
     */
    private boolean onChangeLivePlay2ViewModelVisibility(androidx.databinding.ObservableBoolean LivePlay2ViewModelVisibility, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null. isBuy false gives
        // VISIBLE, closedTips false gives the second literal, visibility and showShareIcon false
        // give GONE, and every command stays null.
        int livePlay2ViewModelIsBuyViewGONEViewVISIBLE = 0;
        boolean livePlay2ViewModelIsBuyGet = false;
        int livePlay2ViewModelShowShareIconViewVISIBLEViewGONE = 0;
        boolean livePlay2ViewModelVisibilityGet = false;
        com.velmemex.live.viewmodel.LivePlay2ViewModel livePlay2ViewModel = mLivePlay2ViewModel;
        androidx.databinding.ObservableBoolean livePlay2ViewModelClosedTips = null;
        java.lang.String livePlay2ViewModelClosedTipsSignUpOrClose = null;
        boolean livePlay2ViewModelClosedTipsGet = false;
        androidx.databinding.ObservableBoolean livePlay2ViewModelVisibility = null;
        int livePlay2ViewModelVisibilityViewVISIBLEViewGONE = 0;
        boolean livePlay2ViewModelShowShareIcon = false;
        androidx.databinding.ObservableBoolean livePlay2ViewModelIsBuy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlay2ViewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlay2ViewModelClosedTipsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlay2ViewModelChangeEavCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlay2ViewModelFullScreenCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlay2ViewModelChangeAskCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlay2ViewModelChangeChatCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlay2ViewModelSignUp = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlay2ViewModelChangeCourseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlay2ViewModelShareCommand = null;

        // 0x1f covers every bit that reads data. Example: a closedTips change alone (0x2) enters
        // only the 0x1a branch below, so only the text of mboundView6 is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (livePlay2ViewModel != null) {
                        // read livePlay2ViewModel.isBuy
                        livePlay2ViewModelIsBuy = livePlay2ViewModel.isBuy;
                    }
                    // Registers slot 0 on the current isBuy observable, replacing any earlier one
                    // or dropping it when null, so later changes reach
                    // onChangeLivePlay2ViewModelIsBuy.
                    updateRegistration(0, livePlay2ViewModelIsBuy);

                    if (livePlay2ViewModelIsBuy != null) {
                        livePlay2ViewModelIsBuyGet = livePlay2ViewModelIsBuy.get();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (livePlay2ViewModelIsBuyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read livePlay2ViewModel.isBuy ? View.GONE : View.VISIBLE
                    livePlay2ViewModelIsBuyViewGONEViewVISIBLE = (livePlay2ViewModelIsBuyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The commands and showShareIcon() are plain members, not observables. They are
            // re-read only when the view model is replaced or everything is invalidated, so a
            // later change in what showShareIcon() returns shows up only then.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (livePlay2ViewModel != null) {
                        livePlay2ViewModelClosedTipsCommand = livePlay2ViewModel.closedTipsCommand;
                        livePlay2ViewModelShowShareIcon = livePlay2ViewModel.showShareIcon();
                        livePlay2ViewModelChangeChatCommand = livePlay2ViewModel.changeChatCommand;
                        livePlay2ViewModelSignUp = livePlay2ViewModel.signUp;
                        livePlay2ViewModelChangeAskCommand = livePlay2ViewModel.changeAskCommand;
                        livePlay2ViewModelChangeCourseCommand = livePlay2ViewModel.changeCourseCommand;
                        livePlay2ViewModelShareCommand = livePlay2ViewModel.shareCommand;
                        livePlay2ViewModelChangeEavCommand = livePlay2ViewModel.changeEavCommand;
                        livePlay2ViewModelFullScreenCommand = livePlay2ViewModel.fullScreenCommand;
                        livePlay2ViewModelBackCommand = livePlay2ViewModel.backCommand;
                    }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (livePlay2ViewModelShowShareIcon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read livePlay2ViewModel.showShareIcon() ? View.VISIBLE : View.GONE
                    livePlay2ViewModelShowShareIconViewVISIBLEViewGONE = (livePlay2ViewModelShowShareIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Slot 1 follows closedTips: true selects the first literal and false the second, for
            // the text of mboundView6.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (livePlay2ViewModel != null) {
                        // read livePlay2ViewModel.closedTips
                        livePlay2ViewModelClosedTips = livePlay2ViewModel.closedTips;
                    }
                    updateRegistration(1, livePlay2ViewModelClosedTips);

                    if (livePlay2ViewModelClosedTips != null) {
                        livePlay2ViewModelClosedTipsGet = livePlay2ViewModelClosedTips.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (livePlay2ViewModelClosedTipsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read livePlay2ViewModel.closedTips ? "报名" : "关闭"
                    livePlay2ViewModelClosedTipsSignUpOrClose = (livePlay2ViewModelClosedTipsGet) ? ("报名") : ("关闭");
            }
            // Slot 2 follows visibility; one computed value drives both the back image and
            // videoBar.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (livePlay2ViewModel != null) {
                        // read livePlay2ViewModel.visibility
                        livePlay2ViewModelVisibility = livePlay2ViewModel.visibility;
                    }
                    updateRegistration(2, livePlay2ViewModelVisibility);

                    if (livePlay2ViewModelVisibility != null) {
                        livePlay2ViewModelVisibilityGet = livePlay2ViewModelVisibility.get();
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (livePlay2ViewModelVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read livePlay2ViewModel.visibility ? View.VISIBLE : View.GONE
                    livePlay2ViewModelVisibilityViewVISIBLEViewGONE = (livePlay2ViewModelVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Click handlers and the share icon's visibility change only with the view model. Null
        // commands from a null view model are passed on as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityAskTableTv, livePlay2ViewModelChangeAskCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityCourseTableTv, livePlay2ViewModelChangeCourseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityLiveBackImg, livePlay2ViewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityLiveFullImg, livePlay2ViewModelFullScreenCommand, false);
            this.activityLiveShareImg.setVisibility(livePlay2ViewModelShowShareIconViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityLiveShareImg, livePlay2ViewModelShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityMessageEvaluationTv, livePlay2ViewModelChangeEavCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityMessageTableTv, livePlay2ViewModelChangeChatCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, livePlay2ViewModelClosedTipsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signUp, livePlay2ViewModelSignUp, false);
        }
        // Both views take the same value, so they appear and disappear together.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.activityLiveBackImg.setVisibility(livePlay2ViewModelVisibilityViewVISIBLEViewGONE);
            this.videoBar.setVisibility(livePlay2ViewModelVisibilityViewVISIBLEViewGONE);
        }
        // The logic is inverted here: liveSignTips is GONE when isBuy is true and VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x19L) != 0) {
            this.liveSignTips.setVisibility(livePlay2ViewModelIsBuyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: with closedTips false, the second literal is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, livePlay2ViewModelClosedTipsSignUpOrClose);
        }
    }
}
