/*
 * Keeps the login screen's views in step with a LoginViewModel and writes user edits back into it.
 * A 64-bit dirty mask is the shared state, and it is guarded by synchronizing on the instance.
 * setLoginViewModel, invalidateAll and the per-field change handlers set bits in it, and
 * executeBindings takes and clears the mask, then recomputes and pushes only the values whose bits
 * are set. Each observable read during a pass is registered under a local id from 0 to 7, so a
 * later change reaches onFieldChange, which sets the matching bit and asks for another pass. Four
 * inverse listeners carry the phone, code and password text and the checkbox state from the views
 * back into the view model.
 */
package com.velmemex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velmemex.main.BR;
import com.velmemex.main.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits are 0x1 uc.pSwitchObservable, 0x2 checkBoxChecked, 0x4 phone, 0x8 weChatBind, 0x10
 * register, 0x20 codeCountDown, 0x40 passWord, 0x80 code, 0x100 the view model variable itself and
 * 0x200 full invalidation. Bits from 0x400 upward are set only on the local copy inside
 * executeBindings, where they record which side of a conditional expression was chosen.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to slots 17 to 24 of the 25-slot
        // bindings array; slots 0 to 16 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_status_bar, 17);
        sViewsWithIds.put(R.id.activity_login_logo_img, 18);
        sViewsWithIds.put(R.id.phone_start, 19);
        sViewsWithIds.put(R.id.phone_start_divider, 20);
        sViewsWithIds.put(R.id.tips_top, 21);
        sViewsWithIds.put(R.id.tips_bottom, 22);
        sViewsWithIds.put(R.id.login_user_agreement, 23);
        sViewsWithIds.put(R.id.login_privacy_protocol, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds the view from the bindings slot of the same number; this one
     * receives the closeWindow click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its visibility comes from weChatBind and register; for example, it is GONE when weChatBind
     * is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Receives the toRegisterClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the forgetPassWordClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility is VISIBLE only when weChatBind is false and register is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Receives the directLoginClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the weiChatLoginClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility is VISIBLE when weChatBind is true or register is true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shows codeCountDown and receives the getCodeClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility is GONE when weChatBind is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Shows the title text chosen from weChatBind and register, and receives the loginClick
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener activityLoginCodeEdTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of activityLoginCodeEdText through the watcher attached in
        // executeBindings; the edit is dropped when no view model or no code field is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginCodeEdText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.velmemex.main.viewmodel.LoginViewModel viewModel = mLoginViewModel;


            // mLoginViewModel is read when the event fires, not when the listener is built, so
            // edits follow a view model swapped in later by setLoginViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;
                boolean viewModelCodeJavaLangObjectNull = false;
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, and the setText
                    // adapter skips text equal to what the view already shows, so this write-back
                    // does not bounce between view and model.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for the password field: it copies the current text of
     * activityLoginPasswordEdText into viewModel.passWord, and does nothing while either reference
     * is null.
     */
    private InverseBindingListener activityLoginPasswordEdTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginPasswordEdText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
            // viewModel
            com.velmemex.main.viewmodel.LoginViewModel viewModel = mLoginViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // passWord is a plain field of the view model, so a null field is possible and is
                // checked before set.
                viewModelPassWord = viewModel.passWord;
                boolean viewModelPassWordJavaLangObjectNull = false;
                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for the phone field: it copies the current text into
     * viewModel.phone and leaves a null model or field untouched.
     */
    private InverseBindingListener activityLoginPhoneEdTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginPhoneEdText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.velmemex.main.viewmodel.LoginViewModel viewModel = mLoginViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;
                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each checked-state change of cb through the listener attached in executeBindings and
     * copies isChecked into viewModel.checkBoxChecked.
     */
    private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxChecked.get()
            //         is viewModel.checkBoxChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cb.isChecked();
            // localize variables for thread safety
            // viewModel.checkBoxChecked != null
            boolean viewModelCheckBoxCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkBoxChecked
            androidx.databinding.ObservableBoolean viewModelCheckBoxChecked = null;
            // viewModel
            com.velmemex.main.viewmodel.LoginViewModel viewModel = mLoginViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckBoxChecked = viewModel.checkBoxChecked;
                viewModelCheckBoxCheckedJavaLangObjectNull = (viewModelCheckBoxChecked) != (null);
                if (viewModelCheckBoxCheckedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only on a real change, and the setChecked
                    // adapter leaves the box alone when the state already matches, so the round
                    // trip ends here.
                    viewModelCheckBoxChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with the
     * single full-invalidation bit 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 25-slot array, locating views with
     * expressions by their layout tags and id-only views through sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids, which matches the cases 0 to 7 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout tags that mapBindings used to find these views, once the views have
        // been stored in fields.
        this.activityLoginCodeEdText.setTag(null);
        this.activityLoginPasswordEdText.setTag(null);
        this.activityLoginPhoneEdText.setTag(null);
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordIcon.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass with bit 0x200, and that pass is the one that attaches the four
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x200 is part of every mask tested in executeBindings
     * (0x300, 0x301, 0x318, 0x380 and others), so this one bit recomputes and re-pushes every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains, whatever its source; only executeBindings resets
     * the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by BR id; only BR.loginViewModel is accepted, and any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.velmemex.main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 lies inside every mask that contains 0x300, so the next pass re-reads every field
     * of the new model and moves each observable registration onto it; passing null makes all
     * reads fall back to null, false or zero.
     */
    @Override
    public void setLoginViewModel(@Nullable com.velmemex.main.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding see that its loginViewModel variable changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under a local id notifies; the
     * boolean result tells the base class whether a rebind is needed, and an unknown id yields
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUcPSwitchObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelCheckBoxChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelWeChatBind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginViewModelRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoginViewModelCodeCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoginViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoginViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField announce their own value changes with BR._all, so only
     * that id sets bit 0x1; any other property id returns false and schedules nothing.
     */
    private boolean onChangeLoginViewModelUcPSwitchObservable(androidx.databinding.ObservableBoolean LoginViewModelUcPSwitchObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, setting 0x2, which refreshes the checkbox state.
     */
    private boolean onChangeLoginViewModelCheckBoxChecked(androidx.databinding.ObservableBoolean LoginViewModelCheckBoxChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, setting 0x4, which refreshes the phone text.
     */
    private boolean onChangeLoginViewModelPhone(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, setting 0x8, which re-runs every weChatBind-driven
     * visibility and title.
     */
    private boolean onChangeLoginViewModelWeChatBind(androidx.databinding.ObservableBoolean LoginViewModelWeChatBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, setting 0x10; this bit is tested only through the 0x318
     * mask together with weChatBind.
     */
    private boolean onChangeLoginViewModelRegister(androidx.databinding.ObservableBoolean LoginViewModelRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, setting 0x20, which refreshes the text of mboundView5.
     */
    private boolean onChangeLoginViewModelCodeCountDown(androidx.databinding.ObservableField<java.lang.String> LoginViewModelCodeCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, setting 0x40, which refreshes the password text.
     */
    private boolean onChangeLoginViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, setting 0x80, which refreshes the code text.
     */
    private boolean onChangeLoginViewModelCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model into locals, derives values and pushes them to the views, but only for
     * the parts whose dirty bits are set; the reads come first and the view updates follow, so
     * each update sees fully computed values.
     */
    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelPhoneGet = null;
        androidx.databinding.ObservableBoolean loginViewModelWeChatBind = null;
        java.lang.String loginViewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelCode = null;
        // The model is read once, so the whole pass uses one model even if setLoginViewModel runs
        // at the same time.
        com.velmemex.main.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        com.velmemex.main.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUc = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelCodeCountDown = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
        java.lang.String loginViewModelCodeCountDownGet = null;
        java.lang.String loginViewModelPassWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = null;
        androidx.databinding.ObservableBoolean loginViewModelUcPSwitchObservable = null;
        androidx.databinding.ObservableBoolean loginViewModelCheckBoxChecked = null;
        boolean loginViewModelCheckBoxCheckedGet = false;
        BindingCommand loginViewModelWeiChatLoginClick = null;
        BindingCommand loginViewModelDirectLoginClick = null;
        BindingCommand loginViewModelCloseWindow = null;
        BindingCommand loginViewModelToRegisterClick = null;
        BindingCommand loginViewModelLoginClick = null;
        BindingCommand loginViewModelGetCodeClick = null;
        BindingCommand loginViewModelForgetPassWordClick = null;
        BindingCommand loginViewModelDeletePassCommandClick = null;
        androidx.databinding.ObservableBoolean loginViewModelRegister = null;
        boolean loginViewModelUcPSwitchObservableGet = false;
        boolean loginViewModelWeChatBindGet = false;
        boolean loginViewModelRegisterGet = false;
        int loginViewModelWeChatBindViewGONEViewVISIBLE = 0;
        java.lang.String loginViewModelRegisterStringRegisterStringTextLogin = null;
        int loginViewModelRegisterViewVISIBLEViewGONE = 0;
        int loginViewModelRegisterViewGONEViewVISIBLE = 0;
        int mipmapPasswordClose = 0;
        int mipmapPasswordOpen = 0;
        int mboundView10Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView3Visibility = 0;
        java.lang.String mboundView9Text = null;
        int loginViewModelUcPSwitchObservableGetMipmapPasswordOpenMipmapPasswordClose = 0;

        // 0x3ff covers the ten state bits; when none is set, only the branch bits remain possible,
        // and those start at zero here.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The eight commands are plain fields, not observables, so they are re-read only when
            // the model changes or on full invalidation.
            if (((dirtyFlags & 0x300L) != 0)) {

                    // With no model, every command stays null and null is what the views receive.
                    if (loginViewModel != null) {
                        // read loginViewModel.weiChatLoginClick
                        loginViewModelWeiChatLoginClick = loginViewModel.weiChatLoginClick;
                        // read loginViewModel.directLoginClick
                        loginViewModelDirectLoginClick = loginViewModel.directLoginClick;
                        // read loginViewModel.closeWindow
                        loginViewModelCloseWindow = loginViewModel.closeWindow;
                        // read loginViewModel.loginClick
                        loginViewModelLoginClick = loginViewModel.loginClick;
                        // read loginViewModel.getCodeClick
                        loginViewModelGetCodeClick = loginViewModel.getCodeClick;
                        // read loginViewModel.forgetPassWordClick
                        loginViewModelForgetPassWordClick = loginViewModel.forgetPassWordClick;
                        // read loginViewModel.deletePassCommandClick
                        loginViewModelDeletePassCommandClick = loginViewModel.deletePassCommandClick;
                        // read loginViewModel.toRegisterClick
                        loginViewModelToRegisterClick = loginViewModel.toRegisterClick;
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (loginViewModel != null) {
                        // read loginViewModel.checkBoxChecked
                        loginViewModelCheckBoxChecked = loginViewModel.checkBoxChecked;
                    }
                    // Moves the listener for local id 1 onto the current observable; a null
                    // observable leaves nothing registered under that id.
                    updateRegistration(1, loginViewModelCheckBoxChecked);


                    if (loginViewModelCheckBoxChecked != null) {
                        // read loginViewModel.checkBoxChecked.get()
                        loginViewModelCheckBoxCheckedGet = loginViewModelCheckBoxChecked.get();
                    }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (loginViewModel != null) {
                        // read loginViewModel.phone
                        loginViewModelPhone = loginViewModel.phone;
                    }
                    // Registers phone under local id 2 so later phone changes reach
                    // onChangeLoginViewModelPhone.
                    updateRegistration(2, loginViewModelPhone);


                    if (loginViewModelPhone != null) {
                        // read loginViewModel.phone.get()
                        loginViewModelPhoneGet = loginViewModelPhone.get();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {


                    // pSwitchObservable sits one level down inside uc, so both uc and the
                    // observable are null-checked before get().
                    if (loginViewModel != null) {
                        // read loginViewModel.uc
                        loginViewModelUc = loginViewModel.uc;
                    }


                    if (loginViewModelUc != null) {
                        // read loginViewModel.uc.pSwitchObservable
                        loginViewModelUcPSwitchObservable = loginViewModelUc.pSwitchObservable;
                    }
                    updateRegistration(0, loginViewModelUcPSwitchObservable);


                    if (loginViewModelUcPSwitchObservable != null) {
                        // read loginViewModel.uc.pSwitchObservable.get()
                        loginViewModelUcPSwitchObservableGet = loginViewModelUcPSwitchObservable.get();
                    }
                // Records which icon resource is needed: true sets 0x200000 so only password_open
                // is read, and false sets 0x100000 so only password_close is read.
                if((dirtyFlags & 0x301L) != 0) {
                    if(loginViewModelUcPSwitchObservableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The mask includes the register bit 0x10 because the three visibilities and the
            // mboundView9 text fall through to register whenever weChatBind is false.
            if (((dirtyFlags & 0x318L) != 0)) {


                    if (loginViewModel != null) {
                        // read loginViewModel.weChatBind
                        loginViewModelWeChatBind = loginViewModel.weChatBind;
                    }
                    updateRegistration(3, loginViewModelWeChatBind);


                    if (loginViewModelWeChatBind != null) {
                        // read loginViewModel.weChatBind.get()
                        loginViewModelWeChatBindGet = loginViewModelWeChatBind.get();
                    }
                // 0x800 or 0x400 records the side taken for mboundView6's visibility.
                if((dirtyFlags & 0x308L) != 0) {
                    if(loginViewModelWeChatBindGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // When weChatBind is false, 0x1000, 0x4000, 0x400000 and 0x4000000 are set, and
                // these bits are what trigger reading register below; the true-side bits need no
                // register value.
                if((dirtyFlags & 0x318L) != 0) {
                    if(loginViewModelWeChatBindGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // For example, weChatBind true gives GONE and false gives VISIBLE for mboundView6.
                if((dirtyFlags & 0x308L) != 0) {
                    // read loginViewModel.weChatBind.get() ? View.GONE : View.VISIBLE
                    loginViewModelWeChatBindViewGONEViewVISIBLE = ((loginViewModelWeChatBindGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (loginViewModel != null) {
                        // read loginViewModel.codeCountDown
                        loginViewModelCodeCountDown = loginViewModel.codeCountDown;
                    }
                    updateRegistration(5, loginViewModelCodeCountDown);


                    if (loginViewModelCodeCountDown != null) {
                        // read loginViewModel.codeCountDown.get()
                        loginViewModelCodeCountDownGet = loginViewModelCodeCountDown.get();
                    }
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (loginViewModel != null) {
                        // read loginViewModel.passWord
                        loginViewModelPassWord = loginViewModel.passWord;
                    }
                    updateRegistration(6, loginViewModelPassWord);


                    if (loginViewModelPassWord != null) {
                        // read loginViewModel.passWord.get()
                        loginViewModelPassWordGet = loginViewModelPassWord.get();
                    }
            }
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (loginViewModel != null) {
                        // read loginViewModel.code
                        loginViewModelCode = loginViewModel.code;
                    }
                    updateRegistration(7, loginViewModelCode);


                    if (loginViewModelCode != null) {
                        // read loginViewModel.code.get()
                        loginViewModelCodeGet = loginViewModelCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4405000L) != 0) {

                // Entered only when weChatBind was false during this pass, so with weChatBind true
                // register is neither read nor re-registered, and loginViewModelRegisterGet stays
                // false.
                if (loginViewModel != null) {
                    // read loginViewModel.register
                    loginViewModelRegister = loginViewModel.register;
                }
                updateRegistration(4, loginViewModelRegister);


                if (loginViewModelRegister != null) {
                    // read loginViewModel.register.get()
                    loginViewModelRegisterGet = loginViewModelRegister.get();
                }
            // 0x4000 feeds the title text, 0x4400000 feeds the VISIBLE-on-register value used by
            // mboundView13 and mboundView3, and 0x1000 feeds the GONE-on-register value used by
            // mboundView10.
            if((dirtyFlags & 0x4000L) != 0) {
                if(loginViewModelRegisterGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x4400000L) != 0) {
                if(loginViewModelRegisterGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(loginViewModelRegisterGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // The strings are loaded through mboundView9's resources, so they follow that view's
            // current configuration.
            if((dirtyFlags & 0x4000L) != 0) {
                // read loginViewModel.register.get() ? @string/register : @string/string_text_login
                loginViewModelRegisterStringRegisterStringTextLogin = ((loginViewModelRegisterGet) ? (mboundView9.getResources().getString(R.string.register)) : (mboundView9.getResources().getString(R.string.string_text_login)));
            }
            if((dirtyFlags & 0x4400000L) != 0) {
                // read loginViewModel.register.get() ? View.VISIBLE : View.GONE
                loginViewModelRegisterViewVISIBLEViewGONE = ((loginViewModelRegisterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x1000L) != 0) {
                // read loginViewModel.register.get() ? View.GONE : View.VISIBLE
                loginViewModelRegisterViewGONEViewVISIBLE = ((loginViewModelRegisterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read @mipmap/password_close
                mipmapPasswordClose = com.velmemex.res.R.mipmap.password_close;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // read @mipmap/password_open
                mipmapPasswordOpen = com.velmemex.res.R.mipmap.password_open;
        }

        // Trace with weChatBind false and register true: mboundView10 is GONE, the title is
        // @string/register, and mboundView13 and mboundView3 are VISIBLE. With weChatBind true,
        // the title is @string/title_bind, mboundView10 and mboundView13 are GONE, and mboundView3
        // is VISIBLE.
        if ((dirtyFlags & 0x318L) != 0) {

                // read loginViewModel.weChatBind.get() ? View.GONE : loginViewModel.register.get() ? View.GONE : View.VISIBLE
                mboundView10Visibility = ((loginViewModelWeChatBindGet) ? (android.view.View.GONE) : (loginViewModelRegisterViewGONEViewVISIBLE));
                // read loginViewModel.weChatBind.get() ? @string/title_bind : loginViewModel.register.get() ? @string/register : @string/string_text_login
                mboundView9Text = ((loginViewModelWeChatBindGet) ? (mboundView9.getResources().getString(R.string.title_bind)) : (loginViewModelRegisterStringRegisterStringTextLogin));
                // read loginViewModel.weChatBind.get() ? View.GONE : loginViewModel.register.get() ? View.VISIBLE : View.GONE
                mboundView13Visibility = ((loginViewModelWeChatBindGet) ? (android.view.View.GONE) : (loginViewModelRegisterViewVISIBLEViewGONE));
                // read loginViewModel.weChatBind.get() ? View.VISIBLE : loginViewModel.register.get() ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((loginViewModelWeChatBindGet) ? (android.view.View.VISIBLE) : (loginViewModelRegisterViewVISIBLEViewGONE));
        }
        // For example, pSwitchObservable true yields the password_open id for passwordIcon, and
        // false yields password_close.
        if ((dirtyFlags & 0x301L) != 0) {

                // read loginViewModel.uc.pSwitchObservable.get() ? @mipmap/password_open : @mipmap/password_close
                loginViewModelUcPSwitchObservableGetMipmapPasswordOpenMipmapPasswordClose = ((loginViewModelUcPSwitchObservableGet) ? (mipmapPasswordOpen) : (mipmapPasswordClose));
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // A null code becomes empty text through the adapter; because the adapter skips equal
            // text, the cursor in a field being typed into stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginCodeEdText, loginViewModelCodeGet);
        }
        // Watchers and the checked listener are attached only on full invalidation; they read
        // mLoginViewModel at event time, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginCodeEdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginCodeEdTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginPasswordEdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginPasswordEdTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginPhoneEdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginPhoneEdTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Pushes passWord into the password field when that field or the model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginPasswordEdText, loginViewModelPassWordGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Pushes phone into the phone field when that field or the model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginPhoneEdText, loginViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Pushes checkBoxChecked to cb; a null model or field yields false, which unchecks the
            // box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, loginViewModelCheckBoxCheckedGet);
        }
        // Rebinds all eight click commands together, which happens on a model change or on full
        // invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, loginViewModelCloseWindow, false);
            ViewAdapter.onClickCommand(this.mboundView11, loginViewModelToRegisterClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, loginViewModelForgetPassWordClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, loginViewModelDirectLoginClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, loginViewModelWeiChatLoginClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, loginViewModelGetCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, loginViewModelLoginClick, false);
            // The third argument is true only for passwordIcon and false for the other seven
            // views.
            ViewAdapter.onClickCommand(this.passwordIcon, loginViewModelDeletePassCommandClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // The three visibilities and the mboundView9 text are applied together because all four
        // depend on the same weChatBind and register inputs.
        if ((dirtyFlags & 0x318L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Shows the codeCountDown text in mboundView5, which is also the view that receives
            // the getCodeClick command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginViewModelCodeCountDownGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(loginViewModelWeChatBindViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageSrc(this.passwordIcon, loginViewModelUcPSwitchObservableGetMipmapPasswordOpenMipmapPasswordClose);
        }
    }
}
