/*
 * Opens the live list, the review list, the ask dialog and the course information fragment under
 * Robolectric, each served by the test server from LiveTestBase. Lists are reached by ARouter
 * navigation, and the intent that starts is handed to Robolectric.buildActivity. Rows are found by
 * their text and tapped through their parent view, and the next started intent is checked. list
 * reaches the RecyclerView inside each screen's refresh view, which pull drags to load more or to
 * refresh. logIn sets the user's class, which decides whether the server reports a live as bought.
 */
package com.velmemex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.live.activity.LiveListActivity;
import com.velmemex.live.activity.LiveReviewListActivity;
import com.velmemex.live.activity.SubmitAskDialogActivity;
import com.velmemex.live.entity.AuditionLiveEntity;
import com.velmemex.live.fragment.LiveCourseFragment;
import com.velmemex.live.viewmodel.AuditionLiveListViewModel;
import com.velmemex.live.viewmodel.ItemAuditionLiveListViewModel;
import com.velmemex.study.activity.LocalPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The live lists opened by their routes, the ask dialog and the course information page. */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest extends LiveTestBase {

    /**
     * The RecyclerView is the refresh view's first child.
     */
    private static RecyclerView list(Activity screen) {
        return (RecyclerView) ((ViewGroup) screen.findViewById(R.id.smart_refresh_view)).getChildAt(0);
    }

    @Test
    public void liveListShowsTitleAndLivesByType() throws Exception {
        String[] titles = {"直播", "今日直播", "直播预约"};
        // Expected row counts for Type 0, 1 and 2, with the matching titles at the same index in
        // titles.
        int[] counts = {7, 2, 2};
        for (int type = 0; type < 3; type++) {
            ARouter.getInstance().build("/live/LiveList").withInt("Type", type).navigation();
            LiveListActivity screen = Robolectric.buildActivity(LiveListActivity.class, started()).setup().get();
            RecyclerView rows = list(screen);
            int count = counts[type];
            // count is copied into a local because the loop variable type is not effectively final
            // and so cannot be captured by the lambda.
            waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
            assertNotNull(text(screen.findViewById(R.id.title_view), titles[type]));
        }
        // a coming live: 药理学总论串讲 of class 101, opened in the live room with that class
        logIn(101);
        // Built straight from an intent with Type 2, without ARouter.
        LiveListActivity coming = Robolectric.buildActivity(LiveListActivity.class,
                new Intent().putExtra("Type", 2)).setup().get();
        waitFor(() -> text(list(coming), "药理学总论串讲") != null);
        ((View) text(list(coming), "药理学总论串讲").getParent()).performClick();
        Intent play = started();
        assertEquals(4003, play.getIntExtra("LiveId", 0));
        assertEquals(101, play.getIntExtra("ClassId", 0));

        // a live that names no class falls back to class 0
        AuditionLiveEntity noClass = new AuditionLiveEntity();
        // Only the section id is set, so the entity carries no class id.
        noClass.setSectionId(4004);
        // Builds the row's view model directly and runs its click command without any screen.
        new ItemAuditionLiveListViewModel(new AuditionLiveListViewModel(RuntimeEnvironment.getApplication()), noClass).onItemClick.execute();
        assertEquals(0, started().getIntExtra("ClassId", -1));
    }

    @Test
    public void reviewListLoadsMoreAndOpensThePlayerOrTheCourse() throws Exception {
        // Registers a fragment route for the course player and keeps the class it returns, which
        // is compared below with the intent's FRAGMENT extra.
        Class<?> coursePlay = route("/CourseFragment/Course/Play", RouteType.FRAGMENT, Fragment.class);
        // With 18 extra past lives, the first page shows 20 rows and load-more adds a 21st.
        addPastLives(18);
        ARouter.getInstance().build("/live/LiveReviewList").navigation();
        LiveReviewListActivity screen = Robolectric.buildActivity(LiveReviewListActivity.class, started()).setup().get();
        RecyclerView rows = list(screen);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        assertNotNull(text(screen.findViewById(R.id.title_view), "直播回顾"));
        rows.scrollToPosition(19);
        waitFor(() -> !rows.canScrollVertically(1));
        // Drags up 350 pixels, from y 400 to y 50, to load the next page.
        pull(screen.findViewById(R.id.smart_refresh_view), 400, 50);
        waitFor(() -> rows.getAdapter().getItemCount() == 21);

        // not bought: the recording plays in the local player
        rows.scrollToPosition(0);
        waitFor(() -> text(rows, "药品管理法概述直播") != null);
        ((View) text(rows, "药品管理法概述直播").getParent()).performClick();
        Intent player = started();
        assertEquals(LocalPlayActivity.class.getName(), player.getComponent().getClassName());
        // The local player gets the recording's URL under the server's base, video/4005.mp4.
        assertEquals(server.baseUrl() + "video/4005.mp4", player.getStringExtra(AuditionLiveListViewModel.KEY_PLAY_LOCAL_VIDEO_PATH));

        // bought (the user is in class 101): a refresh shows it signed up, and it opens the course player
        logIn(101);
        // A pull down reloads the list, so the bought state is read again for the new class.
        pull(screen.findViewById(R.id.smart_refresh_view), 50, 400);
        waitFor(() -> text(rows, "已报名") != null);
        ((View) text(rows, "药品管理法概述直播").getParent()).performClick();
        Intent course = started();
        assertEquals(coursePlay.getCanonicalName(), course.getStringExtra(ContainerActivity.FRAGMENT));
        // The bundle names the section the course player should open, 4005.
        assertEquals(4005, course.getBundleExtra(ContainerActivity.BUNDLE).getInt("KEY_SECTION_ID"));
    }

    @Test
    public void askDialogListsSimilarAsksAddsOneRefusesEmptyAndSubmitsANewAsk() {
        logIn(0);
        Intent ask = new Intent(RuntimeEnvironment.getApplication(), SubmitAskDialogActivity.class)
                .putExtra("sectionId", 4001).putExtra("sectionName", "药品注册管理直播精讲");
        SubmitAskDialogActivity dialog = Robolectric.buildActivity(SubmitAskDialogActivity.class, ask).setup().get();
        EditText question = dialog.findViewById(R.id.ask_content_edit);
        RecyclerView asks = dialog.findViewById(R.id.same_ask_recycler);
        // Typing in the question field looks up similar asks. One match appears, with a same-ask
        // count of 3.
        question.setText("药品注册怎么分");
        waitFor(() -> text(asks, "药品注册分类有哪几类？") != null);
        assertEquals(1, asks.getAdapter().getItemCount());
        assertNotNull(text(asks, "3"));
        ((View) text(asks, "同问").getParent()).performClick();
        // The same-ask tap raises the count to 4 and shows the success toast.
        waitFor(() -> text(asks, "4") != null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        question.setText("");
        // An empty question is refused with the hint toast, and the dialog stays open.
        dialog.findViewById(R.id.submit_ask_button).performClick();
        assertEquals(dialog.getString(R.string.please_input_question_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());

        // A second dialog built from the same intent submits a new question.
        SubmitAskDialogActivity second = Robolectric.buildActivity(SubmitAskDialogActivity.class, ask).setup().get();
        ((EditText) second.findViewById(R.id.ask_content_edit)).setText("考试重点有哪些？");
        second.findViewById(R.id.submit_ask_button).performClick();
        waitFor(second::isFinishing);
        // It finishes with result code 1234, and the store then holds exactly one ask with that
        // content.
        assertEquals(1234, shadowOf(second).getResultCode());
        assertEquals(1, server.store.where("asks", a -> a.get("Content").getAsString().equals("考试重点有哪些？")).size());
    }

    @Test
    public void courseInformationPageShowsTheCourseOfTheLive() {
        logIn(0);
        // A bare FragmentActivity hosts the fragment. commitNow attaches it at once, so its views
        // exist before setCourseId and initViewData run.
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveCourseFragment course = new LiveCourseFragment();
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, course).commitNow();
        course.setCourseId(201);
        // initViewData is called directly after the course id is set, so the load uses course 201.
        course.initViewData();
        ViewGroup web = room.findViewById(R.id.web_view_parent);
        // The web view is added to its parent only after the course data arrives.
        waitFor(() -> web.getChildCount() == 1);
        assertNotNull(text(room.getWindow().getDecorView(), "药事管理与法规"));
        assertNotNull(text(room.getWindow().getDecorView(), "王建国"));
        // The description is loaded as HTML with loadDataWithBaseURL rather than from a URL, so
        // its data holds the text.
        assertTrue(shadowOf((WebView) web.getChildAt(0)).getLastLoadDataWithBaseURL().data.contains("系统讲解药品管理法律法规体系。"));
    }
}
