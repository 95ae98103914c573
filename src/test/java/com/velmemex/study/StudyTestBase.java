/*
 * Shared setup for the study tests. A backend server starts before each test and stops after it,
 * the utility and router libraries are initialized, and helpers log in, open the study tab, drive
 * the main looper, find views by text, and register or check routes. Answers arrive on server
 * threads, so a test acts and then calls waitFor or settle until the effect shows. nextStarted and
 * assertOpens work together: the first pops one intent from Robolectric's started-activity queue,
 * and the second resolves a route path to its destination class and compares that class with the
 * intent.
 */
package com.velmemex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.backend.BackendServer;
import com.velmemex.base.RouterInit;
import com.velmemex.base.request.LoginRequest;
import com.velmemex.base.service.MineBaseService;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.study.fragment.StudyFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/** The backend stand-in, the router and a logged-in user for the study screens' tests. */
public abstract class StudyTestBase {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.startForApp();
        Utils.init(RuntimeEnvironment.getApplication());
        RouterInit.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Logs user 13800000001 in, as the log-in screen would, enrolled in class 101 (selected) or in none. */
    protected void logIn(boolean withClass) {
        if (withClass) {
            // Adds class 101 to user 1 in the server's store before the log-in request goes out.
            // get(0) throws if no user has id 1.
            server.store.where("users", u -> u.get("UserId").getAsInt() == 1).get(0).getAsJsonArray("ClassIds").add(101);
        }
        LoginRequest request = new LoginRequest();
        request.setPhone("13800000001");
        request.setPassword("123456");
        // Logs in through the app's own Retrofit service, blocks for the first answer and stores
        // the token it returns.
        UserInfoUtils.setToken(RetrofitClient.getInstance().create(MineBaseService.class).Login(request).blockingFirst().getInfo().getToken());
        SPUtils.getInstance().put("IS_LOGIN", true);
        SPUtils.getInstance().put("USER_HAS_CLASS", withClass);
        // The selected class is 0 when the user has none.
        SPUtils.getInstance().put("select_class_Id", withClass ? 101 : 0);
    }

    /** The study tab of the main screen. */
    protected static View studyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The study fragment exists only after its tab is clicked. The loop then returns the view
        // of the first StudyFragment among the activity's fragments.
        main.findViewById(com.velmemex.main.R.id.main_tab_study).performClick();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StudyFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no study tab");
    }

    /** Runs the main looper until the condition holds (answers come from the server's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 seconds. Each round idles the looper, then tests the condition, then
        // sleeps 10 ms so server threads can answer. Because idling comes first, queued
        // main-thread work still runs even when the condition is already true.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for 300 ms of real time, for answers on their way. */
    protected static void settle() {
        long start = System.nanoTime();
        // The condition depends only on time, so the looper keeps running for about 300 ms
        // (300_000_000 ns).
        waitFor(() -> System.nanoTime() - start > 300_000_000L);
    }

    /** The first shown view under root whose text is text, or null. */
    protected static TextView text(View root, String text) {
        // contentEquals compares the CharSequence itself, so styled text still matches. isShown
        // skips views hidden directly or through an ancestor. The search goes depth first in child
        // order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static Intent nextStarted() {
        // Each call consumes one intent and returns null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A route of another module: a plain stand-in target when that module has not registered it. */
    protected static void route(String path, RouteType type, Class<?> target) throws Exception {
        try {
            // completion throws NoRouteFoundException only when the path has no route. Just then
            // is one added, so routes that modules registered are left untouched.
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException missing) {
            // The group is the first path segment; for example, /live/play gives live.
            String group = path.split("/")[1];
            LogisticsCenter.addRouteGroupDynamic(group, atlas -> atlas.put(path,
                    RouteMeta.build(type, target, path, group, null, -1, Integer.MIN_VALUE)));
        }
    }

    protected static void route(String path) throws Exception {
        // Activity routes default to the plain Activity class as their target.
        route(path, RouteType.ACTIVITY, Activity.class);
    }

    /** The intent opens the screen that path routes to. */
    protected static void assertOpens(String path, Intent intent) {
        Postcard postcard = ARouter.getInstance().build(path);
        // completion fills in the destination class, which is then compared with the intent's
        // component.
        LogisticsCenter.completion(postcard);
        assertEquals(postcard.getDestination().getName(), intent.getComponent().getClassName());
    }
}
