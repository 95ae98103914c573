/*
 * Robolectric tests of the course pages, opened in ContainerActivity by resolving their router
 * paths to fragment classes, against the local backend server inherited from StudyTestBase. The
 * tests find views by their visible text with the base class's text helper, and move up to a row
 * with row. They click commands and check the next started intent's fragment and bundle. Study
 * progress is checked by reading the server's stored records for the logged-in user's token, and
 * by moving Robolectric's clock to stand for playback time. Downloads are cleared before and after
 * the player test, so the download screens start from an empty list.
 */
package com.velmemex.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.velmemex.base.bean.DownloadInfoBean;
import com.velmemex.base.download.DownloadService;
import com.velmemex.base.download.MyDownloadManager;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.course.fragment.CoursePlayFragment;
import com.velmemex.study.StudyTestBase;
import com.velmemex.study.fragment.DownLoadFragment;
import com.velmemex.study.request.CourseEnterVideoRequest;
import com.velmemex.study.request.CourseExitVideoRequest;
import com.velmemex.study.service.StudyApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The course pages, from their routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest extends StudyTestBase {

    /**
     * ContainerActivity picks its fragment from the class name in FRAGMENT and passes BUNDLE on as
     * the fragment's arguments.
     */
    private static Intent container(String fragment, Bundle args) {
        return new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment).putExtra(ContainerActivity.BUNDLE, args);
    }

    private static Intent route(String path, Bundle args) {
        // navigation() on a fragment route returns an instance, and only its class name is used
        // here to build the container intent.
        return container(ARouter.getInstance().build(path).navigation().getClass().getCanonicalName(), args);
    }

    private static View start(Intent intent) {
        // Returns the content frame of a ContainerActivity that has been created, started and
        // resumed.
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get().findViewById(android.R.id.content);
    }

    /** The row (parent view) of the text. */
    private static View row(View root, String text) {
        return (View) text(root, text).getParent();
    }

    /** The first list under view, or null. */
    private static RecyclerView recycler(View view) {
        // Searches depth-first in child order, so a nested list is found before a later sibling's
        // list.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void clearDownloads() throws Exception {
        // Removes every known download, so earlier tests leave no rows in the download screens.
        MyDownloadManager manager = DownloadService.getDownloadManager(RuntimeEnvironment.getApplication());
        for (DownloadInfoBean info : manager.getDownloadInfoList()) {
            manager.removeDownload(info);
        }
    }

    private JsonArray records() {
        // Looks up the current user's stored data by the token in the server's store. Gson's
        // getAsJsonArray returns null when Records is absent, which is why the waits check
        // records() for null first.
        return server.store.tokens.get(UserInfoUtils.getToken()).getAsJsonArray("Records");
    }

    @Test
    public void courseListShowsSectionsWhoseCommandsOpenTheirPagesAndReloadsWhenOneOpens() {
        logIn(true);
        View list = start(route("/CourseFragment/Course", null));
        waitFor(() -> text(list, "1.1 药品管理法概述") != null);
        assertNotNull(text(list, "药事管理与法规"));
        assertNotNull(text(list, "第一章 药品管理立法"));
        assertNotNull(text(row(list, "1.1 药品管理法概述"), "30分钟"));
        assertNotNull(text(row(list, "1.1 药品管理法概述"), "已学0分钟"));

        // Scrolling 5000 px down brings the later rows into layout, so the text lookup can find
        // them.
        recycler(list).scrollBy(0, 5000);
        waitFor(() -> text(list, "1.2 药动学") != null);
        View maintained = row(list, "1.2 药动学");
        assertNotNull(text(maintained, "视频维护中"));
        text(maintained, "播放").performClick();
        // The play command on a row under maintenance starts nothing.
        assertNull(nextStarted());
        maintained.performClick();
        // Clicking that row itself still opens its section, 3008.
        assertEquals(3008, nextStarted().getBundleExtra(ContainerActivity.BUNDLE).getInt("KEY_SECTION_ID"));
        // The list reloads (from the top) when a section opens.
        waitFor(() -> text(list, "1.1 药品管理法概述") != null);

        // Three minutes studied elsewhere show once a section opens.
        StudyApiService study = RetrofitClient.getInstance().create(StudyApiService.class);
        CourseEnterVideoRequest enter = new CourseEnterVideoRequest();
        enter.setToken(UserInfoUtils.getToken());
        enter.setSectionId(3001);
        CourseExitVideoRequest exit = new CourseExitVideoRequest();
        exit.setToken(UserInfoUtils.getToken());
        // The record id for the exit report is the one the enter report returned.
        exit.setRecordId(study.GetEnterVideo(enter).blockingFirst().getInfo());
        // 180 seconds is three minutes, which is the 已学3分钟 the loop below waits for.
        exit.setProgress(180);
        study.GetExitVideo(exit).blockingFirst();

        // Pages 1 to 3 click the named command. Page 4 has no command and clicks the whole row,
        // which opens page index 1, so the expected index is page except when page is 4.
        String[] commands = {"播放", "讲义", "练习", null};
        for (int page = 1; page <= commands.length; page++) {
            View section = row(list, "1.1 药品管理法概述");
            (page == 4 ? section : text(section, commands[page - 1])).performClick();
            Intent play = nextStarted();
            assertEquals(CoursePlayFragment.class.getCanonicalName(), play.getStringExtra(ContainerActivity.FRAGMENT));
            Bundle args = play.getBundleExtra(ContainerActivity.BUNDLE);
            assertEquals(page == 4 ? 1 : page, args.getInt("KEY_COURSE_PAGE_INDEX"));
            assertEquals(3001, args.getInt("KEY_SECTION_ID"));
            assertEquals(2011, args.getInt("KEY_CHAPTER_ID"));
            assertEquals(201, args.getInt("KEY_COURSE_ID"));
            assertEquals("药事管理与法规", args.getString("KEY_COURSE_NAME"));
            // Each open reloads the list, so the loop waits for the reloaded row before it clicks
            // again.
            waitFor(() -> text(list, "已学3分钟") != null);
        }
        text(row(list, "1.1 药品管理法概述"), "知识点").performClick();
        Intent knowledge = nextStarted();
        assertOpens("/base/H5", knowledge);
        // The H5 URL carries the section id, the URI-encoded section title and the institution id.
        assertTrue(knowledge.getStringExtra("H5Url").contains("?sectionId=3001&title=" + Uri.encode("1.1 药品管理法概述") + "&instId=1001&fromApp="));
    }

    @Test
    public void playerReportsEnterAndExitShowsItsPageAndASectionDownloadReachesTheDownloadList() throws Exception {
        logIn(true);
        clearDownloads();
        // Gives the section's video URL a duration of 1800000 ms, 30 minutes, for the player to
        // read through MediaMetadataRetriever.
        ShadowMediaMetadataRetriever.addMetadata(server.baseUrl() + "video/3001.mp4",
                MediaMetadataRetriever.METADATA_KEY_DURATION, "1800000");
        Bundle args = new Bundle();
        args.putInt("KEY_COURSE_ID", 201);
        args.putInt("KEY_CHAPTER_ID", 2011);
        args.putInt("KEY_SECTION_ID", 3001);
        // Page index 2 opens with 讲义 selected and 章节 not selected, as the checks below show.
        args.putInt("KEY_COURSE_PAGE_INDEX", 2);
        ActivityController<ContainerActivity> player = Robolectric.buildActivity(ContainerActivity.class,
                route("/CourseFragment/Course/Play", args)).setup();
        View page = player.get().findViewById(android.R.id.content);
        // One record means the player's enter report has reached the server.
        waitFor(() -> text(page, "1.1 药品管理法概述") != null && records() != null && records().size() == 1);
        assertNotNull(text(page, "药事管理与法规"));
        assertTrue(text(page, "讲义").isSelected());
        assertFalse(text(page, "章节").isSelected());
        text(page, "练习").performClick();
        waitFor(() -> text(page, "练习").isSelected());
        assertFalse(text(page, "讲义").isSelected());
        // Moving the clock 60 s stands for playback time, and the exit report below expects at
        // least that much progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));

        text(page, "下载").performClick();
        View downloads = start(nextStarted());
        waitFor(() -> text(downloads, "第二章 药品经营管理") != null);
        // Chapters start collapsed, so a section is not listed until its chapter row is clicked.
        assertNull(text(downloads, "1.1 药品管理法概述"));
        row(downloads, "第一章 药品管理立法").performClick();
        waitFor(() -> text(downloads, "1.1 药品管理法概述") != null);
        row(downloads, "1.1 药品管理法概述").performClick();
        // Clicking the section row starts its download, and the row then shows both 已下载 and 100%.
        waitFor(() -> text(downloads, "已下载") != null && text(downloads, "100%") != null);
        View downloaded = start(container(DownLoadFragment.class.getCanonicalName(), null));
        waitFor(() -> text(downloaded, "药事管理与法规") != null);

        // Taking the player through pause, stop and destroy is what sends the exit report checked
        // below.
        player.pause().stop().destroy();
        // 60 s played; drawing the screens moves Robolectric's clock on a little more.
        waitFor(() -> records().get(0).getAsJsonObject().get("Progress").getAsInt() >= 60);
        // Clears the downloads again so that later tests start without this one.
        clearDownloads();
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void studyTabSectionCommandsOpenThePlayerPagesWhoseRowsPlayAndOpenTheLectureAndThePractice() {
        logIn(true);
        ShadowMediaMetadataRetriever.addMetadata(server.baseUrl() + "video/3001.mp4",
                MediaMetadataRetriever.METADATA_KEY_DURATION, "1800000");
        View tab = studyTab();
        ViewPager pager = tab.findViewById(com.velmemex.study.R.id.view_pager);
        // The pager has no adapter until the tab's data arrives, so setCurrentItem waits for it.
        waitFor(() -> pager.getAdapter() != null);
        pager.setCurrentItem(1);
        waitFor(() -> text(tab, "课程学习") != null);
        row(tab, "课程学习").performClick();
        View list = start(nextStarted());
        waitFor(() -> text(list, "1.1 药品管理法概述") != null);

        // 播放: the chapters and their sections, the played one marked; another section plays instead.
        text(row(list, "1.1 药品管理法概述"), "播放").performClick();
        View chapters = recycler(start(nextStarted()));
        // The chapter list is the first RecyclerView on the page that opens, and the test waits
        // for it to show and for one enter record to exist.
        waitFor(() -> text(chapters, "2.1 药品经营许可") != null && records() != null && records().size() == 1);
        assertTrue(text(chapters, "第一章 药品管理立法").isSelected());
        assertTrue(text(chapters, "1.1 药品管理法概述").isSelected());
        assertFalse(text(chapters, "1.2 药品注册管理").isSelected());
        // After 60 s of clock time, switching to section 2.1 reports the exit of 3001 with at
        // least 60 s of progress, then an enter for 3003, which makes two records.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        text(chapters, "2.1 药品经营许可").performClick();
        waitFor(() -> text(chapters, "第二章 药品经营管理").isSelected() && records().size() == 2);
        assertFalse(text(chapters, "第一章 药品管理立法").isSelected());
        assertTrue(text(chapters, "2.1 药品经营许可").isSelected());
        assertTrue(records().get(0).getAsJsonObject().get("Progress").getAsInt() >= 60);
        assertEquals(3003, records().get(1).getAsJsonObject().get("SectionId").getAsInt());

        // 讲义: the sections' lectures; a row opens its page.
        waitFor(() -> text(list, "1.1 药品管理法概述") != null);
        text(row(list, "1.1 药品管理法概述"), "讲义").performClick();
        View lectures = recycler(start(nextStarted()));
        waitFor(() -> text(lectures, "2.1 药品经营许可") != null);
        // The lecture list shows sections without their chapter headings.
        assertNull(text(lectures, "第一章 药品管理立法"));
        text(lectures, "1.2 药品注册管理").performClick();
        Intent lecture = nextStarted();
        assertOpens("/base/H5", lecture);
        // The lecture row opens the H5 page at the server's lecture URL for section 3002.
        assertEquals(server.baseUrl() + "h5/lecture?sectionId=3002", lecture.getStringExtra("H5Url"));

        // 练习: the sections with their question counts; a row opens the section's practice.
        text(row(list, "1.1 药品管理法概述"), "练习").performClick();
        View practice = recycler(start(nextStarted()));
        // 15题 shows the question counts have loaded before a row is clicked.
        waitFor(() -> text(practice, "15题") != null);
        row(practice, "1.2 药品注册管理").performClick();
        // The practice row's intent starts ExaminationActivity, and its WebView's last loaded URL
        // carries the section id, the user's token and the app flags.
        WebView page = Robolectric.buildActivity(ExaminationActivity.class, nextStarted()).setup().get().findViewById(com.velmemex.exam.R.id.web_view);
        assertEquals("http://127.0.0.1:8080/h5/sectionExam?sectionId=3002&token=" + UserInfoUtils.getToken()
                + "&instId=1001&fromApp=EducationApp&noNavbar=1", shadowOf(page).getLastLoadedUrl());

        // A course without lectures shows an empty line.
        recycler(list).scrollBy(0, 5000);
        waitFor(() -> text(list, "1.1 药效学") != null);
        text(row(list, "1.1 药效学"), "讲义").performClick();
        View none = recycler(start(nextStarted()));
        waitFor(() -> text(none, "暂无内容") != null);
    }
}
