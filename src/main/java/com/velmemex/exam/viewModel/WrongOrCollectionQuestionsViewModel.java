/*
 * Builds one mixed list for a course: first the papers, then the practice sections that hold the
 * user's questions of the Type given in the arguments. load stores the arguments and fetches
 * papers with data type 1. Only after those arrive does it fetch sections with data type 2, so
 * papers always precede sections. itemBinding picks a layout for each element and hands this view
 * model to every row, so rows can call openPaper or openSection. Both of those lead to open, which
 * reads the arguments stored by load.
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
import com.velmemex.exam.entity.PracticeCourseAndSectionEntity;
import com.velmemex.exam.entity.WrongOrCollectionPaperEntity;
import com.velmemex.exam.request.WrongOrCollectionRequest;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's wrong (Type 1) or collected (Type 2) questions of a course: the papers that hold
 * them, then the practice sections. A row opens those questions of its paper or section.
 */
public class WrongOrCollectionQuestionsViewModel extends BaseViewModel {
    public final ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Any element that is not a WrongOrCollectionPaperEntity falls to the practice layout, so
     * items should hold only the two entity types.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof WrongOrCollectionPaperEntity) {
            itemBinding.set(BR.itemVm, R.layout.item_test_or_mock_question);
        } else {
            itemBinding.set(BR.practiceItemModel, R.layout.exam_practice_item_layout);
        }
    }).bindExtra(BR.wrongOrCollectionQuestionsViewModel, this);
    /**
     * Assigned by load and read by open; openPaper or openSection before load finds it null.
     */
    private Bundle args;

    public WrongOrCollectionQuestionsViewModel(Application application) {
        super(application);
    }

    public void load(Bundle args) {
        this.args = args;
        ExamBankViewModel.service().getWrongOrCollectionPaper(request(args, 1))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<WrongOrCollectionPaperEntity>>(this) {
                    @Override
                    public void onSuccess(List<WrongOrCollectionPaperEntity> papers) {
                        items.addAll(papers);
                        // The section request starts inside the paper callback, so a failed paper
                        // request means sections are never fetched, and sections can never land
                        // ahead of papers.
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

    public void openPaper(WrongOrCollectionPaperEntity paper) {
        // Section id 0 marks this as a paper; for example, paper 42 opens with paper 42 and
        // section 0.
        open(paper.getPaperId(), 0, paper.getPaperName());
    }

    public void openSection(PracticeCourseAndSectionEntity section) {
        // Paper id 0 marks this as a section; the reverse of openPaper.
        open(0, section.getSectionId(), section.getSectionName());
    }

    /** QuestionType names the questions: 1 the wrong ones, 2 the collected ones (this list's Type). */
    private void open(int paperId, int sectionId, String name) {
        // Combines the course id and Type saved by load with the ids chosen by the caller, one of
        // which is 0, into the ExaminationActivity arguments.
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKey.BUNDLE_KEY_COURSE_ID, args.getInt(BundleKey.BUNDLE_KEY_COURSE_ID));
        bundle.putInt(BundleKey.BUNDLE_KEY_PAPER_ID, paperId);
        bundle.putInt(BundleKey.BUNDLE_KEY_SECTION_ID, sectionId);
        bundle.putInt(BundleKey.BUNDLE_KEY_QUESTION_TYPE, args.getInt(BundleKey.BUNDLE_KEY_TYPE));
        // This list always opens with show type 0 and show answer 0.
        bundle.putInt(BundleKey.BUNDLE_KEY_SHOW_TYPE, 0);
        bundle.putInt(BundleKey.BUNDLE_KEY_SHOW_ANSWER, 0);
        bundle.putString(BundleKey.BUNDLE_KEY_PAPER_NAME, name);
        startActivity(ExaminationActivity.class, bundle);
    }

    /**
     * Both calls share the token, course id and Type from the arguments and differ only in
     * dataType: 1 fetches papers and 2 fetches practice sections.
     */
    private static WrongOrCollectionRequest request(Bundle args, int dataType) {
        WrongOrCollectionRequest request = new WrongOrCollectionRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setCourseId(args.getInt(BundleKey.BUNDLE_KEY_COURSE_ID));
        request.setType(args.getInt(BundleKey.BUNDLE_KEY_TYPE));
        request.setDataType(dataType);
        return request;
    }
}
