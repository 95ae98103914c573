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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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

/** The online exams and the question bank, from their routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest extends StudyTestBase {

    static View start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get().findViewById(android.R.id.content);
    }

    /** Taps the text (or the row that shows it) and waits for the screen it opens. */
    static Intent open(View root, String text) {
        View view = text(root, text);
        (view.isClickable() ? view : (View) view.getParent()).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    private static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, action == MotionEvent.ACTION_DOWN ? 400 : 100, 0));
        }
    }

    @Test
    public void onlineExamsPageOnPullUpOpenAnOpenPaperAndRefuseAClosedOne() {
        logIn(true);
        ARouter.getInstance().build("/exam/examination_online").navigation();
        View screen = start(OnlineExamActivity.class, nextStarted());
        ViewGroup refresh = screen.findViewById(R.id.refresh_layout);
        RecyclerView list = (RecyclerView) refresh.getChildAt(0);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        TextView time = (TextView) ((ViewGroup) text(screen, "执业药师模考大赛（第一场）").getParent()).getChildAt(1);
        assertTrue(time.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d 00:00\n至\\d{4}-\\d\\d-\\d\\d 23:59"));

        list.scrollToPosition(5);
        waitFor(() -> !list.canScrollVertically(1));
        pullUp(refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 7);

        list.scrollToPosition(0);
        waitFor(() -> text(screen, "执业药师模考大赛（第一场）") != null);
        Intent exam = open(screen, "执业药师模考大赛（第一场）");
        assertEquals(ExaminationActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals(9201, exam.getIntExtra("PaperId", 0));
        assertEquals(5, exam.getIntExtra("ShowType", 0));
        assertNotNull(text(start(ExaminationActivity.class, exam), "执业药师模考大赛（第一场）"));

        list.scrollToPosition(6);
        waitFor(() -> text(screen, "执业药师模考（已结束）") != null);
        ((View) text(screen, "执业药师模考（已结束）").getParent()).performClick();
        waitFor(() -> "考试已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }

    @Test
    public void bankIndexCountsPerCourseAndEachEntryListsItsItemsAndAPaperOpensTheExam() {
        logIn(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ARouter.getInstance().build("/ExamFragment/Index").navigation().getClass().getCanonicalName());
        View bank = start(ContainerActivity.class, intent);
        waitFor(() -> text(bank, "历年真题（2）") != null);
        String[][] lists = {
                {"每日一练（1）", "每日一练（药事）", "未完成"},
                {"模拟试题（1）", "药事管理与法规模拟卷一", "已做过1次"},
                {"章节练习（3）", "第一章 药品管理立法", "20题"},
                {"错题本（2）", "药事管理与法规模拟卷一", "1.1 药品管理法概述"},
                {"我的收藏（1）", "2024年药事管理与法规真题", "2题"},
                {"考试日历", "执业药师资格考试", "各省考点"}};
        for (String[] entry : lists) {
            View list = start(ContainerActivity.class, open(bank, entry[0]));
            waitFor(() -> text(list, entry[1]) != null && text(list, entry[2]) != null);
        }
        View real = start(ContainerActivity.class, open(bank, "历年真题（2）"));
        waitFor(() -> text(real, "2023年药事管理与法规真题") != null);
        assertNotNull(text(real, "未完成"));
        Intent exam = open(real, "2024年药事管理与法规真题");
        assertEquals(ExaminationActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals(9001, exam.getIntExtra("PaperId", 0));
        assertEquals(2, exam.getIntExtra("Type", 0));
        assertEquals(201, exam.getIntExtra("CourseId", 0));
        assertNotNull(text(start(ExaminationActivity.class, exam), "试卷9001"));

        text(bank, "药学专业知识").performClick();
        waitFor(() -> text(bank, "历年真题（0）") != null && text(bank, "模拟试题（1）") != null);
    }
}
