package com.velmemex.course.viewModel;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.global.BundleKey;
import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.exam.activity.ExaminationActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A row of the player's pages: a chapter (section null) or one of its sections, marked when it is
 * the one being played. A section row plays it, opens its lecture or its practice (the exam page of the section).
 */
public class CoursePlayItemViewModel extends ItemViewModel<CoursePlayViewModel> {
    public AppIndexChapterListBean.ChapterList chapter;
    public AppIndexChapterListBean.CSectionList section;
    public boolean current;
    public BindingCommand playCommand = new BindingCommand(() -> viewModel.play(chapter.getChapterId(), section));
    public BindingCommand lectureCommand = new BindingCommand(() ->
            ARouter.getInstance().build("/base/H5").withString("H5Url", section.getLectureUrl()).navigation());
    public BindingCommand practiceCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKey.BUNDLE_KEY_SECTION_ID, section.getSectionId());
        bundle.putString(BundleKey.BUNDLE_KEY_PAPER_NAME, section.getSectionName());
        viewModel.startActivity(ExaminationActivity.class, bundle);
    });

    public CoursePlayItemViewModel(CoursePlayViewModel viewModel, AppIndexChapterListBean.ChapterList chapter,
                                   AppIndexChapterListBean.CSectionList section, boolean current) {
        super(viewModel);
        this.chapter = chapter;
        this.section = section;
        this.current = current;
    }
}
