/*
 * Builds the rows of the chapter list screen. requestChapterList asks for chapters with course id
 * 0 and flattens the answer into items, in order: the course bean, then each chapter bean followed
 * by a section view model for each of its sections. itemBinding picks the layout from the item's
 * type. The constructor reloads the list on every "course_current_chapter_refresh" message and
 * ignores the chapter id it carries.
 */
package com.velmemex.course.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.bean.AppIndexChapterListBean;

import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The chapter list: each course of the selected class, its chapters and their sections. It is
 * loaded again when a section is opened ("course_current_chapter_refresh"), so the progress shown
 * follows the study.
 */
public class CourseViewModel extends CourseBaseViewModel {
    public final ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Types are checked in order: section view models, then course beans; everything else, which
     * here means the chapter beans, gets the chapter layout.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof CourseSectionViewModel) {
            itemBinding.set(BR.courseSectionViewModel, R.layout.item_course_section);
        } else if (item instanceof AppIndexChapterListBean) {
            itemBinding.set(BR.courseNameViewModel, R.layout.item_course_name);
        } else {
            itemBinding.set(BR.courseChapterViewModel, R.layout.item_course_chapter);
        }
    });

    public CourseViewModel(Application application) {
        super(application);
        Messenger.getDefault().register(this, "course_current_chapter_refresh", Integer.class, chapterId -> requestChapterList());
    }

    public void requestChapterList() {
        requestChapters(0, new BaseObserver<List<AppIndexChapterListBean>>(this) {
            @Override
            public void onSuccess(List<AppIndexChapterListBean> courses) {
                // Cleared only on success, so a failed reload leaves the old rows in place.
                items.clear();
                for (AppIndexChapterListBean course : courses) {
                    items.add(course);
                    // Counts chapters within one course from 0 and is given to each section of
                    // that chapter. For example, sections of a course's second chapter get 1.
                    int position = 0;
                    for (AppIndexChapterListBean.ChapterList chapter : course.getChapterList()) {
                        items.add(chapter);
                        for (AppIndexChapterListBean.CSectionList section : chapter.getSectionList()) {
                            items.add(new CourseSectionViewModel<>(CourseViewModel.this, getApplication(), section,
                                    course.getCourseId(), chapter.getChapterId(), position, course.getCourseName()));
                        }
                        position++;
                    }
                }
            }
        });
    }
}
