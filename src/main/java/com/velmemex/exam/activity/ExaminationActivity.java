/*
 * Shows a question page in a web view. initData builds one of two H5 URLs from the intent extras
 * and passes it, with a title, to H5Activity.load. A section id with no question type selects the
 * section exam page. Any other combination selects the questions page, filled from the paper,
 * display, type and course extras, with each missing int extra read as 0.
 */
package com.velmemex.exam.activity;

import android.content.Intent;
import android.os.Bundle;

import com.velmemex.base.activity.H5Activity;
import com.velmemex.base.global.BundleKey;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The H5 questions page of the paper (or of the section's wrong or collected questions) that the
 * extras name, titled PaperName, else PaperId; a section id alone opens that section's practice.
 */
public class ExaminationActivity extends BaseActivity<ActivityExaminationaBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_examinationa;
    }

    @Override
    public int initVariableId() {
        // Must be the variable id that the layout binding's setVariable accepts; any other id is
        // rejected there.
        return BR.examinationViewModel;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String name = intent.getStringExtra(BundleKey.BUNDLE_KEY_PAPER_NAME);
        int sectionId = intent.getIntExtra(BundleKey.BUNDLE_KEY_SECTION_ID, 0);
        int questionType = intent.getIntExtra(BundleKey.BUNDLE_KEY_QUESTION_TYPE, 0);
        String url;
        // For example, sectionId 12 with questionType 0 gives the section exam URL. sectionId 12
        // with questionType 2 gives the questions URL with sectionId=12 and questionType=2.
        if (sectionId != 0 && questionType == 0) {
            url = String.format("%s?sectionId=%s&token=%s&instId=%s&fromApp=%s&noNavbar=1",
                    BuildConfigHelper.getH5SectionExamUrl(), sectionId, UserInfoUtils.getToken(),
                    BuildConfigHelper.getTrainingId(), BuildConfigHelper.getFromApp());
        } else {
            url = String.format("%s?paperId=%s&questionType=%s&showType=%s&showAnswer=%s&type=%s&courseId=%s&sectionId=%s&token=%s&instId=%s&fromApp=%s&noNavbar=1",
                    BuildConfigHelper.getH5QuestionsUrl(), intent.getIntExtra(BundleKey.BUNDLE_KEY_PAPER_ID, 0), questionType,
                    intent.getIntExtra(BundleKey.BUNDLE_KEY_SHOW_TYPE, 0), intent.getIntExtra(BundleKey.BUNDLE_KEY_SHOW_ANSWER, 0),
                    intent.getIntExtra(BundleKey.BUNDLE_KEY_TYPE, 0), intent.getIntExtra(BundleKey.BUNDLE_KEY_COURSE_ID, 0), sectionId,
                    UserInfoUtils.getToken(), BuildConfigHelper.getTrainingId(), BuildConfigHelper.getFromApp());
        }
        // Without a name extra, the title is "试卷" followed by the paper id, which is 0 when no
        // paper id was passed.
        H5Activity.load(binding.examinationTitle, binding.webView, url,
                name != null ? name : "试卷" + intent.getIntExtra(BundleKey.BUNDLE_KEY_PAPER_ID, 0));
    }
}
