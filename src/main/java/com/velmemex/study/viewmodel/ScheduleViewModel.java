/*
 * Drives a month calendar and the lives of the chosen day. showMonth rebuilds the grid for a
 * month, asks the server which of its dates have lives so it can mark them, then selects a day.
 * selectDay marks that cell and loads the day's lives into courseList. The month field holds the
 * first day of the shown month and is the base for the previous and next commands. The constructor
 * leaves the grid empty, so initData must run before anything shows.
 */
package com.velmemex.study.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.study.BR;
import com.velmemex.study.R;
import com.velmemex.study.request.ScheduleGetCourseRequest;
import com.velmemex.study.request.ScheduleHasCoursesRequest;
import com.velmemex.study.response.ScheduleGetCourseResponse;
import com.velmemex.study.response.ScheduleHasCourseResponse;
import com.velmemex.study.service.StudyApiService;

import java.time.LocalDate;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One month of the schedule as a grid of days (blank cells before the 1st), and the lives of the
 * chosen day.
 */
public class ScheduleViewModel extends BaseViewModel {

    public ObservableField<String> monthTitle = new ObservableField<>();
    public ObservableList<MonthViewModel> dayList = new ObservableArrayList<>();
    public ItemBinding<MonthViewModel> dayBinding = ItemBinding.of(BR.monthViewModel, R.layout.item_month_view);
    public ObservableList<CourseListViewModel> courseList = new ObservableArrayList<>();
    public ItemBinding<CourseListViewModel> courseBinding = ItemBinding.of(BR.courseListViewModel, R.layout.item_schedule_course_list);
    /**
     * Always kept on day 1. This way plusMonths and minusMonths never clamp the day, and
     * withDayOfMonth(d) reaches every day of the month.
     */
    private LocalDate month = LocalDate.now().withDayOfMonth(1);

    public ScheduleViewModel(Application application) {
        super(application);
    }

    /**
     * Moving to another month selects that month's 1st.
     */
    public BindingCommand lastMonthCommand = new BindingCommand(() -> showMonth(month.minusMonths(1), 1));
    public BindingCommand nextMonthCommand = new BindingCommand(() -> showMonth(month.plusMonths(1), 1));

    /**
     * Opens the current month with today selected.
     */
    public void initData() {
        showMonth(month, LocalDate.now().getDayOfMonth());
    }

    private void showMonth(LocalDate first, int selectedDay) {
        month = first;
        monthTitle.set(String.format("%d年%d月", first.getYear(), first.getMonthValue()));
        dayList.clear();
        // Adds one blank cell for each weekday before the 1st in a grid that starts on Sunday.
        // getValue runs from 1 for Monday to 7 for Sunday, so % 7 gives 0 blanks when the 1st is a
        // Sunday. When the 1st is a Wednesday, 3 % 7 + 1 = 4, and i = 1..3 adds 3 blanks.
        for (int i = 1; i < first.getDayOfWeek().getValue() % 7 + 1; i++) {
            dayList.add(new MonthViewModel(this, null));
        }
        for (int d = 1; d <= first.lengthOfMonth(); d++) {
            dayList.add(new MonthViewModel(this, first.withDayOfMonth(d)));
        }
        ScheduleHasCoursesRequest request = new ScheduleHasCoursesRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        // LocalDate.toString gives yyyy-MM-dd for four-digit years, so the first 7 characters are
        // the yyyy-MM month the server expects.
        request.setMonth(first.toString().substring(0, 7));
        RetrofitClient.getInstance().create(StudyApiService.class).getHasCourseDate(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ScheduleHasCourseResponse>(this) {
                    @Override
                    public void onSuccess(ScheduleHasCourseResponse response) {
                        for (MonthViewModel day : dayList) {
                            // Dates are compared as yyyy-MM-dd strings, the same form the server's
                            // list uses. Blank cells are never marked.
                            day.hasLive.set(day.date != null && response.getDateList().contains(day.date.toString()));
                        }
                    }
                });
        // Finds selectedDay's cell by counting back from the end of the list. Size minus month
        // length is the number of blanks, so day n sits at blanks + n - 1. For example, 3 blanks
        // and selectedDay 15 give index 17. This runs without waiting for the has-live reply.
        selectDay(dayList.get(dayList.size() - first.lengthOfMonth() + selectedDay - 1));
    }

    /**
     * Package-private so MonthViewModel can call it on a click. The caller must pass a cell that
     * has a date, because selected.date is read without a null check.
     */
    void selectDay(MonthViewModel selected) {
        for (MonthViewModel day : dayList) {
            day.selected.set(day == selected);
        }
        // Cleared before the request is sent, so the previous day's lives disappear at once
        // instead of showing under the new day.
        courseList.clear();
        ScheduleGetCourseRequest request = new ScheduleGetCourseRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        request.setDate(selected.date.toString());
        RetrofitClient.getInstance().create(StudyApiService.class).getCourseByDate(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ScheduleGetCourseResponse>(this) {
                    @Override
                    public void onSuccess(ScheduleGetCourseResponse response) {
                        // Cleared again when the reply arrives, so each reply replaces the list
                        // instead of adding to whatever an earlier reply left.
                        courseList.clear();
                        for (ScheduleGetCourseResponse.Course course : response.getCourseList()) {
                            courseList.add(new CourseListViewModel(ScheduleViewModel.this, course));
                        }
                    }
                });
    }
}
