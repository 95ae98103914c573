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
import com.velmemex.exam.entity.PracticeCourseAndSectionEntity;
import com.velmemex.exam.entity.WrongOrCollectionPaperEntity;
import com.velmemex.exam.request.WrongOrCollectionRequest;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's wrong (Type 1) or collected (Type 2) questions of a course: the papers that hold
 * them, then the practice sections.
 */
public class WrongOrCollectionQuestionsViewModel extends BaseViewModel {
    public final ObservableList<Object> items = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof WrongOrCollectionPaperEntity) {
            itemBinding.set(BR.itemVm, R.layout.item_test_or_mock_question);
        } else {
            itemBinding.set(BR.practiceItemModel, R.layout.exam_practice_item_layout);
        }
    });

    public WrongOrCollectionQuestionsViewModel(Application application) {
        super(application);
    }

    public void load(Bundle args) {
        ExamBankViewModel.service().getWrongOrCollectionPaper(request(args, 1))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<WrongOrCollectionPaperEntity>>(this) {
                    @Override
                    public void onSuccess(List<WrongOrCollectionPaperEntity> papers) {
                        items.addAll(papers);
                        ExamBankViewModel.service().getWrongOrCollectionPractice(request(args, 2))
                                .compose(RxUtils.schedulersTransformer())
                                .subscribe(new BaseObserver<List<PracticeCourseAndSectionEntity>>(WrongOrCollectionQuestionsViewModel.this) {
                                    @Override
                                    public void onSuccess(List<PracticeCourseAndSectionEntity> sections) {
                                        items.addAll(sections);
                                    }
                                });
                    }
                });
    }

    private static WrongOrCollectionRequest request(Bundle args, int dataType) {
        WrongOrCollectionRequest request = new WrongOrCollectionRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setCourseId(args.getInt(BundleKey.BUNDLE_KEY_COURSE_ID));
        request.setType(args.getInt(BundleKey.BUNDLE_KEY_TYPE));
        request.setDataType(dataType);
        return request;
    }
}
