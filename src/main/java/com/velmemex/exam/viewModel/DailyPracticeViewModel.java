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
import com.velmemex.exam.entity.DailyPracticeListEntity;
import com.velmemex.exam.request.DailyPracticeRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The daily practices of a course, latest first.
 */
public class DailyPracticeViewModel extends BaseViewModel {
    public final ObservableList<DailyPracticeListEntity.DailyPractice> items = new ObservableArrayList<>();
    public final ItemBinding<DailyPracticeListEntity.DailyPractice> itemBinding = ItemBinding.of(BR.dailyPracticeItemViewModel, R.layout.daily_practice_item);

    public DailyPracticeViewModel(Application application) {
        super(application);
    }

    public void load(Bundle args) {
        DailyPracticeRequest request = new DailyPracticeRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setCourseId(args.getInt(BundleKey.BUNDLE_KEY_COURSE_ID));
        request.setPageNum(1);
        request.setPageSize(20);
        ExamBankViewModel.service().getDailyPractice(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DailyPracticeListEntity>(this) {
                    @Override
                    public void onSuccess(DailyPracticeListEntity list) {
                        items.addAll(list.getDataList());
                    }
                });
    }
}
