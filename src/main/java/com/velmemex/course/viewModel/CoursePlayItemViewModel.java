package com.velmemex.course.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.bean.AppIndexChapterListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A row of the player's pages: a chapter (section null) or one of its sections, marked when it is
 * the one being played. A section row plays it, opens its lecture or its practice.
 */
public class CoursePlayItemViewModel extends ItemViewModel<CoursePlayViewModel> {
    public AppIndexChapterListBean.ChapterList chapter;
    public AppIndexChapterListBean.CSectionList section;
    public boolean current;
    public BindingCommand playCommand = new BindingCommand(() -> viewModel.play(chapter.getChapterId(), section));
    public BindingCommand lectureCommand = new BindingCommand(() ->
            ARouter.getInstance().build("/base/H5").withString("H5Url", section.getLectureUrl()).navigation());
    public BindingCommand practiceCommand = new BindingCommand(() -> {
        String url = String.format("%s?sectionId=%s&token=%s&instId=%s&fromApp=%s&noNavbar=1", BuildConfigHelper.getH5SectionExamUrl(),
                section.getSectionId(), UserInfoUtils.getToken(), BuildConfigHelper.getTrainingId(), BuildConfigHelper.getFromApp());
        ARouter.getInstance().build("/base/ExamH5").withString("H5Url", url).navigation();
    });

    public CoursePlayItemViewModel(CoursePlayViewModel viewModel, AppIndexChapterListBean.ChapterList chapter,
                                   AppIndexChapterListBean.CSectionList section, boolean current) {
        super(viewModel);
        this.chapter = chapter;
        this.section = section;
        this.current = current;
    }
}
