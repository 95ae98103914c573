/*
 * Drives the whole app with native graphics as a runnable test, without assertions, from the
 * manifest's launcher activity against a local backend server. Each screen is started from the
 * intent the previous step recorded, by building its Activity class through Robolectric. Then
 * settle runs the main looper and sleeps for a fixed time so replies can arrive. click finds a
 * shown TextView by its exact text and clicks it, and save draws the window into a PNG. The shot
 * counter numbers the files in the order they are taken. The server is stopped in a finally block
 * even if a step throws.
 */
package com.velmemex.educationapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the program (`mvn -B test -Dtest=AppStart`): the backend stand-in, then the app from the
 * manifest's launcher activity through the guide, the main screen's tabs and the log-in screen,
 * saving a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class AppStart {
    /**
     * Increased before each save, so the files are numbered from 01 and sort in the order the
     * screens were visited.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.startForApp();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity guide = open(launch);
            save(guide, "guide-1");
            click(guide, "下一页");
            save(guide, "guide-2");
            click(guide, "下一页");
            save(guide, "guide-3");
            click(guide, "立即进入");
            // 立即进入 starts the main screen, which is read from the application's record of started
            // activities rather than followed automatically.
            Activity main = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            String[] tabs = {"首页", "学习", "直播", "我的"};
            String[] names = {"home", "study", "live", "mine"};
            for (int i = 0; i < tabs.length; i++) {
                click(main, tabs[i]);
                save(main, "main-" + names[i]);
            }
            // The router call only records the start of the log-in screen, and open then builds
            // that activity from the recorded intent.
            ARouter.getInstance().build("/main/Login").navigation();
            save(open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()), "login");
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws Exception {
        // Loads the class named in the intent. asSubclass throws ClassCastException if that class
        // is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the backend answer and the screen take it in. */
    private static void settle() throws InterruptedException {
        // A fixed 50 rounds of 20 ms clock time and 20 ms sleep, about one second each way, with
        // no condition to end it sooner.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void click(Activity a, String text) throws InterruptedException {
        // Moves the clock one second ahead first, so delayed posts have run before the lookup. If
        // no shown view has the text, find returns null and performClick throws
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        find(a.getWindow().getDecorView(), text).performClick();
        settle();
    }

    private static View find(View v, String text) {
        // isShown also needs every ancestor to be visible, so hidden views with the same text are
        // skipped. contentEquals compares the characters of any CharSequence, styled text
        // included.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void save(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size; createBitmap throws if either size is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The directory is relative to the working directory, which for the Maven command above is
        // the project folder.
        dir.mkdirs();
        // For example, the third save, named guide-3, becomes 03-guide-3.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file);
    }
}
