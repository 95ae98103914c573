/*
 * Screen tests for the base module. Each test runs with a local backend started in setUp and
 * stopped in tearDown, after Utils and the router are initialised with the Robolectric
 * application. Screens are opened through ARouter routes or directly, and next() then builds
 * whichever activity the app asked to start. texts() flattens visible text for assertions, and
 * waitFor is used wherever a value depends on a backend reply.
 */
package com.velmemex.base;

import static com.velmemex.base.TopBarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.backend.BackendServer;
import com.velmemex.base.activity.BuyClassActivity;
import com.velmemex.base.activity.ClassIntroActivity;
import com.velmemex.base.activity.ExamH5Activity;
import com.velmemex.base.activity.H5Activity;
import com.velmemex.base.activity.PayResultActivity;
import com.velmemex.base.activity.SearchActivity;
import com.velmemex.base.share.ShareActivity;
import com.velmemex.base.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/** The base screens, opened by their routes or as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {
    /**
     * One server per test; tearDown stops it even when the test fails.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The backend is started before the router is set up, ahead of anything that sends
        // requests.
        server = BackendServer.startForApp();
        Utils.init(RuntimeEnvironment.getApplication());
        RouterInit.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the screen that the app asked for last, checking that it is of the given type. */
    private static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // starts; with none started it returns null and the test fails on getComponent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built with the app's own intent, so the extras the route set reach it
        // through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** All text that the screen's shown views show. */
    private static String texts(View view) {
        // Hidden subtrees, GONE or INVISIBLE, add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView ends the walk for its branch; EditText and Button are TextViews too. Two
        // TextViews showing 微信 and QQ give "微信|QQ|".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String loadedUrl(Activity activity) {
        // Expects R.id.web_view to be a WebView; the shadow reports the last URL passed to
        // loadUrl.
        return shadowOf((android.webkit.WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void h5RoutesShowTheirPage() {
        // The URL must reach the page unchanged, and the title must include the text given in it.
        String news = "http://127.0.0.1/h5/news?instId=1001&title=资讯";
        ARouter.getInstance().build("/base/H5").withString("H5Url", news).navigation();
        H5Activity h5 = next(H5Activity.class);
        assertEquals(news, loadedUrl(h5));
        assertTrue(texts(h5.findViewById(R.id.h5_title)).contains("资讯"));

        ARouter.getInstance().build("/base/ExamH5").withString("H5Url", "http://127.0.0.1/h5/exam").navigation();
        assertEquals("http://127.0.0.1/h5/exam", loadedUrl(next(ExamH5Activity.class)));
    }

    @Test
    public void classIntroLeadsToAnOrderThatStaysUnpaid() throws Exception {
        ARouter.getInstance().build("/base/ClassIntro").withInt("classId", 101).withString("className", "执业药师全科班")
                .withString("H5Url", "http://127.0.0.1/h5/classDetail?classId=101").navigation();
        ClassIntroActivity intro = next(ClassIntroActivity.class);
        assertEquals("http://127.0.0.1/h5/classDetail?classId=101", loadedUrl(intro));
        assertTrue(texts(intro.findViewById(R.id.h5_title)).contains("执业药师全科班"));

        // Maps token t1 to the first stored user so the backend accepts it; IS_LOGIN marks the app
        // as logged in before buy is clicked.
        server.store.tokens.put("t1", server.store.list("users").get(0).getAsJsonObject());
        UserInfoUtils.setToken("t1");
        SPUtils.getInstance().put("IS_LOGIN", true);
        intro.findViewById(R.id.class_intro_buy).performClick();
        BuyClassActivity buy = next(BuyClassActivity.class);
        TextView total = buy.findViewById(R.id.pay_total_price);
        // The total arrives from the backend, so the test waits for it instead of reading it at
        // once.
        waitFor(() -> total.getText().toString().equals("合计: ¥1980.00"));
        assertTrue(texts(buy.findViewById(R.id.pay_list)).contains("执业药师全科班|¥1980.00|"));

        // Paying leads to the result screen showing 支付未完成, and the buy screen is finishing by
        // then.
        buy.findViewById(R.id.pay_button).performClick();
        PayResultActivity result = next(PayResultActivity.class);
        assertEquals("支付未完成", ((TextView) result.findViewById(R.id.pay_result_text)).getText().toString());
        assertTrue(buy.isFinishing());
    }

    @Test
    public void searchListsMatchingClassesOrSaysNoneAndOpensTheIntro() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.search_list);
        View noData = search.findViewById(R.id.search_no_data);
        ((EditText) search.findViewById(R.id.search_edit)).setText("班");
        search.findViewById(R.id.search_button).performClick();
        // 班 matches three classes; each row's texts run name, audience, price and learner count.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, noData.getVisibility());
        assertTrue(texts(list).contains("执业药师全科班|药学专业在职人员|¥1980.00|326人学习|"));

        // Clicking the first row opens ClassIntro with that class's id, 101.
        list.getChildAt(0).performClick();
        Intent intro = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassIntroActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(101, intro.getIntExtra("classId", 0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a second click within 1 s is dropped
        ((EditText) search.findViewById(R.id.search_edit)).setText("数学");
        search.findViewById(R.id.search_button).performClick();
        // No match shows the empty view and leaves the list with no rows.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void shareSheetHandsTheLinkToAndroidSharingAndCancelCloses() {
        // The three extras ShareActivity reads: link, title and content.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra("ShareLink", "http://127.0.0.1/share/4001").putExtra("ShareTitle", "直播")
                .putExtra("ShareContent", "《药事管理》");
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // The item list is the second child of window_out_relative.
        RecyclerView items = (RecyclerView) ((ViewGroup) share.findViewById(R.id.window_out_relative)).getChildAt(1);
        assertEquals("微信|QQ|更多|", texts(items));

        // Index 2 is 更多; it hands off to the system chooser, whose text is the content, a space
        // and the link, without the title.
        items.getChildAt(2).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("《药事管理》 http://127.0.0.1/share/4001", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.isFinishing());

        // A new instance is built because the first one is already finishing; cancel is the first
        // child of buttom_cancel.
        ShareActivity again = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        ((ViewGroup) again.findViewById(R.id.buttom_cancel)).getChildAt(0).performClick();
        assertTrue(again.isFinishing());
    }
}
