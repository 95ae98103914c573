/*
 * Connects UserInfoViewModel to the user-info screen: an image and three texts show its observable
 * picture URL, real name, phone and card number, and three clickable views run its commands.
 * Pending work is kept as bits in mDirtyFlags. setUserInfoViewModel sets 0x10, a change reported
 * by one of the four observed fields sets that field's bit through onFieldChange, and
 * invalidateAll sets 0x20. Each of these asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and writes only the views whose masks match.
 */
package com.velmemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.user.BR;

public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding {

    /**
     * Both tables stay null and are passed to mapBindings unchanged. Every view used here is
     * reached by its index in the returned array instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 8 bound views and returns them as an array. The private
        // constructor unpacks that array by index 0 to 7, with a cast for each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are registered, numbered 0 to 3 for picUrl, realName, phone and
        // cardNo. updateRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The root is tagged with this binding after the child tags have been cleared, and only
        // then is a first rebind requested.
        setRootTag(root);
        // The first executeBindings therefore writes every view, passing nulls and the default
        // head resource when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here: 0x20 lies inside every mask executeBindings tests
                // (0x31, 0x32, 0x34, 0x38, 0x30), so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x20 left by invalidateAll before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfoViewModel id is handled. Any other id stores nothing and returns false,
        // which tells the caller the variable was not applied.
        if (BR.userInfoViewModel == variableId) {
            setUserInfoViewModel((com.velmemex.user.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoViewModel(@Nullable com.velmemex.user.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            // 0x10 is part of all five masks. A new view model, or null, therefore rereads every
            // value, moves all four registrations onto its observables and rewires the three
            // clicks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userInfoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications under BR._all mark a bit; any other property id is ignored and
        // returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // The slot number n given to updateRegistration becomes bit 1<<n. For example, a
            // realName change arrives as slot 1 and sets 0x2. Of the view writes, only the one
            // under mask 0x32, the name text, then runs.
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
                case 3 :
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change flagged while the views are being
        // written therefore stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> userInfoViewModelPicUrl = null;
        java.lang.String userInfoViewModelPicUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoViewModelRealName = null;
        java.lang.String userInfoViewModelRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoViewModelPhone = null;
        java.lang.String userInfoViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoViewModelCardNo = null;
        java.lang.String userInfoViewModelCardNoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userInfoViewModelHeadCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userInfoViewModelPhoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userInfoViewModelCardNoCommand = null;
        com.velmemex.user.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;

        // 0x3f spans all six flags; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (userInfoViewModel != null) {
                            // read userInfoViewModel.picUrl
                            userInfoViewModelPicUrl = userInfoViewModel.picUrl;
                        }
                    // Registration runs even when the observable is null, so slot 0 always tracks
                    // the current view model's picUrl. A replaced view model's field stops
                    // reaching onFieldChange.
                    updateRegistration(0, userInfoViewModelPicUrl);
                    if (userInfoViewModelPicUrl != null) {
                        // read userInfoViewModel.picUrl.get()
                        userInfoViewModelPicUrlGet = userInfoViewModelPicUrl.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (userInfoViewModel != null) {
                            // read userInfoViewModel.realName
                            userInfoViewModelRealName = userInfoViewModel.realName;
                        }
                    updateRegistration(1, userInfoViewModelRealName);
                    if (userInfoViewModelRealName != null) {
                        // read userInfoViewModel.realName.get()
                        userInfoViewModelRealNameGet = userInfoViewModelRealName.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (userInfoViewModel != null) {
                            // read userInfoViewModel.phone
                            userInfoViewModelPhone = userInfoViewModel.phone;
                        }
                    updateRegistration(2, userInfoViewModelPhone);
                    if (userInfoViewModelPhone != null) {
                        // read userInfoViewModel.phone.get()
                        userInfoViewModelPhoneGet = userInfoViewModelPhone.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (userInfoViewModel != null) {
                            // read userInfoViewModel.cardNo
                            userInfoViewModelCardNo = userInfoViewModel.cardNo;
                        }
                    updateRegistration(3, userInfoViewModelCardNo);
                    if (userInfoViewModelCardNo != null) {
                        // read userInfoViewModel.cardNo.get()
                        userInfoViewModelCardNoGet = userInfoViewModelCardNo.get();
                    }
                }
                // The three click commands are plain fields, not observables. They are reread only
                // for a new view model or a full invalidate (0x30), never for a field change.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (userInfoViewModel != null) {
                            // read userInfoViewModel.headCommand
                            userInfoViewModelHeadCommand = userInfoViewModel.headCommand;
                            // read userInfoViewModel.phoneCommand
                            userInfoViewModelPhoneCommand = userInfoViewModel.phoneCommand;
                            // read userInfoViewModel.cardNoCommand
                            userInfoViewModelCardNoCommand = userInfoViewModel.cardNoCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 runs headCommand, mboundView4 runs phoneCommand and mboundView6 runs
            // cardNoCommand. Each gets false as the third argument, and a null command while no
            // view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, userInfoViewModelHeadCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The URL and the default head resource go to the image adapter together. This happens
            // both for a picUrl change and for a new view model.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, userInfoViewModelPicUrlGet, com.velmemex.res.R.mipmap.mine_default_head);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoViewModelRealNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, userInfoViewModelPhoneCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // For example, a phone change sets only 0x4, which matches 0x34. Only mboundView5 is
            // rewritten, and the other texts and the image stay as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, userInfoViewModelCardNoCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoViewModelCardNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoViewModel.picUrl
        flag 1 (0x2L): userInfoViewModel.realName
        flag 2 (0x4L): userInfoViewModel.phone
        flag 3 (0x8L): userInfoViewModel.cardNo
        flag 4 (0x10L): userInfoViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
