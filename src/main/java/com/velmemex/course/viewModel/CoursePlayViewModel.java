package com.velmemex.course.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.course.fragment.CourseDownloadFragment;
import com.velmemex.study.request.CourseEnterVideoRequest;
import com.velmemex.study.request.CourseExitVideoRequest;
import com.velmemex.study.service.StudyApiService;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The section being played: its names, the page shown (1 chapters, 2 lecture, 3 practice), and
 * the study record that the enter and exit reports keep.
 */
public class CoursePlayViewModel extends CourseBaseViewModel {
    public interface Player {
        void play(String path);
    }

    private int courseId;
    private int sectionId;
    private int recordId;
    public final ObservableField<String> sectionName = new ObservableField<>();
    public final ObservableField<String> courseName = new ObservableField<>();
    public final ObservableInt pageIndex = new ObservableInt(1);
    public BindingCommand chapterPageCommand = new BindingCommand(() -> pageIndex.set(1));
    public BindingCommand lecturePageCommand = new BindingCommand(() -> pageIndex.set(2));
    public BindingCommand practicePageCommand = new BindingCommand(() -> pageIndex.set(3));
    public BindingCommand downloadCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_COURSE_ID", courseId);
        startContainerActivity(CourseDownloadFragment.class.getCanonicalName(), bundle);
    });

    public CoursePlayViewModel(Application application) {
        super(application);
    }

    /** Reads the KEY_* arguments, then finds the section in its course and plays it. */
    public void init(Bundle args, Player player) {
        courseId = args.getInt("KEY_COURSE_ID");
        sectionId = args.getInt("KEY_SECTION_ID");
        courseName.set(args.getString("KEY_COURSE_NAME"));
        pageIndex.set(args.getInt("KEY_COURSE_PAGE_INDEX", 1));
        requestChapters(courseId, new BaseObserver<List<AppIndexChapterListBean>>(this) {
            @Override
            public void onSuccess(List<AppIndexChapterListBean> courses) {
                for (AppIndexChapterListBean course : courses) {
                    courseName.set(course.getCourseName());
                    for (AppIndexChapterListBean.ChapterList chapter : course.getChapterList()) {
                        for (AppIndexChapterListBean.CSectionList section : chapter.getSectionList()) {
                            if (section.getSectionId() == sectionId) {
                                sectionName.set(section.getSectionName());
                                enterVideo();
                                player.play(section.getPath());
                            }
                        }
                    }
                }
            }
        });
    }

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
                        recordId = id;
                    }
                });
    }

    /** Reports how far (seconds) the section was played, once the record is open. */
    public void exitVideo(int progress) {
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
                    @Override
                    public void onSuccess(Double kept) {
                    }
                });
    }
}
