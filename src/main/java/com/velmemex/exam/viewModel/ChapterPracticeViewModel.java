/*
 * Fetches a course's chapter practice and shows it as one flat list, in which each chapter row is
 * followed by the rows of its sections. load takes the course id from the fragment arguments and
 * sends it with the token. On success the answer is flattened into items, and the item binding
 * picks each row's layout by the row's type. Section rows reach openSection through this view
 * model, which is bound into every row.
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
import com.velmemex.exam.entity.ChapterPracticeEntity;
import com.velmemex.exam.request.ChapterPracticeRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The chapters of a course (group rows), each followed by its sections and their question counts
 * (child rows). A section row opens that section's practice.
 */
public class ChapterPracticeViewModel extends BaseViewModel {
    public final ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Chapter objects get the group layout, and every other item gets the child layout; since load
     * adds only chapters and sections, those other items are Sections. bindExtra makes this view
     * model available to each row as chapterPracticeViewModel.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ChapterPracticeEntity.Chapter) {
            itemBinding.set(BR.groupViewModel, R.layout.item_group_for_chapter_practice);
        } else {
            itemBinding.set(BR.childrenModel, R.layout.item_child_for_chapter_practice);
        }
    }).bindExtra(BR.chapterPracticeViewModel, this);

    public ChapterPracticeViewModel(Application application) {
        super(application);
    }

    public void load(Bundle args) {
        ChapterPracticeRequest request = new ChapterPracticeRequest();
        request.setToken(UserInfoUtils.getToken());
        // getInt returns 0 when the key is absent, but args itself must be non-null.
        request.setCourseId(args.getInt(BundleKey.BUNDLE_KEY_COURSE_ID));
        ExamBankViewModel.service().GetPracticeList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ChapterPracticeEntity>(this) {
                    @Override
                    public void onSuccess(ChapterPracticeEntity practice) {
                        // Example: chapter A with sections 1 and 2, then chapter B with section 3,
                        // gives the rows A, 1, 2, B, 3.
                        for (ChapterPracticeEntity.Chapter chapter : practice.getChapterList()) {
                            items.add(chapter);
                            items.addAll(chapter.getSectionList());
                        }
                    }
                });
    }

    public void openSection(ChapterPracticeEntity.Section section) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKey.BUNDLE_KEY_SECTION_ID, section.getSectionId());
        // The section name goes under the paper name key. Unlike
        // DailyPracticeViewModel.openPractice, this puts no course id and no type in the bundle.
        bundle.putString(BundleKey.BUNDLE_KEY_PAPER_NAME, section.getSectionName());
        startActivity(ExaminationActivity.class, bundle);
    }
}
