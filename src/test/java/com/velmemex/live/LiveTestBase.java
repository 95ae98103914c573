package com.velmemex.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velmemex.backend.BackendServer;
import com.velmemex.base.RouterInit;
import com.velmemex.base.request.LoginRequest;
import com.velmemex.base.service.MineBaseService;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/** The backend stand-in, the router, log-in and gestures for the live screens' tests. */
public abstract class LiveTestBase {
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

    /** Logs user 13800000001 in as the log-in screen does; with a class, the user is in classId and it is selected. */
    protected void logIn(int classId) {
        LoginRequest request = new LoginRequest();
        request.setPhone("13800000001");
        request.setPassword("123456");
        UserInfoUtils.setToken(RetrofitClient.getInstance().create(MineBaseService.class).Login(request).blockingFirst().getInfo().getToken());
        SPUtils.getInstance().put("IS_LOGIN", true);
        SPUtils.getInstance().put("USER_HAS_CLASS", classId != 0);
        SPUtils.getInstance().put("select_class_Id", classId);
        if (classId != 0) {
            server.store.find("users", "UserId", 1).getAsJsonArray("ClassIds").add(classId);
        }
    }

    /** n more past lives with a recording, of class 101, older than the shipped ones. */
    protected void addPastLives(int n) {
        for (int i = 0; i < n; i++) {
            JsonObject live = server.store.find("lives", "SectionId", 4005).deepCopy();
            live.addProperty("SectionId", 4100 + i);
            live.addProperty("SectionName", "回放" + i);
            live.addProperty("Day", -10 - i);
            JsonArray classes = new JsonArray();
            classes.add(101);
            live.add("ClassIds", classes);
            server.store.list("lives").add(live);
        }
    }

    /** Runs the main looper until the condition holds (answers come from other threads), up to about 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first shown view under root whose text is text, or null. */
    protected static TextView text(View root, String text) {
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

    /** The next screen started, waiting for the router's interceptors. */
    protected static Intent started() {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** A route of another module: a plain stand-in target when that module has not registered it. */
    protected static void route(String path, RouteType type, Class<?> target) throws Exception {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException missing) {
            String group = path.split("/")[1];
            LogisticsCenter.addRouteGroupDynamic(group, atlas -> atlas.put(path,
                    RouteMeta.build(type, target, path, group, null, -1, Integer.MIN_VALUE)));
        }
    }

    /** A finger pull on the refresh layout: up (load more) when toY is above fromY, else down (refresh). */
    protected static void pull(View layout, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, toY, 0));
    }
}
