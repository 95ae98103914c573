/*
 * Opens the live room through ARouter with a bundle shaped like a live-list row's and checks the
 * dialog the room shows when the service is reported expired. openRoom logs in, navigates to
 * /live/play, checks that the started intent targets LivePlayActivity2, and builds that activity.
 * expiryDialog waits for the dialog, and each test then presses its positive button, its negative
 * button, or back.
 */
package com.velmemex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.activity.LivePlayActivity2;
import com.velmemex.main.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The live room opened at /live/play as the live list sends it; the institution's live service has expired. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayRoomTest extends LiveTestBase {

    /** Opens /live/play with the extras of a live list row (live 4002, not started, not bought). */
    private LivePlayActivity2 openRoom(Bundle extra) throws Exception {
        logIn(0);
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
        // Caller extras are added last, so they override the defaults under the same keys.
        bundle.putAll(extra);
        ARouter.getInstance().build("/live/play").with(bundle).navigation();
        Intent intent = started();
        // The route must resolve to LivePlayActivity2 for the room to be built from this intent.
        assertEquals(LivePlayActivity2.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LivePlayActivity2.class, intent).setup().get();
    }

    /** The expiry dialog: Training/GetVASStatus answers "not valid". */
    private static MaterialDialog expiryDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void opensWithItsTitleThenExpiresAndSureLogsOut() throws Exception {
        LivePlayActivity2 room = openRoom(new Bundle());
        assertEquals("阴阳学说答疑", ((TextView) room.findViewById(R.id.activity_live_tip_tv)).getText().toString());
        MaterialDialog dialog = expiryDialog();
        // The loading view is already hidden once the dialog shows.
        assertEquals(View.GONE, room.findViewById(R.id.activity_live_loading_ll).getVisibility());
        assertEquals("服务已到期", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());

        // The positive button sets the token to "-1", finishes the room and starts the login
        // screen.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("-1", UserInfoUtils.getToken());
        assertTrue(room.isFinishing());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void expiryDialogsOtherButtonOnlyClosesItAndBackLeaves() throws Exception {
        LivePlayActivity2 room = openRoom(new Bundle());
        Dialog dialog = expiryDialog();
        ((MaterialDialog) dialog).getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(room.isFinishing());
        assertNotEquals("-1", UserInfoUtils.getToken());

        room.findViewById(R.id.activity_live_back_img).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void backWithAStaleSessionLeavesBeforeTheRoomIsSetUp() throws Exception {
        Bundle stale = new Bundle();
        // With hasCreate set to true, back still finishes the room while the expiry dialog is up.
        stale.putBoolean("hasCreate", true);
        LivePlayActivity2 room = openRoom(stale);
        expiryDialog();
        room.onBackPressed();
        assertTrue(room.isFinishing());
    }
}
