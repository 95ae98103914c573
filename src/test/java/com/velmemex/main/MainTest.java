/*
 * Drives the guide, the main screen and the log-in, registration, reset and WeChat flows under
 * Robolectric, with a fresh backend server per test whose store the tests both seed and inspect.
 * Screens are reached through ARouter paths or clicks, and next picks up each started intent and
 * builds its activity, so a screen exists only after next has run for it. Network answers arrive
 * on other threads, so checks that follow a request go through await, which alternates looper
 * idling with real sleeps. Views are found by their shown text, and click waits a second of clock
 * time before each click.
 */
package com.velmemex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velmemex.backend.BackendServer;
import com.velmemex.home.fragment.HomeFragment;
import com.velmemex.live.fragment.LiveFragment;
import com.velmemex.main.activity.GuideActivity;
import com.velmemex.main.activity.LoginActivity;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.main.activity.ResetPasswordActivity;
import com.velmemex.study.fragment.StudyFragment;
import com.velmemex.user.fragment.UserFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The guide, the main screen's tabs and log-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Started before and stopped after every test, so data a test adds to its store, such as class
     * ids or sent codes, does not carry over.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls until the supplier gives something other than null or Boolean.FALSE and returns it, so
     * one helper waits both for conditions and for found views. Each of at most 1000 rounds runs
     * 10 ms of looper time and sleeps 20 ms of real time for answers from other threads, about 20
     * s of real time before it fails.
     */
    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 1000; i++) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Asks once more so the failure shows the latest value rather than the one from the last
        // round.
        throw new AssertionError("not reached: " + value.get());
    }

    /** The activity of the next started intent, which must be of type. */
    private static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen is consumed
        // by one call only.
        Intent intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the started intent so its extras reach the activity; setup takes it through
        // create, start and resume.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks the activity posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * With toLastPage true a successful log-in just finishes, with no screen started, as the
     * log-in test checks; with false it opens the main screen.
     */
    private static LoginActivity login(boolean toLastPage) {
        ARouter.getInstance().build("/main/Login").withBoolean("toLastPage", toLastPage).navigation();
        return next(LoginActivity.class);
    }

    /** The shown text view under v with this text. */
    private static TextView text(View v, String text) {
        // isShown also requires every ancestor to be visible, so labels of hidden tabs or modes
        // are not matched; the result is null if nothing matches, and click then fails on it.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the text; a second apart, as the bound clicks take one a second. */
    private static void click(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        text(a.getWindow().getDecorView(), text).performClick();
        // Runs what the click posted, such as a toast or a mode switch.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Idles first so a toast posted by the last step is shown; the latest toast text stays until a
     * new toast replaces it.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns null until the server has stored a code for this phone under codes, so await keeps
     * polling until the code request has reached the server.
     */
    private String sentCode(String phone) {
        return await(() -> server.store.data.has("codes") && server.store.data.getAsJsonObject("codes").has(phone)
                ? server.store.data.getAsJsonObject("codes").get(phone).getAsString() : null);
    }

    /**
     * The checkbox click toggles the agreement, so each LoginActivity gets either one fill or one
     * direct click, not both.
     */
    private void fill(LoginActivity a, String phone, String password) {
        type(a, R.id.activity_login_phone_ed_text, phone);
        type(a, R.id.activity_login_password_ed_text, password);
        a.findViewById(R.id.cb).performClick();
    }

    @Test
    public void guideShowsThreeSlidesHidesDotsOnTheLastAndDoneOpensTheMainScreen() {
        // Starting from the package's launch intent checks that the guide is the screen the
        // launcher opens.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        View dots = guide.findViewById(R.id.bottomContainer);
        assertEquals(3, pager.getAdapter().getCount());
        // The indicator container's first child holds one dot per slide, three here.
        assertEquals(3, ((ViewGroup) ((ViewGroup) guide.findViewById(R.id.indicator_container)).getChildAt(0)).getChildCount());
        click(guide, "下一页");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, dots.getVisibility());
        click(guide, "下一页");
        // The second click lands on page 2, the last of three, where the dots hide.
        assertEquals(View.INVISIBLE, dots.getVisibility());
        click(guide, "立即进入");
        assertTrue(guide.isFinishing());
        next(MainActivity.class);
    }

    @Test
    public void mainScreenSwitchesTabsAndTheTopBar() {
        ARouter.getInstance().build("/main/Index").navigation();
        MainActivity main = next(MainActivity.class);
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof HomeFragment && tabs.get(1) instanceof StudyFragment
                && tabs.get(2) instanceof LiveFragment && tabs.get(3) instanceof UserFragment);
        View classRow = (View) main.findViewById(com.velmemex.base.R.id.top_bar_text_view).getParent();
        String[] names = {"首页", "学习", "直播", "我的"};
        // Clicks the tabs from the last to the first and, after each click, checks every tab's
        // hidden flag and both parts of the top bar.
        for (int i = 3; i >= 0; i--) {
            click(main, names[i]);
            for (int j = 0; j < 4; j++) {
                // Only tab i may be shown; the message names the clicked tab and the checked
                // index.
                assertEquals(names[i] + j, i != j, tabs.get(j).isHidden());
            }
            // The whole top bar hides on tab 3 only, while the class row inside it hides on tab 0
            // only.
            assertEquals(i == 3 ? View.GONE : View.VISIBLE, main.findViewById(R.id.top_bar_layout).getVisibility());
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, classRow.getVisibility());
        }
    }

    @Test
    public void logInIsRefusedWithoutAgreementEmptyFieldsOrAWrongPassword() {
        LoginActivity a = login(false);
        // With nothing filled and the agreement unticked, the agreement check is the one that
        // answers.
        click(a, "登录");
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        fill(a, "13800000001", "");
        click(a, "登录");
        assertEquals("请输入密码", toast());
        type(a, R.id.activity_login_password_ed_text, "wrong");
        click(a, "登录");
        // The server rejects the wrong password asynchronously, so the test polls for the toast;
        // afterwards the user must still count as logged out and the screen must stay open.
        await(() -> "密码错误".equals(toast()));
        assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void logInStoresTheUserAndReturnsToTheOpeningScreenOrTheMainScreen() {
        LoginActivity a = login(true);
        fill(a, "13800000001", "123456");
        // Switches the password field to plain text.
        a.findViewById(R.id.password_icon).performClick();
        assertTrue(a.<EditText>findViewById(R.id.activity_login_password_ed_text).getTransformationMethod()
                instanceof HideReturnsTransformationMethod);
        click(a, "登录");
        await(a::isFinishing);
        assertTrue(SPUtils.getInstance().getBoolean("IS_LOGIN"));
        assertEquals("张晓明", SPUtils.getInstance().getString("user_realname"));
        // The saved token must be one the server issued during this test.
        assertTrue(server.store.tokens.containsKey(SPUtils.getInstance().getString("UserToken")));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        a = login(false);
        fill(a, "13800000002", "654321");
        click(a, "登录");
        next(MainActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void registerWithAPhoneCodeThenLogIn() {
        LoginActivity a = login(false);
        click(a, "注册账号");
        click(a, "获取验证码");
        assertEquals("请输入手机号", toast());
        fill(a, "13900000009", "pass99");
        click(a, "获取验证码");
        // The code is read from the server's store, where the app's request put it.
        type(a, R.id.activity_login_code_ed_text, sentCode("13900000009"));
        // Waits until no shown view carries the code-button label, meaning its text has changed
        // after the request.
        await(() -> text(a.getWindow().getDecorView(), "获取验证码") == null);
        click(a, "注册");
        await(() -> "注册成功，请登录".equals(toast()));
        // After registering, the code field hides again, so the same screen is back in log-in mode
        // and can log in with the new account.
        assertFalse(a.findViewById(R.id.activity_login_code_ed_text).isShown());
        click(a, "登录");
        next(MainActivity.class);
        assertEquals("13900000009", SPUtils.getInstance().getString("user_phone"));
    }

    @Test
    public void resetPasswordThroughTheResetScreen() {
        LoginActivity a = login(false);
        click(a, "忘记密码");
        ResetPasswordActivity r = next(ResetPasswordActivity.class);
        type(r, R.id.reset_phone, "13800000003");
        click(r, "获取验证码");
        type(r, R.id.reset_code, sentCode("13800000003"));
        type(r, R.id.reset_password, "newpass");
        // On success the reset screen finishes, and the new password must then work on the log-in
        // screen that is still open.
        click(r, "确定");
        await(r::isFinishing);
        assertEquals("密码修改成功，请登录", toast());
        fill(a, "13800000003", "newpass");
        click(a, "登录");
        next(MainActivity.class);
    }

    @Test
    public void weChatLogInBindsAPhoneOnceThenLogsInDirectly() {
        LoginActivity a = login(true);
        a.findViewById(R.id.cb).performClick();
        click(a, "微信登录");
        // The WeChat entry screen is built from the started intent; the first time, it leaves the
        // log-in screen in a bind mode, which the wait on the bind label detects.
        next(com.velmemex.educationapp.wxapi.WXEntryActivity.class);
        await(() -> text(a.getWindow().getDecorView(), "绑定"));
        type(a, R.id.activity_login_phone_ed_text, "13800000001");
        click(a, "获取验证码");
        type(a, R.id.activity_login_code_ed_text, sentCode("13800000001"));
        click(a, "绑定");
        await(a::isFinishing);
        assertEquals("13800000001", SPUtils.getInstance().getString("user_phone"));

        // The second WeChat log-in finds the phone already bound and finishes the log-in screen
        // without the bind step.
        LoginActivity again = login(true);
        again.findViewById(R.id.cb).performClick();
        click(again, "微信登录");
        next(com.velmemex.educationapp.wxapi.WXEntryActivity.class);
        await(again::isFinishing);
    }

    @Test
    public void tabsAndTopBarReloadAfterLogIn() {
        // Gives user 1 class 101 before the main screen loads, while nobody is logged in yet.
        JsonObject user = server.store.find("users", "UserId", 1);
        JsonArray classes = new JsonArray();
        classes.add(101);
        user.add("ClassIds", classes);
        ARouter.getInstance().build("/main/Index").navigation();
        MainActivity main = next(MainActivity.class);
        click(main, "学习");
        View study = main.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(text(study, "报名课程后即可学习") != null);
        LoginActivity a = login(true);
        fill(a, "13800000001", "123456");
        click(a, "登录");
        // The log-in must reach the main screen that is already open: the top bar shows the
        // class's name and the study tab drops the prompt it showed while logged out.
        await(() -> text(main.getWindow().getDecorView(), "执业药师全科班"));
        await(() -> text(study, "报名课程后即可学习") == null);
    }
}
