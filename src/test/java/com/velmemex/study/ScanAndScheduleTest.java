/*
 * Tests QR sign-in and the course schedule against the backend server. scan hands a decoded code
 * straight to the capture activity's barcode callback, with no camera involved. started then polls
 * for the next screen of a given class, and show builds that screen from its intent so its views
 * can be searched. A known code leads through the alert screen to a success result and records the
 * sign-in on the server. An unknown code goes straight to a failure result. The schedule test
 * checks that today is preselected and marked, and that tapping a live opens the player with its
 * live and class ids.
 */
package com.velmemex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.velmemex.study.activity.ScheduleActivity;
import com.velmemex.study.activity.SweepCodeActivity;
import com.velmemex.study.activity.SweepCodeAlertActivity;
import com.velmemex.study.activity.SweepCodeResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** Scan sign-in with a known and an unknown code; the schedule's live days and lives. */
@RunWith(RobolectricTestRunner.class)
public class ScanAndScheduleTest extends StudyTestBase {

    @Test
    public void knownCodeSignsInAndUnknownCodeFails() {
        logIn(true);
        scan("CHECKIN-7001");
        View alertView = show(started(SweepCodeAlertActivity.class));
        assertNotNull(text(alertView, "执业药师全科班"));
        text(alertView, "签到").performClick();
        View done = show(started(SweepCodeResultActivity.class));
        waitFor(() -> text(done, "签到成功") != null);
        // Exactly one entry in check-in 7001's SignedBy list shows that the sign-in reached the
        // server once.
        assertEquals(1, server.store.find("checkIns", "CheckInId", 7001).getAsJsonArray("SignedBy").size());

        // An unknown code skips the alert screen and goes straight to a failed result.
        scan("NOPE");
        View failedView = show(started(SweepCodeResultActivity.class));
        assertNotNull(text(failedView, "签到失败"));
        assertNotNull(text(failedView, "无效的签到码"));
    }

    private static void scan(String code) {
        SweepCodeActivity capture = Robolectric.buildActivity(SweepCodeActivity.class).setup().get();
        // The result is built with only the text and the QR format; its raw bytes, result points
        // and source bitmap are null.
        capture.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        // The capture screen finishes itself once it has handled the code.
        assertTrue(capture.isFinishing());
    }

    /**
     * This is a field rather than a local because the lambda in started assigns to it.
     */
    private Intent next;

    /** The next screen of this class started (the capture's permission request is passed over). */
    private Intent started(Class<?> screen) {
        // Each poll takes one intent off the started queue, so intents for other screens are
        // thrown away. A null intent just keeps the wait going until waitFor times out.
        waitFor(() -> (next = nextStarted()) != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }

    private static View show(Intent intent) {
        // The unchecked cast relies on the intent's component naming an Activity class.
        Activity screen = Robolectric.buildActivity((Class<? extends Activity>) classOf(intent), intent).setup().get();
        return screen.getWindow().getDecorView();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test rather than surfacing as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void scheduleMarksLiveDaysAndOpensTheLivesOfTheChosenDay() throws Exception {
        logIn(true);
        route("/live/play");
        Activity schedule = Robolectric.buildActivity(ScheduleActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScheduleActivity.class)).setup().get();
        View root = schedule.getWindow().getDecorView();
        LocalDate today = LocalDate.now();
        // Today (class 101) has the live of 08:00; the one at 23:30 is class 102's and 101's too.
        waitFor(() -> text(root, "药品注册管理直播精讲") != null);
        // The day cell is the parent of its day-number text; since logIn(true) selected class 101,
        // today's cell should be preselected.
        View day = (View) text(root, String.valueOf(today.getDayOfMonth())).getParent();
        assertTrue(day.isSelected());
        // Child 1 of the day cell becomes visible once that day's lives have loaded, which marks
        // it as a live day.
        waitFor(() -> ((android.view.ViewGroup) day).getChildAt(1).getVisibility() == View.VISIBLE);
        ((View) text(root, "药品注册管理直播精讲").getParent()).performClick();
        Intent live = nextStarted();
        assertOpens("/live/play", live);
        assertEquals(4001, live.getIntExtra("LiveId", 0));
        // 101 is the class that logIn(true) stored as selected.
        assertEquals(101, live.getIntExtra("ClassId", 0));
    }
}
