/*
 * Tests the study tab of the main screen for a user with a class and a user without one. With a
 * class, the tab shows two icon pages, one indicator dot per page and a recent exam score. Each
 * icon tapped through click is checked against the intent it starts: a routed activity, a
 * ContainerActivity naming a fragment, or an H5 page with a built URL. Routes owned by other
 * modules are registered first with route, so ARouter can resolve them to classes. The view is
 * then recreated, and a single refresh message must rebuild the pager's adapter exactly once.
 * Without a class, only the sign-up prompt shows and nothing loads.
 */
package com.velmemex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.study.activity.ScheduleActivity;
import com.velmemex.study.activity.SweepCodeActivity;
import com.velmemex.study.fragment.DownLoadFragment;
import com.velmemex.study.fragment.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.relex.circleindicator.CircleIndicator;

/** The study tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StudyTabTest extends StudyTestBase {

    /**
     * An empty fragment used as the target of fragment routes, so that navigation() returns an
     * instance whose class name can be compared.
     */
    public static class Stub extends Fragment {
    }

    @Test
    public void withClassShowsIconPagesAndRecentExamAndEachIconOpensItsTarget() throws Exception {
        logIn(true);
        View tab = studyTab();
        ViewPager pager = tab.findViewById(R.id.view_pager);
        // The test also waits for the text 85, so the recent exam has been drawn before anything
        // is asserted.
        waitFor(() -> pager.getAdapter() != null && text(tab, "85") != null);
        assertEquals(2, pager.getAdapter().getCount());
        // The indicator has one dot per pager page, so its child count matches the two pages.
        assertEquals(2, ((CircleIndicator) tab.findViewById(R.id.indicator)).getChildCount());
        assertNull(text(tab, "报名课程后即可学习"));

        route("/exam/examination_online");
        route("/base/H5");
        route("/ExamFragment/Index", RouteType.FRAGMENT, Stub.class);
        route("/CourseFragment/Course", RouteType.FRAGMENT, Stub.class);
        assertOpens("/course/schedule", click(tab, "课程表"));
        // The second click is needed because every click consumes the intent it starts.
        assertEquals(ScheduleActivity.class.getName(), click(tab, "课程表").getComponent().getClassName());
        assertEquals(MessageFragment.class.getCanonicalName(), click(tab, "消息").getStringExtra(ContainerActivity.FRAGMENT));
        assertOpens("/exam/examination_online", click(tab, "在线考试"));
        // The expected name is whatever class the route resolves to, which here is Stub; the
        // container receives that class name as its fragment.
        assertEquals(ARouter.getInstance().build("/ExamFragment/Index").navigation().getClass().getCanonicalName(),
                click(tab, "题库").getStringExtra(ContainerActivity.FRAGMENT));
        Intent material = click(tab, "资料库");
        assertOpens("/base/H5", material);
        // The URL starts with the local server's address, followed by the institution id.
        assertTrue(material.getStringExtra("H5Url").startsWith("http://127.0.0.1:8080/h5/material?instId="));
        assertTrue(click(tab, "资讯").getStringExtra("H5Url").endsWith("&noNavbar=1&title=资讯"));
        // The remaining icons are on the second page. text() finds only shown views, so the pager
        // has to switch first.
        pager.setCurrentItem(1);
        waitFor(() -> text(tab, "扫码签到") != null);
        assertEquals(ARouter.getInstance().build("/CourseFragment/Course").navigation().getClass().getCanonicalName(),
                click(tab, "课程学习").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(DownLoadFragment.class.getCanonicalName(), click(tab, "下载").getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(SweepCodeActivity.class.getName(), click(tab, "扫码签到").getComponent().getClassName());

        // a view made again for the same view model rebuilds the icon pages once a load
        Fragment study = FragmentManager.findFragment(tab);
        // Detaching and then attaching recreates the fragment's view while the fragment itself
        // stays.
        study.getParentFragmentManager().beginTransaction().detach(study).commitNow();
        study.getParentFragmentManager().beginTransaction().attach(study).commitNow();
        ViewPager again = study.requireView().findViewById(R.id.view_pager);
        waitFor(() -> again.getAdapter() != null);
        // settle lets adapter changes caused by the reattach finish before the listener is added,
        // so they are not counted.
        settle();
        int[] rebuilt = {0};
        again.addOnAdapterChangeListener((view, before, after) -> rebuilt[0]++);
        Messenger.getDefault().sendNoMsg("fresh_study_and_live_view");
        waitFor(() -> rebuilt[0] > 0);
        // The extra settle gives a second rebuild time to appear, so that a count of exactly 1
        // means it really happened once.
        settle();
        assertEquals(1, rebuilt[0]);
    }

    /**
     * Taps the parent of the title text, which is the icon cell, and returns the activity that tap
     * started. The title doubles as the failure message, so a failed assertion names the icon.
     */
    private static Intent click(View tab, String title) {
        View icon = text(tab, title);
        assertNotNull(title, icon);
        ((View) icon.getParent()).performClick();
        Intent intent = nextStarted();
        assertNotNull(title, intent);
        return intent;
    }

    @Test
    public void withoutClassShowsTheSignUpPromptAndLoadsNothing() {
        logIn(false);
        View tab = studyTab();
        // A condition that is always true runs the main looper once, so posted work finishes
        // before the checks.
        waitFor(() -> true);
        assertNotNull(text(tab, "报名课程后即可学习"));
        // The refresh layout stays hidden and the pager never gets an adapter, showing that
        // nothing was requested.
        assertEquals(View.GONE, tab.findViewById(R.id.fragment_home_refresh_layout).getVisibility());
        assertNull(((ViewPager) tab.findViewById(R.id.view_pager)).getAdapter());
    }
}
