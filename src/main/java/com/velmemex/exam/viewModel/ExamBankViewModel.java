/*
 * Drives the question bank index. loadCourses fetches the selected class's courses, turns each
 * course of each class into a row and selects the first one. selectCourse records that course id
 * and fetches its counts into index. The seven commands share the recorded course id: each one,
 * when run, opens its page in a container activity with that id and a fixed type code. Course rows
 * are built with this view model passed in.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.global.BundleKey;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.entity.ClassCourseInfoBean;
import com.velmemex.exam.fragment.ChapterPracticeFragment;
import com.velmemex.exam.fragment.DailyPracticeFragment;
import com.velmemex.exam.fragment.ExamCalendarFragment;
import com.velmemex.exam.fragment.TestOrMockPaperFragment;
import com.velmemex.exam.fragment.WrongOrCollectionQuestionsFragment;
import com.velmemex.exam.request.ClassCourseInfoRequest;
import com.velmemex.exam.request.ExamBankIndexRequest;
import com.velmemex.exam.response.ExamBankResponse;
import com.velmemex.exam.service.ExamBankService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The question bank index: the selected class's courses and the counts of the chosen course.
 * Each entry opens its list for that course.
 */
public class ExamBankViewModel extends BaseViewModel {
    /**
     * This is null until the first counts arrive, and each later answer replaces it whole.
     */
    public final ObservableField<ExamBankResponse> index = new ObservableField<>();
    public final ObservableList<TestCourseNameItemViewModel> courses = new ObservableArrayList<>();
    public final ItemBinding<TestCourseNameItemViewModel> courseItemBinding = ItemBinding.of(BR.testCourseNameViewModel, R.layout.test_course_name_item);
    /**
     * Holds the course the commands open; it stays 0, the int default, until selectCourse runs.
     */
    private int courseId;

    /**
     * The second argument is the type put in the bundle: 2 and 1 for past and mock papers, 1 and 2
     * for wrong and collected questions, and 0 for the other pages.
     */
    public BindingCommand dailyPracticeCommand = open(DailyPracticeFragment.class, 0);
    public BindingCommand realPaperCommand = open(TestOrMockPaperFragment.class, 2);
    public BindingCommand mockPaperCommand = open(TestOrMockPaperFragment.class, 1);
    public BindingCommand chapterPracticeCommand = open(ChapterPracticeFragment.class, 0);
    public BindingCommand wrongCommand = open(WrongOrCollectionQuestionsFragment.class, 1);
    public BindingCommand collectCommand = open(WrongOrCollectionQuestionsFragment.class, 2);
    public BindingCommand calendarCommand = open(ExamCalendarFragment.class, 0);

    public ExamBankViewModel(Application application) {
        super(application);
    }

    /**
     * Builds a service from the shared RetrofitClient each time it is called; the other view
     * models of this package call it too.
     */
    static ExamBankService service() {
        return RetrofitClient.getInstance().create(ExamBankService.class);
    }

    /** Loads the courses of the selected class and shows the first. */
    public void loadCourses() {
        ClassCourseInfoRequest request = new ClassCourseInfoRequest();
        request.setToken(UserInfoUtils.getToken());
        // The class comes from the user's current selection, read when the request is built.
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        service().GetClassCourseInfo(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<ClassCourseInfoBean>>(this) {
                    @Override
                    public void onSuccess(List<ClassCourseInfoBean> classes) {
                        // Clearing first makes a repeated load replace the rows instead of adding
                        // to them.
                        courses.clear();
                        // Example: two classes with 2 and 3 courses give five rows, and the first
                        // course of the first class is selected.
                        for (ClassCourseInfoBean cls : classes) {
                            for (ClassCourseInfoBean.Course course : cls.getCourseList()) {
                                courses.add(new TestCourseNameItemViewModel(ExamBankViewModel.this, course));
                            }
                        }
                        // With no courses, nothing is selected and index keeps its previous value,
                        // which is null at first.
                        if (!courses.isEmpty()) {
                            selectCourse(courses.get(0).course.getCourseId());
                        }
                    }
                });
    }

    /** Shows the counts of a course; the entries then open its lists. */
    void selectCourse(int courseId) {
        // This is set before the request, so the commands use the new course even while its counts
        // are still loading.
        this.courseId = courseId;
        ExamBankIndexRequest request = new ExamBankIndexRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setCourseId(courseId);
        service().getExamBankIndex(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ExamBankResponse>(this) {
                    @Override
                    public void onSuccess(ExamBankResponse response) {
                        // Setting the field notifies the bound layout of the new counts.
                        index.set(response);
                    }
                });
    }

    private BindingCommand open(Class<?> page, int type) {
        // courseId is read when the command runs, not when it is built, so each command follows
        // the latest selected course even though all of them are built at construction.
        return new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt(BundleKey.BUNDLE_KEY_COURSE_ID, courseId);
            bundle.putInt(BundleKey.BUNDLE_KEY_TYPE, type);
            // startContainerActivity takes the fragment's canonical class name and the bundle.
            startContainerActivity(page.getCanonicalName(), bundle);
        });
    }
}
