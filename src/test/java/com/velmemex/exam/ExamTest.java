/*
 * Drives the online exam list and the question-bank screens with Robolectric. Each test logs in,
 * taps an entry of the study tab, builds the screen named by the intent that tap started, and
 * polls with waitFor until the list has filled from the server. open taps a text and returns the
 * next started intent, and start turns that intent into a running screen and returns its content
 * view. questions starts the exam screen and reads the URL its web view loaded, which is compared
 * against a URL ending in tail. pull fakes a drag so the refresh layout either loads the next page
 * or reloads the list.
 */
package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.activity.OnlineExamActivity;
import com.velmemex.study.StudyTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The online exams and the question bank, from the main screen's study tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest extends StudyTestBase {

    /**
     * setup runs the activity through create, start and resume, and the content frame is returned
     * so that lookups search only the screen's own views.
     */
    static View start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get().findViewById(android.R.id.content);
    }

    /** Taps the text (or the row that shows it) and waits for the screen it opens. */
    static Intent open(View root, String text) {
        // Waits first because the text may appear only after the screen's data has loaded.
        waitFor(() -> text(root, text) != null);
        View view = text(root, text);
        (view.isClickable() ? view : (View) view.getParent()).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so nextStarted can still return
        // it afterwards.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    /** Opens the exam screen of the intent: its title and the URL its web view loaded. */
    private static String questions(Intent exam, String title) {
        View screen = start(ExaminationActivity.class, exam);
        assertNotNull(text(screen, title));
        // The shadow records the last URL passed to loadUrl, so this is the page the screen asked
        // for, not what it rendered.
        return shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /**
     * Reads the current token each time it is called, so it must be built after logging in.
     */
    private static String tail() {
        return "&token=" + UserInfoUtils.getToken() + "&instId=" + BuildConfigHelper.getTrainingId()
                + "&fromApp=" + BuildConfigHelper.getFromApp() + "&noNavbar=1";
    }

    /**
     * Sends a down event at fromY, then a move and an up at toY, all with one timestamp and x of
     * 10. With fromY above toY the drag goes upward, which loads more; with fromY below toY it is
     * a pull down.
     */
    private static void pull(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, action == MotionEvent.ACTION_DOWN ? fromY : toY, 0));
        }
    }

    private static void pullUp(View view) {
        // Drags up 300 pixels, from y 400 to y 100.
        pull(view, 400, 100);
    }

    @Test
    public void onlineExamsPageOnPullUpOpenAnOpenPaperAndRefuseAClosedOne() {
        logIn(true);
        View screen = start(OnlineExamActivity.class, open(studyTab(), "在线考试"));
        ViewGroup refresh = screen.findViewById(R.id.refresh_layout);
        RecyclerView list = (RecyclerView) refresh.getChildAt(0);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // The date text is the second child of the row that holds the paper title, and the pattern
        // pins the bounds to 00:00 on the first day and 23:59 on the last, split over two lines.
        TextView time = (TextView) ((ViewGroup) text(screen, "执业药师模考大赛（第一场）").getParent()).getChildAt(1);
        assertTrue(time.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d 00:00\n至\\d{4}-\\d\\d-\\d\\d 23:59"));

        list.scrollToPosition(5);
        // Load-more only starts once the list cannot scroll further down, so the scroll must
        // settle first.
        waitFor(() -> !list.canScrollVertically(1));
        // a page that fails is asked for again by the next pull up
        System.setProperty("BaseUrl", "http://127.0.0.1:1/");
        pullUp(refresh);
        waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        System.setProperty("BaseUrl", server.baseUrl());
        pullUp(refresh);
        // Seven rows show that the failed page was requested again rather than skipped.
        waitFor(() -> list.getAdapter().getItemCount() == 7);

        list.scrollToPosition(0);
        Intent exam = open(screen, "执业药师模考大赛（第一场）");
        // For an online exam the URL carries showType 5, with courseId and sectionId both 0.
        assertEquals("http://127.0.0.1:8080/h5/questions?paperId=9201&questionType=0&showType=5&showAnswer=0&type=0&courseId=0&sectionId=0" + tail(),
                questions(exam, "执业药师模考大赛（第一场）"));

        // The closed paper is row index 6, which arrived with the second page.
        list.scrollToPosition(6);
        waitFor(() -> text(screen, "执业药师模考（已结束）") != null);
        ((View) text(screen, "执业药师模考（已结束）").getParent()).performClick();
        waitFor(() -> "考试已结束".equals(ShadowToast.getTextOfLatestToast()));
        // A closed paper only shows the toast, so no started intent is queued.
        assertNull(nextStarted());

        // a pull down after switching to a class with no exams empties the list
        SPUtils.getInstance().put("select_class_Id", 104);
        list.scrollToPosition(0);
        // A pull down only refreshes once the list is back at its top.
        waitFor(() -> !list.canScrollVertically(-1));
        pull(refresh, 100, 400);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void bankIndexCountsPerCourseAndEachEntryListsItsItemsAndARowOpensItsQuestions() {
        logIn(true);
        // The bank index is a ContainerActivity hosting whatever the tap's intent names.
        View bank = start(ContainerActivity.class, open(studyTab(), "题库"));
        waitFor(() -> text(bank, "历年真题（2）") != null);
        // The placeholders are filled in order with paperId, questionType, type and sectionId,
        // while courseId stays 201. For example, the mistakes entry gives paperId 0, questionType
        // 1, type 0 and sectionId 3001.
        String questions = "http://127.0.0.1:8080/h5/questions?paperId=%s&questionType=%s&showType=0&showAnswer=0&type=%s&courseId=201&sectionId=%s";
        // entry, a row of its list, another text of the list; for a tapped row, its page and that page's title
        String[][] lists = {
                {"每日一练（1）", "每日一练（药事）", "未完成", String.format(questions, 9101, 0, 3, 0), "每日一练（药事）"},
                {"模拟试题（1）", "药事管理与法规模拟卷一", "已做过1次", String.format(questions, 9003, 0, 1, 0), "试卷9003"},
                {"历年真题（2）", "2023年药事管理与法规真题", "未完成"},
                {"章节练习（3）", "1.2 药品注册管理", "第一章 药品管理立法", "http://127.0.0.1:8080/h5/sectionExam?sectionId=3002", "1.2 药品注册管理"},
                {"错题本（2）", "1.1 药品管理法概述", "药事管理与法规模拟卷一", String.format(questions, 0, 1, 0, 3001), "1.1 药品管理法概述"},
                {"我的收藏（1）", "2024年药事管理与法规真题", "2题", String.format(questions, 9001, 2, 0, 0), "2024年药事管理与法规真题"},
                {"考试日历", "执业药师资格考试", "各省考点"}};
        // Each entry opens its own list screen. Only entries with five fields go on to tap a row
        // and check its question page, so the past-papers and calendar entries only check that
        // their two texts appear.
        for (String[] entry : lists) {
            View list = start(ContainerActivity.class, open(bank, entry[0]));
            waitFor(() -> text(list, entry[1]) != null && text(list, entry[2]) != null);
            if (entry.length > 3) {
                assertEquals(entry[3] + tail(), questions(open(list, entry[1]), entry[4]));
            }
        }

        // Choosing the other course reloads the counts: the past papers drop to zero while the
        // mock tests stay at one.
        text(bank, "药学专业知识").performClick();
        waitFor(() -> text(bank, "历年真题（0）") != null && text(bank, "模拟试题（1）") != null);
    }
}
