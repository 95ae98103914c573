/*
 * Drives the home tab of MainActivity under Robolectric against a BackendServer started for each
 * test, reading what the tab shows by walking its view tree. Tests call startMain, which waits
 * with await until the tab has loaded, and then compare shown text or tap views. opened takes the
 * next started intent and checks that it targets the class ARouter resolves for the expected path.
 * Tests edit the server's store in place to change what a refresh returns, and logIn writes a
 * token both into that store and into SPUtils. FzzyApp replaces the application for the other
 * build, and routeIfMissing adds plain routes for paths the route tree cannot resolve.
 */
package com.velmemex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonPrimitive;
import com.velmemex.backend.BackendServer;
import com.velmemex.educationapp.EducationApp;
import com.velmemex.home.activity.ActivityRegistrationActivity;
import com.velmemex.main.activity.MainActivity;
import com.youth.banner.Banner;

import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Supplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The home tab as the main screen hosts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Prefix of the H5 links the tab builds, which every expected URL below starts with.
     */
    private static final String H5 = "http://127.0.0.1:8080/h5/";
    /**
     * Query pair that the institution's H5 links carry.
     */
    private static final String INST = "instId=1001&fromApp=EducationApp";
    /**
     * Started in setUp and stopped in tearDown around each test.
     */
    private BackendServer server;
    /**
     * The tab's refresh view, set by startMain. list, more and pullDown work from it, so startMain
     * must run first.
     */
    private View home;

    /** The package name and tech flag of the other build. */
    public static class FzzyApp extends EducationApp {
        /**
         * Set only after super.onCreate, so start-up code sees the real package name and later
         * callers see the other build's.
         */
        private boolean started;

        @Override
        public void onCreate() {
            super.onCreate();
            started = true;
        }

        @Override
        public String getPackageName() {
            return started ? "com.fzzy.educationapp" : super.getPackageName();
        }

        @Override
        public Resources getResources() {
            Resources r = super.getResources();
            // Wraps the real resources so every lookup falls through except one: getBoolean
            // returns false for show_special_tech_category whatever the resource holds.
            return new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
                @Override
                public boolean getBoolean(int id) {
                    return id != R.bool.show_special_tech_category && super.getBoolean(id);
                }
            };
        }
    }

    /**
     * Each test gets a running server, and the server is stopped again even when the test fails.
     */
    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logIn() {
        // Maps token-1 to user 1 in the server's token table and stores the same token with the
        // login flag in SPUtils, so the app's requests carry a token the server ties to that user.
        server.store.tokens.put("token-1", server.store.find("users", "UserId", 1));
        SPUtils.getInstance().put("IS_LOGIN", true);
        SPUtils.getInstance().put("UserToken", "token-1");
    }

    /** The main screen; the home tab shows first. */
    private void startMain() {
        // Names the package explicitly, because FzzyApp changes what getPackageName returns once
        // it has been created.
        Intent intent = new Intent().setClassName("com.velmemex.educationapp", MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar); // the app's theme, for the other build too
        home = controller.setup().get().findViewById(R.id.home_smart_refresh_view);
        // The college name only shows once the tab's data has loaded.
        await(() -> shown(home).contains("药学院"));
    }

    /**
     * Polls up to 1000 times, treating null and Boolean.FALSE as "not yet". Each miss advances the
     * main looper by 10 ms and also parks the test thread for 10 ms so background calls can
     * answer, which adds up to at least ten seconds before the AssertionError with the last value.
     */
    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 1000; i++) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            LockSupport.parkNanos(10_000_000L);
        }
        throw new AssertionError("not reached: " + value.get());
    }

    /** Texts of the visible text views under v, each followed by "|". */
    private static String shown(View v) {
        // A hidden view hides its whole subtree, so none of its descendants add text.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // The trailing bar lets a check pin where a text ends: "技术|" is not found in "技术课|".
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** The first text view under v (shown or not) whose text is text. */
    private static View find(View v, String text) {
        // contentEquals compares against any CharSequence, including styled text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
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

    /** The row of list that shows text. */
    private static View row(View list, String text) {
        // Climbs from the matching text view until its parent is list itself, and that ancestor is
        // the row item. If no view shows the text, find returns null and this throws
        // NullPointerException.
        View v = find(list, text);
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    private View list(int id) {
        return home.findViewById(id);
    }

    /** The "more" entry of the section titled title. */
    private View more(String title) {
        // Takes the second child of the parent of the view that shows the title.
        return ((ViewGroup) find(home, title).getParent()).getChildAt(1);
    }

    /** The activity started next is the target of path (a plain one for routes not in the tree). */
    private static Intent opened(String path) {
        // getNextStartedActivity removes the intent from the queue, so each route can be checked
        // only once. The path is resolved through LogisticsCenter, and the intent must target the
        // route's destination class, with the path as the failure message.
        Intent intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            throw new AssertionError("no route " + path);
        }
        assertEquals(path, postcard.getDestination().getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * For each path the route tree cannot resolve, adds a group named after its first segment,
     * holding an activity route to plain Activity, so navigating to it still starts an intent that
     * opened can match. For example, "/live/LiveList" splits into "", "live" and "LiveList", which
     * gives the group live.
     */
    private static void routeIfMissing(String... paths) throws Exception {
        for (String path : paths) {
            try {
                LogisticsCenter.completion(ARouter.getInstance().build(path));
            } catch (NoRouteFoundException e) {
                String group = path.split("/")[1];
                LogisticsCenter.addRouteGroupDynamic(group, atlas -> atlas.put(path,
                        RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, group, null, -1, Integer.MIN_VALUE)));
            }
        }
    }

    /**
     * Drags 400 pixels down at x 200, from y 100 through 300 to 500, all with one timestamp, which
     * the refresh view takes as a pull to refresh.
     */
    private void pullDown() {
        long t = SystemClock.uptimeMillis();
        float[] ys = {100, 300, 500};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            home.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 200, ys[i], 0));
        }
    }

    /**
     * Taps the view, checks that it led to path, and returns the H5Url extra the target received.
     */
    private static String h5(View clicked, String path) {
        clicked.performClick();
        return opened(path).getStringExtra("H5Url");
    }

    @Test
    public void tabShowsInstitutionDataAndPullToRefreshReloads() {
        // The tab is checked without logging in.
        startMain();
        String shown = shown(home);
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_banner).getVisibility());
        for (String text : new String[]{"学历|", "药学院|", "中医学院|", "技术|", "名师经方|", "技能|", "专长课程|", "护理技能|",
                "药事管理与法规:药品注册管理直播精讲|", "预约人数：40人|", "药学专业知识:药理学总论串讲|", "立即预约|",
                "执业药师全科班|", "326人学习|", "¥1980.00|", "中医专长精品班|"}) {
            assertTrue(text, shown.contains(text));
        }
        // Class 103 is not recommended yet, so its course is not shown.
        assertFalse(shown.contains("护士资格冲刺班"));
        assertEquals(View.GONE, home.findViewById(R.id.ll_fz).getVisibility());
        assertEquals(View.GONE, list(R.id.fz_hot_class_recycle_view).getVisibility());

        // Marks class 103 as recommended and removes the first banner in the store, so the refresh
        // must pick up both changes.
        server.store.find("classes", "ClassId", 103).add("Recommend", new JsonPrimitive(true));
        server.store.list("banners").remove(0);
        pullDown();
        await(() -> shown(home).contains("护士资格冲刺班"));
        Banner banner = home.findViewById(R.id.home_banner);
        banner.start().stopAutoPlay(); // back to the first banner
        // With the news banner removed, the first banner is class 101's, which opens its intro
        // page.
        banner.getChildAt(0).performClick();
        assertEquals(H5 + "classDetail?classId=101&" + INST + "&noNavbar=1&title=执业药师全科班",
                opened("/base/ClassIntro").getStringExtra("H5Url"));
    }

    @Test
    @Config(application = FzzyApp.class)
    public void otherBuildShowsGroupedRecommendationsItsMenuAndNoTechMenu() throws Exception {
        // The other build's live entry leads to /live/LiveReviewList, which is registered here if
        // the tree lacks it.
        routeIfMissing("/live/LiveReviewList");
        startMain();
        await(() -> shown(home).contains("药学推荐|"));
        String shown = shown(home);
        for (String text : new String[]{"专长课程|", "名师经方|", "活动报名|", "会员|", "药学推荐|", "执业药师全科班|", "中医推荐|", "158人学习|"}) {
            assertTrue(text, shown.contains(text));
        }
        // FzzyApp's resources turn the tech category off, and neither today's lives nor the main
        // hot list are shown.
        assertFalse(shown.contains("技术|"));
        assertFalse(shown.contains("今日直播"));
        assertEquals(View.GONE, list(R.id.hot_class_recycle_view).getVisibility());

        // The more entry of the pharmacy group adds categoryId 11 to the category URL.
        assertEquals("http://127.0.0.1:8080/h5/classWithCategory?" + INST + "&bigId=1&industryId=2945&title=药学&noNavbar=1&categoryId=11",
                h5(find(list(R.id.fz_hot_class_recycle_view), "更多"), "/base/H5"));
        find(home, "直播").performClick();
        opened("/live/LiveReviewList");
        row(list(R.id.fz_hot_class_recycle_view), "中医专长精品班").performClick();
        assertEquals(102, opened("/base/ClassIntro").getIntExtra("classId", 0));
    }

    @Test
    public void bannersOpenTheirPages() {
        startMain();
        Banner b = home.findViewById(R.id.home_banner);
        View banner = b.getChildAt(0);
        b.start().stopAutoPlay(); // the first banner, held
        banner.performClick();
        // The first banner opens news 1 under the server's base URL.
        assertEquals(server.baseUrl() + "h5/news?id=1", opened("/base/H5").getStringExtra("H5Url"));
        b.startAutoPlay();
        // Two seconds of auto-play move to the next banner. The same view is clicked again but now
        // opens class 101, so the click follows the page currently shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        b.stopAutoPlay();
        banner.performClick();
        Intent intro = opened("/base/ClassIntro");
        assertEquals(101, intro.getIntExtra("classId", 0));
        assertEquals("执业药师全科班", intro.getStringExtra("className"));
        assertEquals(H5 + "classDetail?classId=101&" + INST + "&noNavbar=1&title=执业药师全科班", intro.getStringExtra("H5Url"));
    }

    @Test
    public void entriesAndMenuTilesOpenTheirRoutes() throws Exception {
        routeIfMissing("/live/LiveList");
        startMain();
        String category = "http://127.0.0.1:8080/h5/classWithCategory?" + INST;
        // The course entry and the last child beside the hot list both open the unfiltered
        // category, with bigId 0 and industryId 0.
        assertEquals(category + "&bigId=0&industryId=0&title=分类&noNavbar=1", h5(find(home, "课程"), "/base/H5"));
        ViewGroup hot = (ViewGroup) list(R.id.hot_class_recycle_view).getParent();
        assertEquals(category + "&bigId=0&industryId=0&title=分类&noNavbar=1", h5(hot.getChildAt(hot.getChildCount() - 1), "/base/H5"));
        // Each section's more entry uses its own bigId: 1 for tech and 2 for skills.
        assertEquals(category + "&bigId=1&industryId=0&title=分类&noNavbar=1", h5(more("技术"), "/base/H5"));
        assertEquals(category + "&bigId=2&industryId=0&title=分类&noNavbar=1", h5(more("技能"), "/base/H5"));
        // The education section's more entry opens the colleges page with bigId 3 and the title
        // URI-encoded.
        assertEquals(H5 + "colleges?" + INST + "&title=" + Uri.encode("中医学院") + "&noNavbar=1&bigId=3&industryId=0", h5(more("学历"), "/base/H5"));
        assertEquals(category + "&bigId=1&industryId=2945&title=专长课程&noNavbar=1", h5(find(home, "专长课程"), "/base/H5"));
        assertEquals(category + "&bigId=1&industryId=2949&title=名师经方&noNavbar=1&categoryId=23493",
                h5(find(home, "名师经方"), "/base/H5"));
        assertEquals(H5 + "news?" + INST + "&title=通知&noNavbar=1", h5(find(home, "通知"), "/base/H5"));
        assertEquals(H5 + "material?" + INST + "&noNavbar=1&title=资料库", h5(find(home, "资料库"), "/base/H5"));
        // Only the prefix is compared, so the value of tryCount is not checked.
        assertTrue(h5(find(home, "题库"), "/base/ExamH5").startsWith(H5 + "appTestIndex?" + INST + "&title=测试题库&noNavbar=1&tryCount="));
        find(home, "会员").performClick();
        Intent vip = opened("/base/H5");
        assertEquals(H5 + "vipDetail?title=会员权益&" + INST + "&noNavbar=1", vip.getStringExtra("H5Url"));
        // The member page also receives 9999 as H5Extra.
        assertEquals(9999, vip.getIntExtra("H5Extra", 0));
        String[] lists = {"直播", "今日直播", "预约直播"};
        // The live entry passes Type 0, and the more entries of the two live sections pass 1 and
        // 2, their index in lists.
        for (int type = 0; type < 3; type++) {
            (type == 0 ? find(home, "直播") : more(lists[type])).performClick();
            assertEquals(type, opened("/live/LiveList").getIntExtra("Type", -1));
        }

        row(list(R.id.category_menu_edu_recycle_view), "药学院").performClick();
        Intent college = opened("/base/H5");
        assertEquals(H5 + "collegeDetail?id=11&title=" + Uri.encode("药学院") + "&" + INST + "&noNavbar=1", college.getStringExtra("H5Url"));
        // The college's id, 11, is also passed as H5Extra.
        assertEquals(11, college.getIntExtra("H5Extra", 0));
        assertEquals(category + "&bigId=2&industryId=2950&title=" + Uri.encode("护理技能") + "&noNavbar=1",
                h5(row(list(R.id.category_menu_skill_recycle_view), "护理技能"), "/base/H5"));

        find(home, "活动报名").performClick();
        Intent registration = opened("/FZ/Registration");
        // The registration screen is built from the intent that opened returned, and its first
        // content child holds the rows.
        View rows = ((ViewGroup) Robolectric.buildActivity(ActivityRegistrationActivity.class, registration).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        await(() -> shown(rows).contains("护士资格冲刺班|97人学习|护理专业应届生|¥680.00|"));
        row(rows, "执业药师全科班").performClick();
        assertEquals(101, opened("/base/ClassIntro").getIntExtra("classId", 0));
    }

    @Test
    public void liveRowsOpenTheRoomOrLogInAndBookingIsStored() throws Exception {
        routeIfMissing("/live/play");
        startMain();
        View today = list(R.id.live_course_recycle_view);
        View book = list(R.id.book_live_course_recycle_view);
        // Before logging in, both the live row and the booking button lead to the login screen.
        row(today, "药事管理与法规:药品注册管理直播精讲").performClick();
        opened("/main/Login");
        find(book, "立即预约").performClick();
        opened("/main/Login");

        logIn();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a view takes one click a second
        row(today, "药事管理与法规:药品注册管理直播精讲").performClick();
        // The extras carry live 4001 of course 201 in class 101, with status 1.
        Intent play = opened("/live/play");
        assertEquals(4001, play.getIntExtra("LiveId", 0));
        assertEquals(201, play.getIntExtra("CourseId", 0));
        assertEquals(101, play.getIntExtra("ClassId", 0));
        assertEquals(1, play.getIntExtra("LiveStatus", 0));
        assertEquals("药品注册管理直播精讲", play.getStringExtra("LiveName"));

        find(book, "立即预约").performClick();
        // await returns once a view reads 已预约, which find returns as a non-null value.
        await(() -> find(book, "已预约"));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        pullDown();
        // After the refresh the server reports 13 bookings and the button still reads 已预约, which
        // shows the booking was stored on the server.
        await(() -> shown(book).contains("预约人数：13人|已预约|"));
    }
}
