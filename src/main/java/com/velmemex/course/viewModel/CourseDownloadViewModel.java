/*
 * Builds a flat list of row models from the chapter response, each chapter row followed by its
 * section rows, and links each section row to download progress. The sections map, keyed by
 * section id, is the shared state. addChapter fills it, and onDownloadChange uses it to find the
 * row to update. onDownloadChange runs at load for downloads the manager already knows, and later
 * whenever the manager notifies this listener. The listener is added in the constructor and
 * removed in onCleared, matching the view model's life.
 */
package com.velmemex.course.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.bean.DownloadInfoBean;
import com.velmemex.base.download.DownloadService;
import com.velmemex.base.download.MyDownloadManager;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.Utils.CourseUtils;
import com.velmemex.course.bean.AppIndexChapterListBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The chapter download list of a course: a chapter row opens or closes its sections; a section
 * row starts (or resumes) the download of its video, and shows how it goes.
 */
public class CourseDownloadViewModel extends CourseBaseViewModel implements MyDownloadManager.DownloadListener {
    public final ObservableList<DownloadItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DownloadItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // A null onChildClick marks a chapter row, since addChapter gives one only to section
        // rows; the two kinds bind under different variable ids and layouts.
        if (item.onChildClick == null) {
            itemBinding.set(BR.downloadGroupViewModel, R.layout.item_group_for_chapter_download);
        } else {
            itemBinding.set(BR.downloadChildrenModel, R.layout.item_child_for_chapter_download);
        }
    });
    /** The section rows by section id. */
    private final SparseArray<DownloadItemViewModel> sections = new SparseArray<>();
    private final MyDownloadManager manager;

    public CourseDownloadViewModel(Application application) {
        super(application);
        manager = DownloadService.getDownloadManager(application);
        manager.addListener(this);
    }

    public void load(Bundle args) {
        // KEY_COURSE_ID is passed to requestChapters, so a value of 0 loads every course of the
        // selected class.
        requestChapters(args.getInt("KEY_COURSE_ID"), new BaseObserver<List<AppIndexChapterListBean>>(this) {
            @Override
            public void onSuccess(List<AppIndexChapterListBean> courses) {
                // Rows are appended in response order: each course's chapters in turn, each
                // chapter followed by its sections.
                for (AppIndexChapterListBean course : courses) {
                    for (AppIndexChapterListBean.ChapterList chapter : course.getChapterList()) {
                        addChapter(course, chapter);
                    }
                }
            }
        });
    }

    private void addChapter(AppIndexChapterListBean course, AppIndexChapterListBean.ChapterList chapter) {
        DownloadItemViewModel group = new DownloadItemViewModel();
        List<DownloadItemViewModel> children = new ArrayList<>();
        group.mChapterName = chapter.getChapterName();
        // The lambda captures this chapter's children list, which the loop below fills after the
        // handler exists; a click flips isDropDown and shows or hides every child to match.
        group.onParentClick = v -> {
            group.isDropDown.set(!group.isDropDown.get());
            for (DownloadItemViewModel child : children) {
                child.childIsShow.set(group.isDropDown.get() ? View.VISIBLE : View.GONE);
            }
        };
        items.add(group);
        for (AppIndexChapterListBean.CSectionList section : chapter.getSectionList()) {
            DownloadItemViewModel child = new DownloadItemViewModel();
            child.mChapterName = section.getSectionName();
            child.mVideoLength = section.getTotalLearnHour();
            child.mIsHasVideo = !TextUtils.isEmpty(section.getPath());
            child.videoSizeShow.set(child.mIsHasVideo ? View.VISIBLE : View.GONE);
            // Section rows start hidden until their chapter row is opened.
            child.childIsShow.set(View.GONE);
            child.onChildClick = new BindingCommand(() -> download(child, course, section));
            // A section id repeated in the response replaces the earlier row in the map, so later
            // progress reaches only the newest row with that id.
            sections.put(section.getSectionId(), child);
            // This must come after the put above, because onDownloadChange looks the row up in
            // sections; a known download's progress and state then appear as soon as the row is
            // built.
            for (DownloadInfoBean info : manager.getDownloadInfoList()) {
                if (info.getSectionId() == section.getSectionId()) {
                    onDownloadChange(info);
                }
            }
            children.add(child);
            items.add(child);
        }
    }

    private void download(DownloadItemViewModel child, AppIndexChapterListBean course, AppIndexChapterListBean.CSectionList section) {
        // Sections without a video path ignore the click.
        if (!child.mIsHasVideo) {
            return;
        }
        // A download the manager already holds for this section is resumed instead of being added
        // again; the first match ends the search.
        for (DownloadInfoBean info : manager.getDownloadInfoList()) {
            if (info.getSectionId() == section.getSectionId()) {
                manager.resumeDownload(info);
                return;
            }
        }
        DownloadInfoBean info = new DownloadInfoBean();
        info.setDownloadUrl(section.getPath());
        info.setFileName(section.getSectionName());
        info.setClassId(UserClassInfoUtils.getUserSelectClassId());
        info.setCourseId(course.getCourseId());
        info.setCourseName(course.getCourseName());
        info.setSectionId(section.getSectionId());
        manager.addNewDownload(info);
    }

    @Override
    public void onDownloadChange(DownloadInfoBean info) {
        // Updates for downloads whose section is not in this list are ignored.
        DownloadItemViewModel child = sections.get(info.getSectionId());
        if (child == null) {
            return;
        }
        // The percent is progress*100/fileLength, truncated; 512 of 2048 gives 25, and a file
        // length of 0 gives 0 instead of dividing by zero.
        int percent = info.getFileLength() == 0 ? 0 : (int) (info.getProgress() * 100 / info.getFileLength());
        child.downloadProgress.set(percent);
        child.downloadProgressStr.set(percent + "%");
        // Each branch sets both the flag and the status text; any state not listed falls to WAIT
        // with its own text.
        switch (info.getState()) {
            case SUCCESS:
                child.downloadFlag.set(CourseUtils.DOWNLOAD_STATUS.FINISH);
                child.downloadstatus.set("已下载");
                break;
            case STARTED:
            case LOADING:
                child.downloadFlag.set(CourseUtils.DOWNLOAD_STATUS.START);
                child.downloadstatus.set("下载中");
                break;
            case CANCELLED:
                child.downloadFlag.set(CourseUtils.DOWNLOAD_STATUS.WAIT);
                child.downloadstatus.set("已暂停");
                break;
            case FAILURE:
                child.downloadFlag.set(CourseUtils.DOWNLOAD_STATUS.WAIT);
                child.downloadstatus.set("下载失败");
                break;
            default:
                child.downloadFlag.set(CourseUtils.DOWNLOAD_STATUS.WAIT);
                child.downloadstatus.set("等待中");
                break;
        }
    }

    @Override
    protected void onCleared() {
        // Detaches from the manager so it no longer calls this view model after it is cleared.
        manager.removeListener(this);
        super.onCleared();
    }
}
