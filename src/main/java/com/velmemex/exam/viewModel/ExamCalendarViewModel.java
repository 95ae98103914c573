/*
 * Loads the exams of the user's currently selected class into a bindable list. load builds a
 * request from the stored token and the selected class id and sends it through
 * ExamBankViewModel.service(). On success it appends every returned entry to items, which
 * itemBinding draws with item_exam_calendar_layout under the itemVm variable.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.request.ExamCalendarListRequest;
import com.velmemex.exam.response.ExamCalendarListResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The coming exams of the selected class.
 */
public class ExamCalendarViewModel extends BaseViewModel {
    public final ObservableList<ExamCalendarListResponse.ExamCalendar> items = new ObservableArrayList<>();
    public final ItemBinding<ExamCalendarListResponse.ExamCalendar> itemBinding = ItemBinding.of(BR.itemVm, R.layout.item_exam_calendar_layout);

    public ExamCalendarViewModel(Application application) {
        super(application);
    }

    /**
     * The args bundle is never read; the class comes from UserClassInfoUtils. items is not cleared
     * first, so each call appends to whatever is already shown.
     */
    public void load(Bundle args) {
        ExamCalendarListRequest request = new ExamCalendarListRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        // RxUtils.schedulersTransformer supplies the threading, and BaseObserver receives this
        // view model along with the parsed response.
        ExamBankViewModel.service().getExamCalendarList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ExamCalendarListResponse>(this) {
                    @Override
                    public void onSuccess(ExamCalendarListResponse response) {
                        items.addAll(response.getDataList());
                    }
                });
    }
}
