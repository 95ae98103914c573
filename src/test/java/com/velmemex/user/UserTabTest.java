/*
 * Tests the mine tab of the main screen, and the screens it opens, against the backend server,
 * without using StudyTestBase. Each test starts its own server, logs in by putting a token
 * straight into the server's token table and the stored preferences, and builds MainActivity with
 * the mine tab selected. shown reads views as one flattened string of texts each followed by a
 * pipe, find looks them up by text and click taps them. opened builds a ContainerActivity from the
 * next started intent. await waits for answers while idling the main looper. The tests cover the
 * log-in prompt, daily sign-ins, each entry's screen, classes and collections, statistics,
 * settings and downloads, the avatar picker and logging out.
 */
package com.velmemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velmemex.backend.BackendServer;
import com.velmemex.base.bean.DownloadInfoBean;
import com.velmemex.base.download.DownloadService;
import com.velmemex.base.download.MyDownloadManager;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.study.fragment.UnFinishedVideoFragment;
import com.velmemex.user.activity.ChoosePicActivity;
import com.velmemex.user.fragment.AboutUsFragment;
import com.velmemex.user.fragment.ChangePasswordFragment;
import com.velmemex.user.fragment.FeedbackFragment;
import com.velmemex.user.fragment.PlaySettingFragment;
import com.velmemex.user.fragment.StudyStatisticsFragment;
import com.velmemex.user.fragment.SystemSettingFragment;
import com.velmemex.user.fragment.UserClassFragment;
import com.velmemex.user.fragment.UserInfoFragment;
import com.zcw.togglebutton.ToggleButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Supplier;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The mine tab of the main screen and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    private BackendServer server;
    /**
     * User 1's object from the server store. Tests add class ids to it and read its PicUrl.
     */
    private JsonObject user;
    /**
     * The root view of the mine tab, set by startMineTab.
     */
    private View tab;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
        user = server.store.find("users", "UserId", 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What log-in stores for user 1, with a token the server knows. */
    private void logIn() {
        // Maps token-1 to user 1, so authenticated requests succeed without a log-in request.
        server.store.tokens.put("token-1", user);
        SPUtils sp = SPUtils.getInstance();
        sp.put("IS_LOGIN", true);
        sp.put("UserToken", "token-1");
        sp.put("user_realname", "张晓明");
        sp.put("user_phone", "13800000001");
        sp.put("user_cardno", "110101199601010011");
    }

    private void startMineTab() {
        Intent intent = new Intent().setClassName("com.velmemex.educationapp", MainActivity.class.getName());
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.findViewById(R.id.main_tab_mine).performClick();
        idle();
        // The tab's root sits two levels above the common_login view.
        tab = (View) main.findViewById(R.id.common_login).getParent().getParent();
    }

    private static void idle() {
        // Moves the main looper's clock forward 1.1 s, so posts delayed within that window run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Polls up to 300 times, each time idling 10 ms of looper time and sleeping 10 ms, which is
     * about 3 s in all. It returns the first value that is neither null nor Boolean.FALSE, so a
     * supplier can yield a view, a string or a flag. On timeout the message shows the last value.
     */
    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 300; i++) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("not reached: " + value.get());
    }

    /** Texts of the visible text views under v, each followed by "|". */
    private static String shown(View v) {
        // A view that is not VISIBLE adds nothing and neither do its children, so hidden rows drop
        // out of the string.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(shown(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** The first visible text view under v whose text is text. */
    private static View find(View v, String text) {
        // Same visibility rule as shown: nothing inside a view that is not VISIBLE is searched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** Clicks the row that holds the text. */
    private static void click(View root, String text) {
        View v = find(root, text);
        // Walks up from the text to the nearest clickable ancestor. If the text is missing, v is
        // null and the loop throws.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Idles after the tap so the effects it posts take place before the caller checks.
        idle();
    }

    private static Intent started() {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The fragment screen started next, shown. */
    private static View opened(Class<? extends Fragment> fragment) {
        Intent intent = started();
        // The container reads its fragment class from the fragment extra.
        assertEquals(fragment.getCanonicalName(), intent.getStringExtra("fragment"));
        View root = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get().getWindow().getDecorView();
        idle();
        return root;
    }

    private static String route(Intent intent) {
        // Tries each known path in turn. If none matches, it returns the class name, so a failed
        // assertion names the screen.
        for (String path : new String[]{"/main/Login", "/base/H5", "/base/ClassIntro"}) {
            com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
            LogisticsCenter.completion(postcard);
            if (postcard.getDestination().getName().equals(intent.getComponent().getClassName())) {
                return path;
            }
        }
        return intent.getComponent().getClassName();
    }

    @Test
    public void loggedOutShowsTheLogInPromptAndLoggedInTheUserAndSignIns() {
        startMineTab();
        assertEquals("我的|<|您还未登录|立即登录|", shown(tab));
        click(tab, "立即登录");
        assertEquals("/main/Login", route(started()));

        logIn();
        startMineTab();
        // Returns the whole string once the sign-in count shows, and null until then, so await
        // keeps polling.
        String shown = await(() -> shown(tab).contains("已累计签到2天") ? shown(tab) : null);
        // The order is name, phone, sign-in count, sign-in button and then the first entry.
        assertTrue(shown, shown.startsWith("张晓明|13800000001|已累计签到2天|签到|我的班级|"));
        assertFalse(shown.contains("立即登录"));
    }

    @Test
    public void signingInCountsTodayOnceAndASecondSignInIsRefused() {
        logIn();
        startMineTab();
        await(() -> find(tab, "已累计签到2天"));
        click(tab, "签到");
        await(() -> find(tab, "已签到"));
        // The count rises from 2 to 3 after today's sign-in.
        assertNotNull(find(tab, "已累计签到3天"));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A second tap still answers with a toast, but the count stays at 3 and the store still
        // lists 3 sign-ins.
        click(tab, "已签到");
        await(ShadowToast::getLatestToast);
        assertNotNull(find(tab, "已累计签到3天"));
        assertEquals(3, server.store.list("signIns").size());
    }

    @Test
    public void eachEntryOpensItsScreen() {
        logIn();
        startMineTab();
        // Each entry holds the label to tap, the fragment the container should host, and a text
        // that proves its screen has loaded. The phone row opens user info, which shows the card
        // number.
        Object[][] entries = {{"我的班级", UserClassFragment.class, "我的班级"}, {"学习统计", StudyStatisticsFragment.class, "学习统计"},
                {"关于我们", AboutUsFragment.class, "启明职业培训学校"}, {"意见反馈", FeedbackFragment.class, "提交"},
                {"修改密码", ChangePasswordFragment.class, "确定"}, {"系统设置", SystemSettingFragment.class, "清除缓存"},
                {"13800000001", UserInfoFragment.class, "110101199601010011"}};
        for (Object[] entry : entries) {
            click(tab, (String) entry[0]);
            View screen = opened((Class<? extends Fragment>) entry[1]);
            await(() -> find(screen, (String) entry[2]));
        }
        click(tab, "我的订单");
        Intent orders = started();
        assertEquals("/base/H5", route(orders));
        // The URL carries institution 1001, token-1, the title and noNavbar.
        assertEquals("http://127.0.0.1:8080/h5/myOrder?instId=1001&fromApp=EducationApp&token=token-1&title=我的订单&noNavbar=1",
                orders.getStringExtra("H5Url"));
    }

    @Test
    public void myClassesOpenTheirCourseOrIntroductionAndACollectionCanBeRemoved() throws Exception {
        // Registers the course fragment route with plain Fragment as its target, which is why
        // Fragment's name is expected when a class is tapped.
        LogisticsCenter.addRouteGroupDynamic("CourseFragment", atlas -> atlas.put("/CourseFragment/Course",
                RouteMeta.build(RouteType.FRAGMENT, Fragment.class, "/CourseFragment/Course", "CourseFragment", null, -1, Integer.MIN_VALUE)));
        user.getAsJsonArray("ClassIds").add(101);
        user.getAsJsonArray("ClassIds").add(103);
        logIn();
        startMineTab();
        click(tab, "我的班级");
        View classes = opened(UserClassFragment.class);
        await(() -> find(classes, "中医专长精品班"));
        // Enrolled classes come first, each with its course count. Collected classes follow, each
        // with learner count, price and a remove button. The whole order is checked.
        assertEquals("我的班级|<|执业药师全科班|药学专业在职人员|包含|2|门课程|护士资格冲刺班|护理专业应届生|包含|1|门课程|"
                + "中医专长精品班|中医爱好者|158|人学习|￥980.0|取消收藏|护士资格冲刺班|护理专业应届生|97|人学习|￥680.0|取消收藏|", shown(classes));

        click(classes, "护士资格冲刺班");
        assertEquals(Fragment.class.getCanonicalName(), started().getStringExtra("fragment"));
        // Tapping an enrolled class opens its course and makes it the selected class, 103.
        assertEquals(103, SPUtils.getInstance().getInt("select_class_Id", 0));
        click(classes, "中医专长精品班");
        // Tapping a collected class opens its introduction with classId 102.
        assertEquals(102, started().getIntExtra("classId", 0));

        ((View) find(classes, "中医专长精品班").getParent().getParent()).findViewById(R.id.deletelayout).performClick();
        // The delete layout belongs to the row two parents above the title.
        await(() -> find(classes, "中医专长精品班") == null);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // One collection is left on the server after the removal.
        assertEquals(1, server.store.list("collections").size());
    }

    @Test
    public void statisticsShowTheSignUpPromptWithoutAClassAndTheTotalsWithOne() {
        logIn();
        startMineTab();
        click(tab, "学习统计");
        View none = opened(StudyStatisticsFragment.class);
        assertEquals("学习统计|<|暂无报名班级|立即报名|", shown(none));
        click(none, "立即报名");
        assertEquals("/base/H5", route(started()));

        user.getAsJsonArray("ClassIds").add(101);
        startMineTab();
        // await counts FALSE as not yet reached, so it waits until the reloaded tab stores
        // USER_HAS_CLASS as true.
        await(() -> SPUtils.getInstance().getBoolean("USER_HAS_CLASS"));
        click(tab, "学习统计");
        View totals = opened(StudyStatisticsFragment.class);
        await(() -> find(totals, "张晓明"));
        assertTrue(shown(totals), shown(totals).endsWith("张晓明|学习时长|0|分钟|做题数量|220|道|正确率|82|%|"));
    }

    @Test
    public void settingsClearTheCacheAndChangeThePlaySettings() throws Exception {
        // A file inside the image disk cache directory, which clearing the cache must delete.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/1.0");
        cached.getParentFile().mkdirs();
        new FileOutputStream(cached).close();
        logIn();
        startMineTab();
        click(tab, "系统设置");
        View settings = opened(SystemSettingFragment.class);
        click(settings, "清除缓存");
        assertFalse(cached.exists());
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());

        click(settings, "播放设置");
        View play = opened(PlaySettingFragment.class);
        click(play, "已学时长");
        click(play, "1.0X");
        // Tapping 已学时长 switches to 剩余时长, and tapping 1.0X moves on to 1.25X. These are stored as
        // PROGRESS_STYLE 1 and the string 1.25.
        assertTrue(shown(play), shown(play).endsWith("课节进度显示|剩余时长|播放速度|1.25X|"));
        assertEquals(1, SPUtils.getInstance().getInt("PROGRESS_STYLE", 0));
        assertEquals("1.25", SPUtils.getInstance().getString("PLAY_SPEED"));
    }

    @Test
    public void settingSwitchesAreStoredAndMobileDataDownloadsFollowTheirs() {
        DownloadInfoBean info = new DownloadInfoBean();
        info.setDownloadUrl(BuildConfigHelper.getBaseUrl() + "video/3001.mp4");
        info.setFileName("1.1 药品管理法概述");
        info.setSectionId(3001);
        MyDownloadManager manager = DownloadService.getDownloadManager(RuntimeEnvironment.getApplication());
        // Adding and then stopping the download leaves one paused item for the downloads screen to
        // start.
        manager.addNewDownload(info);
        manager.stopDownload(info);
        logIn();
        startMineTab();
        click(tab, "系统设置");
        View settings = opened(SystemSettingFragment.class);
        ToggleButton mobile = settings.findViewById(R.id.activity_setting_offiine_toggleBtn);
        ToggleButton push = settings.findViewById(R.id.activity_setting_message_toggleBtn);
        // Mobile-data downloads start switched off and push starts on. One tap on each switch
        // flips both.
        assertFalse(mobile.isSelected());
        assertTrue(push.isSelected());
        mobile.performClick();
        push.performClick();

        // Off Wi-Fi (Robolectric's network is mobile data): all start only while the switch is on.
        View downloads = Robolectric.buildActivity(ContainerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, UnFinishedVideoFragment.class.getCanonicalName())).setup().get().getWindow().getDecorView();
        click(downloads, "全部开始");
        await(() -> find(downloads, "全部暂停"));
        SystemClock.sleep(1000);
        click(downloads, "全部暂停");
        await(() -> find(downloads, "全部开始"));
        // Switching mobile data off again makes the next start-all answer with a toast while the
        // item stays 已暂停.
        mobile.performClick();
        click(downloads, "全部开始");
        assertEquals("当前设置仅在WiFi下缓存", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(downloads, "已暂停"));

        click(tab, "系统设置");
        View again = opened(SystemSettingFragment.class);
        // Reopened settings read the stored state: mobile data was tapped twice and ends off, and
        // push was tapped once.
        assertFalse(again.findViewById(R.id.activity_setting_offiine_toggleBtn).isSelected());
        assertFalse(again.findViewById(R.id.activity_setting_message_toggleBtn).isSelected());
    }

    @Test
    public void anAvatarFromTheGalleryIsCroppedShownAndSaved() throws Exception {
        // With the permission already granted, picking from the gallery starts without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        logIn();
        startMineTab();
        click(tab, "13800000001");
        View info = opened(UserInfoFragment.class);
        click(info, "头像");
        Intent choose = started();
        ChoosePicActivity activity = Robolectric.buildActivity(ChoosePicActivity.class, choose).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        click(activity.getWindow().getDecorView(), "从相册选择");
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The gallery pick uses request code 102 and the crop uses 103.
        assertEquals(102, gallery.requestCode);

        // The gallery hands back a picture, and the crop writes its square to hkb_head.jpg.
        File picture = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        // A 300x200 picture is written where the gallery result will point.
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(picture));
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(103, crop.requestCode);
        assertEquals(Uri.fromFile(picture), crop.intent.getData());
        File head = new File(Environment.getExternalStorageDirectory(), "hkb_head.jpg");
        assertEquals(Uri.fromFile(head), crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Writing a 200x200 image to the crop's output file plays the part of the crop, which then
        // returns RESULT_OK with no data.
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(head));
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, null);

        await(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The avatar is the second child of the content root's first child. A bitmap width of 200
        // shows that the cropped file is the one on screen.
        ImageView shownHead = (ImageView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals(200, ((BitmapDrawable) shownHead.getDrawable()).getBitmap().getWidth());
        String picUrl = user.get("PicUrl").getAsString();
        assertTrue(picUrl.startsWith("data:image/jpeg;base64,/9j/"));
        // The server stores the avatar as a JPEG data URL, and the same string is saved to
        // user_picurl.
        assertEquals(picUrl, SPUtils.getInstance().getString("user_picurl"));
    }

    @Test
    public void loggingOutClearsTheTokenAndShowsTheLogInPrompt() {
        int[] refreshed = {0};
        // Counts refresh messages; logging out must send exactly one.
        Messenger.getDefault().register(this, "token_userviewmodel_refresh", () -> refreshed[0]++);
        logIn();
        startMineTab();
        click(tab, "退出登录");
        assertEquals("我的|<|您还未登录|立即登录|", shown(tab));
        // Logging out resets the token to the string "-1".
        assertEquals("-1", SPUtils.getInstance().getString("UserToken"));
        assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN"));
        assertEquals(1, refreshed[0]);
        // Unregistering stops the counter from receiving messages after this test.
        Messenger.getDefault().unregister(this);
    }
}
