/*
 * Drives the login screen in three modes chosen by two flags. The default is password login.
 * Registration with an SMS code applies when register is set. Phone binding applies when
 * weChatBind is set, and it takes precedence over registration. WeChat login runs in two steps: a
 * tap sends an auth request to the WeChat app, and the code that comes back later over the
 * Messenger bus is exchanged with the server. Each successful login, WeChat login or bind ends in
 * loginSuccess, which stores the profile, broadcasts a refresh and closes the screen. The SMS
 * countdown timer also blocks repeated code requests and is cancelled when the view model is
 * cleared.
 */
package com.velmemex.main.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.DefaultResponseInfo;
import com.velmemex.base.global.SPKeyGlobal;
import com.velmemex.base.request.LoginRequest;
import com.velmemex.base.response.LoginResponse;
import com.velmemex.base.service.MineBaseService;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.main.activity.ResetPasswordActivity;
import com.velmemex.main.request.WeChatLoginRequest;
import com.velmemex.main.response.WeChatLoginResponse;
import com.velmemex.main.service.LoginService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 登录：手机号+密码登录、验证码注册、微信登录（未绑定时绑定手机号）
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * Used both to create the API handle and to register the app before the auth request is sent.
     */
    private static final String WX_APP_ID = "wx_education_app";
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> passWord = new ObservableField<>("");
    /**
     * Label for the get-code button. It shows the remaining seconds while the countdown runs and
     * returns to its default text when the countdown ends.
     */
    public ObservableField<String> codeCountDown = new ObservableField<>("获取验证码");
    public ObservableBoolean checkBoxChecked = new ObservableBoolean(false);
    /**
     * Becomes true only after a WeChat login returns an empty token. While it is true, loginClick
     * binds the phone instead of logging in.
     */
    public ObservableBoolean weChatBind = new ObservableBoolean(false);
    public ObservableBoolean register = new ObservableBoolean(false);
    public UIChangeObservable uc = new UIChangeObservable();
    //登录后回到打开登录页的页面，否则进入首页
    public boolean toLastPage;
    /**
     * Taken from a WeChat login that returns no token and sent by bindWeChat. It is null until
     * then.
     */
    private String openId;
    /**
     * Non-null while a countdown runs, which getCodeClick uses to block a second request.
     */
    private CountDownTimer timer;

    public class UIChangeObservable {
        //密码显示开关
        public ObservableBoolean pSwitchObservable = new ObservableBoolean(false);
    }

    /**
     * Registers for the wx_login_code token at construction, and each String delivered there
     * starts weChatLogin.
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);
        //微信授权码（WXEntryActivity 发送）
        Messenger.getDefault().register(this, "wx_login_code", String.class, this::weChatLogin);
    }

    public BindingCommand closeWindow = new BindingCommand(this::finish);

    /**
     * Switching modes only flips the flag, so any text already typed is kept.
     */
    public BindingCommand toRegisterClick = new BindingCommand(() -> register.set(true));

    public BindingCommand directLoginClick = new BindingCommand(() -> register.set(false));

    public BindingCommand forgetPassWordClick = new BindingCommand(() -> startActivity(ResetPasswordActivity.class));

    /**
     * Flips pSwitchObservable on every click, from false to true and back.
     */
    public BindingCommand deletePassCommandClick = new BindingCommand(() -> uc.pSwitchObservable.set(!uc.pSwitchObservable.get()));

    public BindingCommand getCodeClick = new BindingCommand(() -> {
        // Ignores the tap while a countdown is active (timer is non-null) or when the phone is
        // empty. In the empty case isEmpty shows the toast.
        if (timer != null || isEmpty(phone, "请输入手机号")) {
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setPhone(phone.get());
        service().GetPhoneIdentifyCode(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DefaultResponseInfo>(this) {
                    @Override
                    public void onSuccess(DefaultResponseInfo data) {
                        ToastUtils.showShort("验证码已发送");
                        // The countdown starts only after the server accepts the request, so a
                        // failed request leaves the button usable.
                        startCountDown();
                    }
                });
    });

    public BindingCommand loginClick = new BindingCommand(() -> {
        // Consent is checked first in every mode. weChatBind outranks register, so after an
        // unbound WeChat login the button binds even if register is set.
        if (agreed()) {
            if (weChatBind.get()) {
                bindWeChat();
            } else if (register.get()) {
                register();
            } else {
                login();
            }
        }
    });

    public BindingCommand weiChatLoginClick = new BindingCommand(() -> {
        if (agreed()) {
            // The third argument, true, asks the SDK to check the app signature.
            IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), WX_APP_ID, true);
            api.registerApp(WX_APP_ID);
            SendAuth.Req req = new SendAuth.Req();
            // Requests the user-info scope. The state value is returned with the auth response.
            req.scope = "snsapi_userinfo";
            req.state = "login";
            api.sendReq(req);
        }
    });

    /**
     * Shows the consent toast when the box is unchecked and returns the checkbox state, so callers
     * only need to test the result.
     */
    private boolean agreed() {
        if (!checkBoxChecked.get()) {
            ToastUtils.showShort("请先阅读并同意用户协议和隐私政策");
        }
        return checkBoxChecked.get();
    }

    /**
     * Returns true for null or empty text and shows the given toast. Callers chain it with ||, so
     * only the first missing field is reported.
     */
    private boolean isEmpty(ObservableField<String> field, String tip) {
        if (TextUtils.isEmpty(field.get())) {
            ToastUtils.showShort(tip);
            return true;
        }
        return false;
    }

    /**
     * Looks up the LoginService through RetrofitClient on every call.
     */
    private static LoginService service() {
        return RetrofitClient.getInstance().create(LoginService.class);
    }

    private void login() {
        if (isEmpty(phone, "请输入手机号") || isEmpty(passWord, "请输入密码")) {
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setPhone(phone.get());
        request.setPassword(passWord.get());
        // Password login goes through MineBaseService from the base module, not through
        // LoginService.
        RetrofitClient.getInstance().create(MineBaseService.class).Login(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<LoginResponse>(this) {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        loginSuccess(data);
                    }
                });
    }

    private void register() {
        if (isEmpty(phone, "请输入手机号") || isEmpty(code, "请输入验证码") || isEmpty(passWord, "请输入密码")) {
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setPhone(phone.get());
        request.setCode(code.get());
        request.setPassword(passWord.get());
        service().Register(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DefaultResponseInfo>(this) {
                    @Override
                    public void onSuccess(DefaultResponseInfo data) {
                        ToastUtils.showShort("注册成功，请登录");
                        // Clears only the code and returns to login mode. The phone and password
                        // stay filled, so the user can log in straight away.
                        code.set("");
                        register.set(false);
                    }
                });
    }

    private void weChatLogin(String wxCode) {
        WeChatLoginRequest request = new WeChatLoginRequest();
        request.setWxCode(wxCode);
        service().WeChatLogin(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<WeChatLoginResponse>(this) {
                    @Override
                    public void onSuccess(WeChatLoginResponse data) {
                        // An empty token means the WeChat account has no phone yet. The OpenId is
                        // kept for bindWeChat, and the screen switches to bind mode.
                        if (TextUtils.isEmpty(data.getToken())) {
                            //微信未绑定手机号
                            openId = data.getOpenId();
                            weChatBind.set(true);
                            ToastUtils.showShort("请绑定手机号");
                        } else {
                            loginSuccess(data);
                        }
                    }
                });
    }

    private void bindWeChat() {
        // Binding asks for no password, only the phone and SMS code. openId is sent as stored.
        if (isEmpty(phone, "请输入手机号") || isEmpty(code, "请输入验证码")) {
            return;
        }
        WeChatLoginRequest request = new WeChatLoginRequest();
        request.setOpenId(openId);
        request.setPhone(phone.get());
        request.setCode(code.get());
        service().WeChatBind(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<LoginResponse>(this) {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        loginSuccess(data);
                    }
                });
    }

    /**
     * The token and profile are written before the refresh message, so listeners such as
     * MainViewModel.getClassList see the new login state when they run.
     */
    private void loginSuccess(LoginResponse data) {
        SPUtils sp = SPUtils.getInstance();
        UserInfoUtils.setToken(data.getToken());
        sp.put(SPKeyGlobal.IS_LOGIN, true);
        sp.put(SPKeyGlobal.USER_ID, data.getUserId());
        sp.put(SPKeyGlobal.USER_PHONE, data.getPhone());
        sp.put(SPKeyGlobal.USER_REAL_NAME, data.getRealName());
        sp.put(SPKeyGlobal.USER_SEX, data.getSex());
        sp.put(SPKeyGlobal.USER_AGE, data.getAge());
        sp.put(SPKeyGlobal.USER_PICURL, data.getPicUrl());
        sp.put(SPKeyGlobal.USER_CardNo, data.getCardNo());
        sp.put(SPKeyGlobal.USER_BIRTHDAY, data.getBirthday());
        sp.put(SPKeyGlobal.USER_tLiveSig, data.getTLiveSig());
        sp.put(SPKeyGlobal.USER_HAS_CLASS, data.isHasClass());
        Messenger.getDefault().sendNoMsg("token_userviewmodel_refresh");
        // When toLastPage is set, the screen just closes and returns to whatever opened it.
        // Otherwise MainActivity is started before closing.
        if (!toLastPage) {
            startActivity(MainActivity.class);
        }
        finish();
    }

    private void startCountDown() {
        // Runs for 60 seconds with one tick per second. The label uses whole seconds, so 42500 ms
        // remaining shows 42s.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeCountDown.set(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Clearing the field lets getCodeClick send again.
                timer = null;
                codeCountDown.set("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the ticks once the view model is cleared, so codeCountDown is no longer updated.
        if (timer != null) {
            timer.cancel();
        }
    }
}
