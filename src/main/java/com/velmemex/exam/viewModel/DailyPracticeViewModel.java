/*
 * Loads the first page of a course's daily practices and lets the user open one. load stores the
 * course id from the arguments, requests page 1 with 20 rows and adds the rows to items. Each row
 * is bound with this view model as an extra, so a click can call openPractice. openPractice builds
 * the bundle for ExaminationActivity from the saved course id and that row's paper.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.global.BundleKey;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.entity.DailyPracticeListEntity;
import com.velmemex.exam.request.DailyPracticeRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The daily practices of a course, latest first; a row opens the questions of its paper.
 */
public class DailyPracticeViewModel extends BaseViewModel {
    public final ObservableList<DailyPracticeListEntity.DailyPractice> items = new ObservableArrayList<>();
    /**
     * Every row uses daily_practice_item, bound under dailyPracticeItemViewModel, with this view
     * model added as dailyPracticeViewModel for click handling.
     */
    public final ItemBinding<DailyPracticeListEntity.DailyPractice> itemBinding = ItemBinding.<DailyPracticeListEntity.DailyPractice>of(BR.dailyPracticeItemViewModel, R.layout.daily_practice_item)
            .bindExtra(BR.dailyPracticeViewModel, this);
    /**
     * load sets this and openPractice reads it; it stays 0 until load runs.
     */
    private int courseId;

    public DailyPracticeViewModel(Application application) {
        super(application);
    }

    public void load(Bundle args) {
        courseId = args.getInt(BundleKey.BUNDLE_KEY_COURSE_ID);
        DailyPracticeRequest request = new DailyPracticeRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setCourseId(courseId);
        // Page numbers start at 1 here, and the page size is 20.
        request.setPageNum(1);
        request.setPageSize(20);
        ExamBankViewModel.service().getDailyPractice(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DailyPracticeListEntity>(this) {
                    @Override
                    public void onSuccess(DailyPracticeListEntity list) {
                        // The page's rows are added in the order the answer lists them.
                        items.addAll(list.getDataList());
                    }
                });
    }

    /** Opens the questions of the day's paper (paper type 3, the daily practice). */
    public void openPractice(DailyPracticeListEntity.DailyPractice practice) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKey.BUNDLE_KEY_COURSE_ID, courseId);
        bundle.putInt(BundleKey.BUNDLE_KEY_PAPER_ID, practice.getPaperId());
        // These int flags go to ExaminationActivity as given, along with the course id, paper id
        // and paper name.
        bundle.putInt(BundleKey.BUNDLE_KEY_QUESTION_TYPE, 0);
        bundle.putInt(BundleKey.BUNDLE_KEY_SHOW_TYPE, 0);
        bundle.putInt(BundleKey.BUNDLE_KEY_TYPE, 3);
        bundle.putInt(BundleKey.BUNDLE_KEY_SHOW_ANSWER, 0);
        bundle.putString(BundleKey.BUNDLE_KEY_PAPER_NAME, practice.getPaperName());
        startActivity(ExaminationActivity.class, bundle);
    }
}
