/*
 * One course row of the question bank list, holding a ClassCourseInfoBean.Course; a tap calls
 * selectCourse on the parent ExamBankViewModel with that course's id.
 */
package com.velmemex.exam.viewModel;

import com.velmemex.exam.entity.ClassCourseInfoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A course of the question bank index; a tap shows its counts.
 */
public class TestCourseNameItemViewModel extends ItemViewModel<ExamBankViewModel> {
    public ClassCourseInfoBean.Course course;
    /**
     * The lambda reads course when tapped, not when built, so reassigning the public field changes
     * the id sent.
     */
    public BindingCommand onClick = new BindingCommand(() -> viewModel.selectCourse(this.course.getCourseId()));

    public TestCourseNameItemViewModel(ExamBankViewModel viewModel, ClassCourseInfoBean.Course course) {
        super(viewModel);
        this.course = course;
    }
}
