/*
 * Walks the live tab through three account states against the backend server that LiveTestBase
 * starts: logged in without a class, logged in to class 101, then switched to class 102. After
 * each change the test waits on the tab's views until the server's answers have arrived. It then
 * checks the rows, the paging and the intents that a row click starts.
 */
package com.velmemex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.live.fragment.LiveFragment;
import com.velmemex.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;

/** The live tab of the main screen: sign-up prompt, the class's lives, paging and reloads. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest extends LiveTestBase {

    @Test
    public void showsSignUpWithoutClassThenPagesTheClassListsAndReloadsAfterLogInAndClassChange() throws Exception {
        // Resolves the course-play route and registers it with this fallback target if no module
        // has; the class it returns is compared below with the fragment that the past-live click
        // starts.
        Class<?> coursePlay = route("/CourseFragment/Course/Play", RouteType.FRAGMENT, Fragment.class);
        // Eighteen added past lives plus the shipped ones exceed one page of ten, so the pull
        // further down has a second page to load.
        addPastLives(18);
        // Class 0 stores that the user has no class, so the tab shows the sign-up view instead of
        // the lists.
        logIn(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_live).performClick();
        View tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LiveFragment).findFirst().get().getView();
        View register = tab.findViewById(R.id.common_register);
        View lists = tab.findViewById(R.id.message_fresh);
        RecyclerView rows = tab.findViewById(R.id.more_chapter_recycler);
        waitFor(() -> lists.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, register.getVisibility());

        // log-in again, now with class 101: the lives of the class, once, though the main screen reloads the tab
        // again once it has the class list
        logIn(101);
        Messenger.getDefault().sendNoMsg("token_userviewmodel_refresh");
        Messenger.getDefault().sendNoMsg("fresh_study_and_live_view");
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && text(rows, "药品注册管理直播精讲") != null);
        assertEquals(View.GONE, register.getVisibility());
        ((View) text(rows, "药品注册管理直播精讲").getParent()).performClick();
        Intent play = started();
        assertEquals(4001, play.getIntExtra("LiveId", 0));
        assertEquals(101, play.getIntExtra("ClassId", 0));

        // past lives, ten a page; a pull up loads the second page
        text(tab, "往期").performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // A pull up loads more only once the list is scrolled to its end, which
        // canScrollVertically(1) turning false confirms.
        rows.scrollToPosition(9);
        waitFor(() -> !rows.canScrollVertically(1));
        // Going from y 400 to y 50 is upward, so pull treats it as load more rather than refresh.
        pull(lists, 400, 50);
        waitFor(() -> rows.getAdapter().getItemCount() == 20);
        rows.scrollToPosition(0);
        waitFor(() -> text(rows, "药品管理法概述直播") != null);
        ((View) text(rows, "药品管理法概述直播").getParent()).performClick();
        Intent course = started();
        assertEquals(coursePlay.getCanonicalName(), course.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(4005, course.getBundleExtra(ContainerActivity.BUNDLE).getInt("KEY_SECTION_ID"));

        // class change to 102: its past live only
        logIn(102);
        // The new class id travels with the message; the tab must drop class 101's past lives and
        // list only class 102's single one.
        Messenger.getDefault().send(102, "USER_SELECT_CLASS_INFO_CHANGED");
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertNotNull(text(rows, "五行学说直播"));
    }
}
