/*
 * Drives the course player screen: init reads the launch arguments, loads the course's chapters,
 * starts the section whose id was passed and builds the rows for the page shown. Tapping a section
 * row calls play, which starts it through the Player callback, asks the server to open a study
 * record and broadcasts its chapter id on "course_current_chapter_refresh". The constructor's own
 * subscription to that message stores the chapter id and rebuilds the rows, so the current-row
 * flags follow. exitVideo reports the played seconds against recordId and does nothing until the
 * enter request has returned an id.
 */
package com.velmemex.course.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.course.fragment.CourseDownloadFragment;
import com.velmemex.study.request.CourseEnterVideoRequest;
import com.velmemex.study.request.CourseExitVideoRequest;
import com.velmemex.study.service.StudyApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The section being played: its names, the page shown (1 chapters, 2 lecture, 3 practice) with
 * its rows, and the study record that the enter and exit reports keep. The current chapter is the
 * one "course_current_chapter_refresh" names.
 */
public class CoursePlayViewModel extends CourseBaseViewModel {
    /**
     * Callback into the view that plays a section's path; init stores it before the chapter
     * request, and start calls it.
     */
    public interface Player {
        void play(String path);
    }

    private int courseId;
    private int chapterId;
    private int sectionId;
    /**
     * Server id of the open study record; it stays 0 until GetEnterVideo answers, and exitVideo
     * does nothing while it is 0.
     */
    private int recordId;
    private Player player;
    /**
     * Every chapter of the loaded courses; showPage rebuilds items from it, so until
     * requestChapters succeeds each page shows only the placeholder row.
     */
    private final List<AppIndexChapterListBean.ChapterList> chapters = new ArrayList<>();
    public final ObservableField<String> sectionName = new ObservableField<>();
    public final ObservableField<String> courseName = new ObservableField<>();
    /**
     * 1 is chapters, 2 lecture, 3 practice; itemBinding also reads it when it binds a section row.
     */
    public final ObservableInt pageIndex = new ObservableInt(1);
    public final ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Picks each row's layout: the String placeholder, a chapter row (section null), or a section
     * row whose layout depends on the page at bind time. For example, a section row on page 2 gets
     * item_course_play_lecture.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof String) {
            itemBinding.set(BR.courseChapterPlayNullViewModel, R.layout.item_course_play_null);
        } else if (((CoursePlayItemViewModel) item).section == null) {
            itemBinding.set(BR.coursePlayChapterItemViewModel, R.layout.item_course_play_chapter);
        } else if (pageIndex.get() == 1) {
            itemBinding.set(BR.coursePlaySectionViewModel, R.layout.item_course_play_section);
        } else if (pageIndex.get() == 2) {
            itemBinding.set(BR.coursePlayLectureItemViewModel, R.layout.item_course_play_lecture);
        } else {
            itemBinding.set(BR.coursePlayPracticeItemViewModel, R.layout.item_course_play_practice);
        }
    });
    public BindingCommand chapterPageCommand = new BindingCommand(() -> showPage(1));
    public BindingCommand lecturePageCommand = new BindingCommand(() -> showPage(2));
    public BindingCommand practicePageCommand = new BindingCommand(() -> showPage(3));
    /**
     * Passes the course id under KEY_COURSE_ID to the download fragment, which opens in the
     * container activity.
     */
    public BindingCommand downloadCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_COURSE_ID", courseId);
        startContainerActivity(CourseDownloadFragment.class.getCanonicalName(), bundle);
    });

    public CoursePlayViewModel(Application application) {
        super(application);
        // The message carries a chapter id, and it is stored before showPage so the chapter row
        // with that id is built as current. This subscriber also receives the message that play
        // sends from this same instance.
        Messenger.getDefault().register(this, "course_current_chapter_refresh", Integer.class, id -> {
            chapterId = id;
            showPage(pageIndex.get());
        });
    }

    /** Reads the KEY_* arguments, then finds the section in its course and plays it. */
    public void init(Bundle args, Player player) {
        // Stored before requestChapters because the success callback calls start, which uses the
        // player.
        this.player = player;
        courseId = args.getInt("KEY_COURSE_ID");
        chapterId = args.getInt("KEY_CHAPTER_ID");
        sectionId = args.getInt("KEY_SECTION_ID");
        courseName.set(args.getString("KEY_COURSE_NAME"));
        // Page 1 is used when the argument is absent.
        pageIndex.set(args.getInt("KEY_COURSE_PAGE_INDEX", 1));
        requestChapters(courseId, new BaseObserver<List<AppIndexChapterListBean>>(this) {
            @Override
            public void onSuccess(List<AppIndexChapterListBean> courses) {
                // Each course in the answer appends its chapters and overwrites courseName, so
                // with several courses the last name is the one shown. Each section whose id
                // matches is started. If none matches, nothing plays and no record opens, but the
                // page is still built.
                for (AppIndexChapterListBean course : courses) {
                    courseName.set(course.getCourseName());
                    chapters.addAll(course.getChapterList());
                    for (AppIndexChapterListBean.ChapterList chapter : course.getChapterList()) {
                        for (AppIndexChapterListBean.CSectionList section : chapter.getSectionList()) {
                            if (section.getSectionId() == sectionId) {
                                start(section);
                            }
                        }
                    }
                }
                // Runs after the loops so the current-section flag uses the sectionId that start
                // set.
                showPage(pageIndex.get());
            }
        });
    }

    /** Plays section (the one played until now is reported by the player) and opens its record. */
    private void start(AppIndexChapterListBean.CSectionList section) {
        // Set before enterVideo so the record request names the new section.
        sectionId = section.getSectionId();
        sectionName.set(section.getSectionName());
        // Playback starts before the record request; recordId keeps the previous record's id until
        // the new answer arrives.
        player.play(section.getPath());
        enterVideo();
    }

    /** A section tapped on the chapter page: plays it and names its chapter as the current one. */
    public void play(int chapterId, AppIndexChapterListBean.CSectionList section) {
        start(section);
        // Broadcast rather than a direct showPage call, so the chapter list reloads too; this
        // instance's own subscriber then rebuilds the rows.
        Messenger.getDefault().send(chapterId, "course_current_chapter_refresh");
    }

    /**
     * Shows page 1 (the chapters and their sections), 2 (the sections with a lecture) or 3 (the
     * sections with practice questions), or an empty line.
     */
    private void showPage(int page) {
        // Chapter headers appear only on page 1. Page 2 keeps sections with a non-empty lecture
        // URL, and page 3 keeps sections with questionCount above 0. For example, a chapter with
        // three sections, one of them with a lecture URL, gives 4 rows on page 1 and 1 row on page
        // 2.
        pageIndex.set(page);
        items.clear();
        for (AppIndexChapterListBean.ChapterList chapter : chapters) {
            if (page == 1) {
                items.add(new CoursePlayItemViewModel(this, chapter, null, chapter.getChapterId() == chapterId));
            }
            for (AppIndexChapterListBean.CSectionList section : chapter.getSectionList()) {
                // && binds tighter than ||, so each page number is paired with its own test.
                if (page == 1 || page == 2 && !TextUtils.isEmpty(section.getLectureUrl()) || page == 3 && section.getQuestionCount() > 0) {
                    items.add(new CoursePlayItemViewModel(this, chapter, section, section.getSectionId() == sectionId));
                }
            }
        }
        // When no row qualifies, one String is added, and itemBinding maps String to the
        // empty-content layout.
        if (items.isEmpty()) {
            items.add("暂无内容");
        }
    }

    /**
     * Creates the service from the shared Retrofit client on each call.
     */
    private static StudyApiService service() {
        return RetrofitClient.getInstance().create(StudyApiService.class);
    }

    /** Opens the study record of this play. */
    private void enterVideo() {
        CourseEnterVideoRequest request = new CourseEnterVideoRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        request.setCourseId(courseId);
        request.setSectionId(sectionId);
        service().GetEnterVideo(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<Integer>(this) {
                    @Override
                    public void onSuccess(Integer id) {
                        // This id is what exitVideo later sends to close the record.
                        recordId = id;
                    }
                });
    }

    /** Reports how far (seconds) the section was played, once the record is open. */
    public void exitVideo(int progress) {
        // With no record id (enter not yet answered, or it failed), there is nothing to close, so
        // no request is sent.
        if (recordId == 0) {
            return;
        }
        CourseExitVideoRequest request = new CourseExitVideoRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setRecordId(recordId);
        request.setProgress(progress);
        service().GetExitVideo(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<Double>() {
                    // The value the server returns is ignored.
                    @Override
                    public void onSuccess(Double kept) {
                    }
                });
    }
}
