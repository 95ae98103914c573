/*
 * A Robolectric test of the top bar layout hosted in a minimal activity, against a local backend
 * server. The test waits until the bar's view model has loaded the logo and the institution name,
 * then feeds it a class list. It opens the class popup and picks a class, checking the stored
 * class id and the Messenger message. Finally it clicks the calendar and search views and checks
 * which activities they start. waitFor is static and package-visible, and polls a condition while
 * it drives the main looper.
 */
package com.velmemex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velmemex.backend.BackendServer;
import com.velmemex.base.activity.H5Activity;
import com.velmemex.base.activity.SearchActivity;
import com.velmemex.base.bean.ClassInfoBean;
import com.velmemex.base.databinding.TopBarViewBinding;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.viewModel.TopBarViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/** The top bar in a plain host: logo, institution, class name and switch, calendar and search. */
@RunWith(RobolectricTestRunner.class)
public class TopBarTest {
    /** A plain host of the bar, as the main screen hosts it. */
    public static class Host extends BaseActivity<TopBarViewBinding, TopBarViewModel> {
        /**
         * Gives BaseActivity the layout to inflate; the test never sets it up in any other way.
         */
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.top_bar_view;
        }

        @Override
        public int initVariableId() {
            // The binding variable under which BaseActivity sets the view model, which is why the
            // test can read the model back with getTopBarViewModel.
            return BR.topBarViewModel;
        }
    }

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
        Utils.init(RuntimeEnvironment.getApplication());
        RouterInit.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls for up to 500 rounds, each running every ready main-looper task and sleeping 10 ms,
     * about five seconds in all. The final assertTrue fails the test if the condition still does
     * not hold.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void barLoadsInstitutionSwitchesClassAndOpensCalendarAndSearch() throws Exception {
        // setup takes the activity through create, start and resume, so its binding and view model
        // exist before the lookups below.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ViewGroup content = host.findViewById(android.R.id.content);
        // The bar layout is the first child of the content frame, and its binding is read back
        // from that view.
        TopBarViewBinding bar = DataBindingUtil.getBinding(content.getChildAt(0));
        TopBarViewModel vm = bar.getTopBarViewModel();
        // Both conditions must hold together: the logo URL from the model, and the institution
        // name that the code has written to preferences.
        waitFor(() -> vm.logoImageUrl.get().endsWith("img/logo.png")
                && "启明职业培训学校".equals(SPUtils.getInstance().getString("TrainingInstitutionName")));

        // Gson's fromJson reads leniently, so the unquoted names and single-quoted strings parse;
        // this gives two classes with ids 101 and 102.
        ClassInfoBean[] classes = new Gson().fromJson("[{ClassId:101,ClassName:'执业药师全科班'},{ClassId:102,ClassName:'中医专长精品班'}]", ClassInfoBean[].class);
        // Passing 102 as the selected id makes the bar show the second class's name, as the next
        // assertions check.
        vm.initTopBar(Arrays.asList(classes), 102);
        vm.showSearch.set(false);
        // Applies the pending data-binding changes at once, so the text and visibility checks see
        // the new state.
        bar.executePendingBindings();
        assertEquals("中医专长精品班", bar.topBarTextView.getText().toString());
        assertEquals(View.VISIBLE, bar.topBarRightIco.getVisibility());
        assertEquals(View.VISIBLE, bar.topBarRightLayout.getVisibility());

        // The live tab listens for the new class id.
        Integer[] told = {null};
        Object liveTab = new Object();
        // The anonymous Object is only a registration key; the lambda records the Integer sent
        // under that message name.
        Messenger.getDefault().register(liveTab, "USER_SELECT_CLASS_INFO_CHANGED", Integer.class, id -> told[0] = id);
        bar.topBarRightLayout.performClick();
        // The class popup is found as the latest popup window the application has shown, and its
        // list is looked up by id.
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.class_pop_window_list);
        // performItemClick on row 0 is given a view from the adapter, so the list's item listener
        // runs as it would for a tap on the first class.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        bar.executePendingBindings();
        assertEquals("执业药师全科班", bar.topBarTextView.getText().toString());
        // Picking the first class stores 101 under select_class_Id and also sends 101 to the
        // registered listener.
        assertEquals(101, SPUtils.getInstance().getInt("select_class_Id", 0));
        assertEquals(Integer.valueOf(101), told[0]);

        bar.topBarCalendar.performClick();
        Intent calendar = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), calendar.getComponent().getClassName());
        // The calendar opens H5Activity with a URL that begins with the H5 base URL, the
        // examCalendar path and the institution id 1001.
        assertTrue(calendar.getStringExtra("H5Url").startsWith(BuildConfigHelper.getH5BaseUrl() + "examCalendar?instId=1001&"));

        vm.showSearch.set(true);
        bar.executePendingBindings();
        ArrayList<View> search = new ArrayList<>();
        // The search view is found by its visible text, because it only appears once showSearch is
        // true and bindings have run.
        content.findViewsWithText(search, "搜索课程", View.FIND_VIEWS_WITH_TEXT);
        search.get(0).performClick();
        // The search screen's start is recorded on the host activity's shadow, unlike the
        // calendar's, which was read from the application.
        assertEquals(SearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
