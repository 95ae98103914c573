/*
 * Binds a UserViewModel's observable fields and click commands onto the views of a user profile
 * screen, including an embedded login layout. The setter and the change handlers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model fields whose bits are set, and pushes the values into the views. Each observable
 * is re-registered under a local id, so its later change notifications come back through
 * onFieldChange to the handler for that id. The included login binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package com.velmemex.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.R;
import com.velmemex.user.BR;
import com.velmemex.user.viewmodel.UserViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Bit layout of mDirtyFlags: 0x1 phone, 0x2 signDays, 0x4 realName, 0x8 login, 0x10 picUrl, 0x20
 * signed, 0x40 the included login binding, 0x80 the view-model reference, 0x100 a full
 * invalidation. Each mask tested in executeBindings is an OR of these; for example 0x181 means the
 * phone field, a new view model or a full refresh.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 22 binding slots in total. The layout at slot 1 includes common_to_login,
        // whose binding object is placed in slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"common_to_login"},
            new int[] {20},
            new int[] {R.layout.common_to_login});
        sViewsWithIds = new SparseIntArray();
        // sex_icon has an id but no binding expression, so it only gets slot 21 and reaches the
        // superclass as a plain view field.
        sViewsWithIds.put(com.velmemex.user.R.id.sex_icon, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.velmemex.base.view.CustomTitleView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 22 entries by slot index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, shared by updateRegistration and
        // onFieldChange. The casts depend on the slot order that mapBindings produces.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (com.velmemex.base.databinding.CommonToLoginBinding) bindings[20]
            , (org.kymjs.kjframe.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views carry tags that are only needed while they are being located, so each one is
        // cleared once its view is assigned.
        this.arrow.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.velmemex.base.view.CustomTitleView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.realname.setTag(null);
        this.signDays.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because every mask tested in executeBindings
                // includes 0x100; this one bit therefore refreshes all views.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        commonLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding has bits set or if the included login binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userViewModel id is handled here. Any other id returns false, telling the
        // caller that this binding does not own that variable.
        if (BR.userViewModel == variableId) {
            setUserViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable UserViewModel UserViewModel) {
        // Bit 0x80 makes the next pass read every field from the new model and re-register each of
        // them. This moves the listeners off the old model's fields, or removes them when the
        // model is null.
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included layout's bindings follow the same
        // lifecycle.
        commonLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserViewModelSignDays((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUserViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserViewModelLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserViewModelSigned((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCommonLogin((com.velmemex.base.databinding.CommonToLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModelPhone(androidx.databinding.ObservableField<java.lang.String> UserViewModelPhone, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true asks the framework to
        // schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelSignDays(androidx.databinding.ObservableField<java.lang.Integer> UserViewModelSignDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelRealName(androidx.databinding.ObservableField<java.lang.String> UserViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelLogin(androidx.databinding.ObservableBoolean UserViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> UserViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelSigned(androidx.databinding.ObservableField<java.lang.Boolean> UserViewModelSigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of none of the field masks in executeBindings. A change here therefore only
     * leads to the executeBindingsOn call at the end of that pass.
     */
    private boolean onChangeCommonLogin(com.velmemex.base.databinding.CommonToLoginBinding CommonLogin, int fieldId) {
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
        int mineDefaultHead = 0;
        BindingCommand userViewModelSignIn = null;
        BindingCommand userViewModelSystemSettingCommand = null;
        BindingCommand userViewModelMyOrdersCommand = null;
        BindingCommand userViewModelMyStudyStatisticsCommand = null;
        BindingCommand userViewModelMyClassCommand = null;
        BindingCommand userViewModelLogoutCommand = null;
        BindingCommand userViewModelAboutUsCommand = null;
        BindingCommand userViewModelShowUserInfoCommand = null;
        BindingCommand userViewModelChangPasswordCommand = null;
        BindingCommand userViewModelShowFeedbackCommand = null;
        String userViewModelPhoneGet = null;
        String signDaysText = null;
        String userViewModelRealNameGet = null;
        String userViewModelPicUrlGet = null;
        String signedText = null;
        Drawable signedBackground = null;
        int realNameVisibility = 0;
        int phoneVisibility = 0;
        int loggedInVisibility = 0;
        int loggedOutVisibility = 0;
        UserViewModel userViewModel = null;

        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        userViewModel = mUserViewModel;
        if ((dirtyFlags & 0x190L) != 0) {
                // The default head resource is loaded only when the image block below will run.
                mineDefaultHead = com.velmemex.res.R.mipmap.mine_default_head;
        }
        // 0x1bf covers every bit except 0x40. When only the included binding changed, the view
        // model is not read at all.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                    // The commands depend only on the model reference. With no model each command
                    // is null, and the click handlers below receive null.
                    userViewModelSignIn = ((userViewModel) != null) ? userViewModel.signIn : null;
                    userViewModelSystemSettingCommand = ((userViewModel) != null) ? userViewModel.systemSettingCommand : null;
                    userViewModelMyOrdersCommand = ((userViewModel) != null) ? userViewModel.myOrdersCommand : null;
                    userViewModelMyStudyStatisticsCommand = ((userViewModel) != null) ? userViewModel.myStudyStatisticsCommand : null;
                    userViewModelMyClassCommand = ((userViewModel) != null) ? userViewModel.myClassCommand : null;
                    userViewModelLogoutCommand = ((userViewModel) != null) ? userViewModel.logoutCommand : null;
                    userViewModelAboutUsCommand = ((userViewModel) != null) ? userViewModel.aboutUsCommand : null;
                    userViewModelShowUserInfoCommand = ((userViewModel) != null) ? userViewModel.showUserInfoCommand : null;
                    userViewModelChangPasswordCommand = ((userViewModel) != null) ? userViewModel.changPasswordCommand : null;
                    userViewModelShowFeedbackCommand = ((userViewModel) != null) ? userViewModel.showFeedbackCommand : null;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<String> userViewModelPhone = ((userViewModel) != null) ? userViewModel.phone : null;
                    // Registering under id 0 moves the listener to the current phone field. If
                    // that field is null, the phone slot's listener is removed.
                    updateRegistration(0, userViewModelPhone);
                    userViewModelPhoneGet = userViewModelPhone != null ? userViewModelPhone.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<Integer> userViewModelSignDays = ((userViewModel) != null) ? userViewModel.signDays : null;
                    updateRegistration(1, userViewModelSignDays);
                    // safeUnbox turns a null into 0. For example, with no model the count 0 is
                    // formatted into the sign_in_count string.
                    int signDaysCount = ViewDataBinding.safeUnbox(userViewModelSignDays != null ? userViewModelSignDays.get() : null);
                    signDaysText = StringUtils.formatString(this.signDays.getResources().getString(com.velmemex.user.R.string.sign_in_count), signDaysCount);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> userViewModelRealName = ((userViewModel) != null) ? userViewModel.realName : null;
                    updateRegistration(2, userViewModelRealName);
                    userViewModelRealNameGet = userViewModelRealName != null ? userViewModelRealName.get() : null;
                    // Whether the name is empty decides the visibility of both the name views and
                    // the phone view below.
                    boolean realNameIsEmpty = StringUtils.isEmpty(userViewModelRealNameGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(realNameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10_0000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8_0000L;
                    }
                }
                    // the name views are hidden without a name, the phone view only then
                    realNameVisibility = ((realNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    phoneVisibility = ((realNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableBoolean userViewModelLogin = ((userViewModel) != null) ? userViewModel.login : null;
                    updateRegistration(3, userViewModelLogin);
                    // A missing model or login field counts as logged out (false).
                    boolean userViewModelLoginGet = userViewModelLogin != null ? userViewModelLogin.get() : false;
                if((dirtyFlags & 0x188L) != 0) {
                    if(userViewModelLoginGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4_0000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2_0000L;
                    }
                }
                    // For example, login true makes the logged-in layout visible and hides the
                    // login include and the title view; login false does the opposite.
                    loggedInVisibility = ((userViewModelLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    loggedOutVisibility = ((userViewModelLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> userViewModelPicUrl = ((userViewModel) != null) ? userViewModel.picUrl : null;
                    updateRegistration(4, userViewModelPicUrl);
                    userViewModelPicUrlGet = userViewModelPicUrl != null ? userViewModelPicUrl.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<Boolean> userViewModelSigned = ((userViewModel) != null) ? userViewModel.signed : null;
                    updateRegistration(5, userViewModelSigned);
                    // A null signed value unboxes to false, which selects the not-signed label and
                    // background.
                    boolean userViewModelSignedGet = ViewDataBinding.safeUnbox(userViewModelSigned != null ? userViewModelSigned.get() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(userViewModelSignedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1_0000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // One of two fixed labels is chosen by the signed flag and applied to
                    // mboundView10 below.
                    signedText = ((userViewModelSignedGet) ? ("\u5df2\u7b7e\u5230") : ("\u7b7e\u5230"));
                    // The drawable is resolved through arrow's context: one background for signed
                    // and another for not signed.
                    signedBackground = ((userViewModelSignedGet) ? (AppCompatResources.getDrawable(this.arrow.getContext(), com.velmemex.user.R.drawable.circle_has_sign_in_background)) : (AppCompatResources.getDrawable(this.arrow.getContext(), com.velmemex.user.R.drawable.circle_sign_in_background)));
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The arrow's background and mboundView10's text both come from the signed field, so
            // they change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrow, signedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, signedText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The arrow gets the sign-in command. In the same block the model is handed to the
            // included login binding, so it follows every model change.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.arrow, userViewModelSignIn, false);
            this.commonLogin.setRegisterViewModel(userViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, userViewModelMyClassCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, userViewModelMyStudyStatisticsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, userViewModelMyOrdersCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, userViewModelAboutUsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, userViewModelShowFeedbackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, userViewModelChangPasswordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, userViewModelSystemSettingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, userViewModelLogoutCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, userViewModelShowUserInfoCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Logged out shows the login include and the title view; logged in shows only
            // mboundView2.
            this.commonLogin.getRoot().setVisibility(loggedOutVisibility);
            this.mboundView19.setVisibility(loggedOutVisibility);
            this.mboundView2.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // mineDefaultHead is nonzero only when a bit in 0x190 is set, which is also the
            // condition for this block, so the default image is always a real resource here.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.head, userViewModelPicUrlGet, mineDefaultHead);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The same phone text goes to both views. The visibility block below decides which of
            // them is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userViewModelPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // For example, with an empty name mboundView6 and realname become GONE and tvPhone
            // becomes VISIBLE; with a non-empty name tvPhone is hidden instead.
            this.mboundView6.setVisibility(realNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realname, userViewModelRealNameGet);
            this.realname.setVisibility(realNameVisibility);
            this.tvPhone.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // signDaysText was built from the resource string and the unboxed count in the 0x182
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signDays, signDaysText);
        }
        // The included binding runs its own pending work on every pass, whatever this binding's
        // flags are.
        executeBindingsOn(commonLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
