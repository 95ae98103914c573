/*
 * Drives the download screens, each a ContainerActivity hosting one fragment, over the download
 * manager that DownloadService hands out. The paused helper queues downloads straight into that
 * manager as paused entries. The test then follows one of them from the unfinished list through
 * start, pause and completion to the finished list and local playback. Another is then removed
 * with delete all. The files are fetched from the video paths under the app's base URL.
 */
package com.velmemex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.velmemex.base.bean.DownloadInfoBean;
import com.velmemex.base.download.DownloadService;
import com.velmemex.base.download.MyDownloadManager;
import com.velmemex.study.activity.LocalPlayActivity;
import com.velmemex.study.fragment.DownLoadFragment;
import com.velmemex.study.fragment.FinishedVideoFragment;
import com.velmemex.study.fragment.UnFinishedVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Downloads: start, pause and delete all; a finished download plays from the finished list. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends StudyTestBase {

    @Test
    public void downloadPausesResumesCompletesAndPlaysAndDeleteAllRemoves() {
        logIn(true);
        SPUtils.getInstance().put("IsWifiDownload", false);
        MyDownloadManager manager = DownloadService.getDownloadManager(RuntimeEnvironment.getApplication());
        // As the course page adds them; both wait paused.
        DownloadInfoBean first = paused(manager, 3001, "1.1 药品管理法概述");
        View downloads = open(DownLoadFragment.class.getCanonicalName());
        waitFor(() -> text(downloads, "正在缓存") != null);
        ((View) text(downloads, "正在缓存").getParent()).performClick();
        Intent intent = nextStarted();
        assertEquals(UnFinishedVideoFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        View unfinished = open(intent);
        waitFor(() -> text(unfinished, "已暂停") != null);

        text(unfinished, "全部开始").performClick();
        waitFor(() -> text(unfinished, "缓存中") != null && text(unfinished, "全部暂停") != null);
        SystemClock.sleep(1000);
        text(unfinished, "全部暂停").performClick();
        waitFor(() -> text(unfinished, "已暂停") != null && text(unfinished, "全部开始") != null);
        SystemClock.sleep(1000);
        text(unfinished, "全部开始").performClick();
        // Done: the row leaves this list and the course shows on the download screen.
        waitFor(() -> text(unfinished, "1.1 药品管理法概述") == null && text(downloads, "药事管理与法规") != null);
        // The finished file must be whole at its save path: 256 × 1024 = 262144 bytes.
        assertEquals(256 * 1024, new File(first.getFileSavePath()).length());

        ((View) text(downloads, "药事管理与法规").getParent()).performClick();
        intent = nextStarted();
        assertEquals(FinishedVideoFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        View finished = open(intent);
        waitFor(() -> text(finished, "1.1 药品管理法概述") != null);
        ((View) text(finished, "1.1 药品管理法概述").getParent()).performClick();
        Intent play = nextStarted();
        assertEquals(LocalPlayActivity.class.getName(), play.getComponent().getClassName());
        // A finished download plays from its saved file path, not from its URL.
        assertEquals(first.getFileSavePath(), play.getStringExtra("KEY_PLAY_LOCAL_VIDEO_PATH"));

        // Delete all, after the dialog's confirmation.
        DownloadInfoBean second = paused(manager, 3002, "1.2 药品注册管理");
        View rest = open(UnFinishedVideoFragment.class.getCanonicalName());
        waitFor(() -> text(rest, "1.2 药品注册管理") != null);
        text(rest, "全部删除").performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> text(rest, "1.2 药品注册管理") == null);
        // Once its list is empty, the unfinished screen finishes itself.
        assertTrue(((Activity) rest.getContext()).isFinishing());
        // Only the unfinished entry is removed: the finished first download stays, leaving one
        // entry in the manager.
        assertEquals(1, manager.getDownloadInfoList().size());
        assertFalse(new File(second.getFileSavePath()).exists());
    }

    /**
     * Queues a download of section sectionId's video under course 201 and class 101, then stops it
     * at once, so it waits paused until it is started from the list.
     */
    private static DownloadInfoBean paused(MyDownloadManager manager, int sectionId, String name) {
        DownloadInfoBean info = new DownloadInfoBean();
        info.setDownloadUrl(com.velmemex.base.utils.BuildConfigHelper.getBaseUrl() + "video/" + sectionId + ".mp4");
        info.setFileName(name);
        info.setCourseId(201);
        info.setCourseName("药事管理与法规");
        info.setSectionId(sectionId);
        info.setClassId(101);
        manager.addNewDownload(info);
        manager.stopDownload(info);
        return info;
    }

    private static View open(String fragment) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, fragment));
    }

    /**
     * setup takes the activity through create, start and resume; the returned content view lets
     * callers search rows by text and reach the activity through getContext.
     */
    private static View open(Intent intent) {
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get().findViewById(android.R.id.content);
    }
}
