/*
 * Lists one course's papers of the requested type, one TestOrMockPaperItemViewModel per paper.
 * load reads the course id and type from the arguments and requests the first page. On success it
 * wraps each paper together with this view model, the type and the course id, so every row carries
 * what it needs to act on its paper. itemBinding draws each row with exam_item_test_or_mock_paper
 * under testOrMockItemViewModel.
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
import com.velmemex.exam.entity.TestOrMockPaperListEntity;
import com.velmemex.exam.request.TestPaperRequest;
import com.velmemex.exam.response.TestOrMockPaperResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The past (Type 2) or mock (Type 1) papers of a course; a row opens its exam.
 */
public class TestOrMockPaperViewModel extends BaseViewModel {
    public final ObservableList<TestOrMockPaperItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<TestOrMockPaperItemViewModel> itemBinding = ItemBinding.of(BR.testOrMockItemViewModel, R.layout.exam_item_test_or_mock_paper);

    public TestOrMockPaperViewModel(Application application) {
        super(application);
    }

    public void load(Bundle args) {
        // Bundle.getInt returns 0 for a missing key, so absent arguments send course 0 and type 0.
        int courseId = args.getInt(BundleKey.BUNDLE_KEY_COURSE_ID);
        int type = args.getInt(BundleKey.BUNDLE_KEY_TYPE);
        TestPaperRequest request = new TestPaperRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setCourseId(courseId);
        request.setType(type);
        // Only page 1 with a size of 20 is requested, and no later page is ever asked for.
        request.setPageNum(1);
        request.setPageSize(20);
        ExamBankViewModel.service().getTestPaper(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<TestOrMockPaperResponse>(this) {
                    @Override
                    public void onSuccess(TestOrMockPaperResponse response) {
                        // Each paper's row is appended in the order the response lists them, and
                        // items is not cleared first.
                        for (TestOrMockPaperListEntity paper : response.getPaperList()) {
                            items.add(new TestOrMockPaperItemViewModel(TestOrMockPaperViewModel.this, paper, type, courseId));
                        }
                    }
                });
    }
}
