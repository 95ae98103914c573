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
import com.velmemex.exam.entity.ChapterPracticeEntity;
import com.velmemex.exam.request.ChapterPracticeRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The chapters of a course (group rows), each followed by its sections and their question counts
 * (child rows).
 */
public class ChapterPracticeViewModel extends BaseViewModel {
    public final ObservableList<Object> items = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ChapterPracticeEntity.Chapter) {
            itemBinding.set(BR.groupViewModel, R.layout.item_group_for_chapter_practice);
        } else {
            itemBinding.set(BR.childrenModel, R.layout.item_child_for_chapter_practice);
        }
    });

    public ChapterPracticeViewModel(Application application) {
        super(application);
    }

    public void load(Bundle args) {
        ChapterPracticeRequest request = new ChapterPracticeRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setCourseId(args.getInt(BundleKey.BUNDLE_KEY_COURSE_ID));
        ExamBankViewModel.service().GetPracticeList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ChapterPracticeEntity>(this) {
                    @Override
                    public void onSuccess(ChapterPracticeEntity practice) {
                        for (ChapterPracticeEntity.Chapter chapter : practice.getChapterList()) {
                            items.add(chapter);
                            items.addAll(chapter.getSectionList());
                        }
                    }
                });
    }
}
