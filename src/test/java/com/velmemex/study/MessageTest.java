/*
 * Drives the message list, hosted in a ContainerActivity, against the backend server that
 * StudyTestBase starts. It checks paging, tab switching, the detail screen, opening a live room
 * and deleting, and it checks the empty state. Each step acts on real views and then polls with
 * waitFor, because answers come from server threads and only take effect once the main looper
 * runs. pull fakes touch drags on the refresh layout, so loading more and refreshing start as they
 * would from a user's finger.
 */
package com.velmemex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.study.activity.MessageDetailActivity;
import com.velmemex.study.fragment.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The message box: both tabs paged, a detail marking its row read, a live message, deleting. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends StudyTestBase {

    @Test
    public void tabsPageDetailMarksReadLiveMessageOpensRoomAndDeleteRemoves() throws Exception {
        logIn(true);
        route("/live/play");
        Activity box = Robolectric.buildActivity(ContainerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MessageFragment.class.getCanonicalName())).setup().get();
        View root = box.findViewById(android.R.id.content);
        SmartRefreshLayout refresh = root.findViewById(R.id.message_refresh);
        RecyclerView list = (RecyclerView) refresh.getChildAt(0);
        // The first page holds 10 rows. Waiting for the adapter as well means counts are never
        // read before the first answer is bound.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // The list has to reach its last row first, because the upward drag loads more only once
        // the list can no longer scroll down.
        list.scrollToPosition(9);
        waitFor(() -> !list.canScrollVertically(1));
        pull(refresh, -200);
        // The second page adds one row, so the count goes from 10 to 11.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        root.findViewById(R.id.message_tab_system).performClick();
        // The count alone could match before the rows are drawn, so the test also waits until the
        // system reply title is actually shown.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && text(root, "试题纠错回复") != null);
        root.findViewById(R.id.message_tab_tip).performClick();
        // text() skips views that are not shown, so the list scrolls back to the top to bring the
        // reminder titles on screen.
        list.scrollToPosition(0);
        waitFor(() -> list.getAdapter().getItemCount() == 11 && text(root, "直播提醒") != null);

        // The live reminder (second row): its detail marks it read and opens its live room.
        View row = (View) text(root, "直播提醒").getParent().getParent();
        // The row view sits two parents above its title text. The 未读 label shows the row is unread
        // before its detail opens.
        assertNotNull(text(row, "未读"));
        row.performClick();
        Intent detail = nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The position extra is the row index, and the live reminder is the second row, so it is
        // 1.
        assertEquals(1, detail.getIntExtra("MessagePosition", -1));
        Activity screen = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        // The row is found again inside the condition, so the check reads the list as it is now,
        // after the detail marks the message read.
        waitFor(() -> text(screen.getWindow().getDecorView(), "进入直播间") != null
                && text((View) text(root, "直播提醒").getParent().getParent(), "未读") == null);
        text(screen.getWindow().getDecorView(), "进入直播间").performClick();
        Intent live = nextStarted();
        assertOpens("/live/play", live);
        assertEquals(4001, live.getIntExtra("LiveId", 0));
        assertEquals("主讲：王建国", live.getStringExtra("TopTeacherName"));
        // This route carries no isBuy extra at all, not even a false one.
        assertFalse(live.hasExtra("isBuy"));

        // Deleting the first reminder removes it here and on the server.
        SystemClock.sleep(1000);
        // Deleting the first reminder drops the count from 11 to 10.
        text((View) text(root, "直播预告").getParent().getParent(), "删除").performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // A positive dy starts the drag near the top and pulls down to refresh. The reloaded list
        // still has 10 rows without 直播预告, which shows the server dropped it too.
        pull(refresh, 200);
        waitFor(() -> list.getAdapter().getItemCount() == 10 && text(root, "直播提醒") != null);
        assertNull(text(root, "直播预告"));
    }

    @Test
    public void noMessagesShowsTheEmptyLine() {
        logIn(false);
        // The server's messages are swapped for an empty array, so the first page comes back
        // empty.
        server.store.data.add("messages", new JsonArray());
        ActivityController<ContainerActivity> box = Robolectric.buildActivity(ContainerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MessageFragment.class.getCanonicalName())).setup();
        waitFor(() -> text(box.get().findViewById(android.R.id.content), "暂无数据") != null);
        box.destroy();
    }

    /**
     * Sends down, move and up events that cover dy in two halves over 20 ms. For a negative dy the
     * drag starts at y 400, so -200 goes 400 → 300 → 200 and drags up to load more. For a positive
     * dy it starts at y 10, so 200 goes 10 → 110 → 210 and pulls down to refresh.
     */
    private static void pull(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = dy < 0 ? 400 : 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, y + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, y + dy, 0));
    }
}
