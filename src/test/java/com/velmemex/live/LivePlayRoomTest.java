package com.velmemex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.backend.BackendServer;
import com.velmemex.base.RouterInit;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.activity.LivePlayActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Supplier;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/** The live room opened at /live/play as the live list sends it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayRoomTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
        Utils.init(RuntimeEnvironment.getApplication());
        RouterInit.init(RuntimeEnvironment.getApplication());
        server.store.tokens.put("token-1", server.store.find("users", "UserId", 1));
        SPUtils.getInstance().put("IS_LOGIN", true);
        SPUtils.getInstance().put("UserToken", "token-1");
        try {
            LogisticsCenter.completion(ARouter.getInstance().build("/main/Login"));
        } catch (NoRouteFoundException e) {
            LogisticsCenter.addRouteGroupDynamic("main", atlas -> atlas.put("/main/Login",
                    RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/main/Login", "main", null, -1, Integer.MIN_VALUE)));
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 300; i++) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            SystemClock.sleep(10);
        }
        throw new AssertionError("not reached: " + value.get());
    }

    /** Opens /live/play with the extras of a live list row (live 4002, not started, not bought). */
    private LivePlayActivity2 openRoom(Bundle extra) {
        Bundle bundle = new Bundle();
        bundle.putInt("CourseId", 203);
        bundle.putBoolean("isBuy", false);
        bundle.putInt("LiveId", 4002);
        bundle.putString("ShareLink", "");
        bundle.putString("LiveName", "阴阳学说答疑");
        bundle.putInt("LiveStatus", 0);
        bundle.putString("TopTeacherName", "刘清");
        bundle.putString("LiveTime", "23:30");
        bundle.putInt("ClassId", 102);
        bundle.putString("ppt_url", "");
        bundle.putAll(extra);
        ARouter.getInstance().build("/live/play").with(bundle).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LivePlayActivity2.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LivePlayActivity2.class, intent).setup().get();
    }

    /** The expiry dialog: GetVASStatus answers "not valid". */
    private MaterialDialog expiryDialog() {
        return await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof MaterialDialog && d.isShowing() ? (MaterialDialog) d : null;
        });
    }

    @Test
    public void roomOpensWithItsTitleThenExpiresAndSureLogsOut() {
        LivePlayActivity2 room = openRoom(new Bundle());
        assertEquals("阴阳学说答疑", ((TextView) room.findViewById(R.id.activity_live_tip_tv)).getText().toString());
        MaterialDialog dialog = expiryDialog();
        assertEquals(View.GONE, room.findViewById(R.id.activity_live_loading_ll).getVisibility());
        assertEquals("服务已到期", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());

        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("-1", UserInfoUtils.getToken());
        assertTrue(room.isFinishing());
        Postcard login = ARouter.getInstance().build("/main/Login");
        LogisticsCenter.completion(login);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(login.getDestination().getName(), next.getComponent().getClassName());
    }

    @Test
    public void expiryDialogOtherButtonOnlyClosesItAndBackLeaves() {
        LivePlayActivity2 room = openRoom(new Bundle());
        MaterialDialog dialog = expiryDialog();
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(room.isFinishing());
        assertEquals("token-1", UserInfoUtils.getToken());

        room.findViewById(R.id.activity_live_back_img).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void backWithAStaleSessionLeavesBeforeTheRoomIsSetUp() {
        Bundle stale = new Bundle();
        stale.putBoolean("hasCreate", true);
        LivePlayActivity2 room = openRoom(stale);
        expiryDialog();
        room.onBackPressed();
        assertTrue(room.isFinishing());
    }
}
