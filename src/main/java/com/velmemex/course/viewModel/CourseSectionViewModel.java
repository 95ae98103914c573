/*
 * Models one section row in a course chapter list and exposes click commands that open the play
 * screen or a knowledge H5 page. The constructor stores the section data, course and chapter ids,
 * course name and row position. It also marks the row as under maintenance when the section's
 * total learn hour text equals the maintenance string resource. Each play command builds a Bundle
 * and starts CoursePlayFragment through the inherited viewModel. It then broadcasts the chapter id
 * with the "course_current_chapter_refresh" token.
 */
package com.velmemex.course.viewModel;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.R;
import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.course.fragment.CoursePlayFragment;

import java.util.Objects;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class CourseSectionViewModel<VM extends CourseBaseViewModel> extends MultiItemViewModel {
    //显示维护视频
    public ObservableBoolean isMaintain = new ObservableBoolean(false);
    /**
     * Row position from the constructor, read only through getCapterPosition.
     */
    private int capterPosition;
    public ObservableField<AppIndexChapterListBean.CSectionList> chapterInfo = new ObservableField<>();
    private int mCourseId;
    private int mChapterId;
    /**
     * Same object that the constructor passes to the super constructor, kept here with its
     * CourseBaseViewModel type.
     */
    public CourseBaseViewModel mViewModel;
    private String mCourseName;


    /**
     * Commands read the id and name fields when clicked, not when built, so the setters below
     * affect later clicks.
     */
    public BindingCommand chapterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_COURSE_ID", mCourseId);
            bundle.putInt("KEY_CHAPTER_ID", mChapterId);
            // chapterInfo.get() is dereferenced without a check, so a section must be set before
            // this runs.
            bundle.putInt("KEY_SECTION_ID", chapterInfo.get().getSectionId());
            bundle.putString("KEY_COURSE_NAME", mCourseName);
            // Page index 1 here, 2 in lectureCommand and 3 in practiceCommand; otherwise the three
            // commands build the same Bundle.
            bundle.putInt("KEY_COURSE_PAGE_INDEX", 1);
            viewModel.startContainerActivity(CoursePlayFragment.class.getCanonicalName(), bundle);
            // Sent after the screen is started; the payload is the chapter id, not the section id.
            Messenger.getDefault().send(mChapterId, "course_current_chapter_refresh");
        }
    });
    public BindingCommand lectureCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_COURSE_ID", mCourseId);
            bundle.putInt("KEY_CHAPTER_ID", mChapterId);
            bundle.putInt("KEY_SECTION_ID", chapterInfo.get().getSectionId());
            bundle.putString("KEY_COURSE_NAME", mCourseName);
            bundle.putInt("KEY_COURSE_PAGE_INDEX", 2);
            viewModel.startContainerActivity(CoursePlayFragment.class.getCanonicalName(), bundle);
            Messenger.getDefault().send(mChapterId, "course_current_chapter_refresh");
        }
    });
    public BindingCommand practiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_COURSE_ID", mCourseId);
            bundle.putInt("KEY_CHAPTER_ID", mChapterId);
            bundle.putInt("KEY_SECTION_ID", chapterInfo.get().getSectionId());
            bundle.putString("KEY_COURSE_NAME", mCourseName);
            bundle.putInt("KEY_COURSE_PAGE_INDEX", 3);
            viewModel.startContainerActivity(CoursePlayFragment.class.getCanonicalName(), bundle);
            Messenger.getDefault().send(mChapterId, "course_current_chapter_refresh");
        }
    });
    public BindingCommand knowledgeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With a null context the app name is an empty string, so fromApp is sent with no
            // value.
            String appName = context == null ? "" : context.getResources().getString(R.string.application_name);
            // Only the section name and app name go through Uri.encode; the section id and
            // training id are inserted as they are. requireNonNull throws NullPointerException
            // when no section is set.
            String knowledgeH5Url = String.format("%s?sectionId=%s&title=%s&instId=%s&fromApp=%s&noNavbar=1", BuildConfigHelper.getKnowledgeUrl(), Objects.requireNonNull(chapterInfo.get()).getSectionId(), Uri.encode(Objects.requireNonNull(chapterInfo.get()).getSectionName()), BuildConfigHelper.getTrainingId(), Uri.encode(appName));
            // Opens the "/base/H5" route and passes the built address in the "H5Url" extra.
            ARouter.getInstance().build("/base/H5").withString("H5Url", knowledgeH5Url).navigation();
        }
    });
    public BindingCommand startPlayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A maintenance row ignores taps, so it neither opens the play screen nor sends the
            // refresh message.
            if (isMaintain.get()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_COURSE_ID", mCourseId);
            bundle.putInt("KEY_CHAPTER_ID", mChapterId);
            bundle.putInt("KEY_SECTION_ID", chapterInfo.get().getSectionId());
            bundle.putString("KEY_COURSE_NAME", mCourseName);
            bundle.putInt("KEY_COURSE_PAGE_INDEX", 1);
            viewModel.startContainerActivity(CoursePlayFragment.class.getCanonicalName(), bundle);
            Messenger.getDefault().send(mChapterId, "course_current_chapter_refresh");
        }
    });
    /**
     * Assigned in the constructor after the field initializers have built the commands; the
     * commands read it only when clicked.
     */
    private Context context;

    public CourseSectionViewModel(VM viewModel, Context context, AppIndexChapterListBean.CSectionList chapterInfo, int mCourseId, int mChapterId, int position, String courseName) {
        super(viewModel);
        this.chapterInfo.set(chapterInfo);
        this.context = context;
        // Context and chapterInfo are both dereferenced here, so construction needs both to be
        // non-null. A section whose learn hour text differs from the maintenance string keeps
        // isMaintain false.
        if (TextUtils.equals(chapterInfo.getTotalLearnHour(), context.getString(R.string.course_video_maintain))) {
            isMaintain.set(true);
        }
        capterPosition = position;
        this.mCourseId = mCourseId;
        this.mChapterId = mChapterId;
        mViewModel = viewModel;
        mCourseName = courseName;
    }

    public int getCapterPosition() {
        return capterPosition;
    }


    public int getmCourseId() {
        return mCourseId;
    }

    public void setmCourseId(int mCourseId) {
        this.mCourseId = mCourseId;
    }

    public int getmChapterId() {
        return mChapterId;
    }

    public void setmChapterId(int mChapterId) {
        this.mChapterId = mChapterId;
    }

    public String progressStyleText() {
        // Progress style 0 shows learned hours; any other value shows the remaining duration.
        if (UserInfoUtils.getProgressStyle() == 0) {
            return chapterInfo.get().getLearnedHour();
        } else {
            return chapterInfo.get().getRemainingDuration();
        }
    }

}
