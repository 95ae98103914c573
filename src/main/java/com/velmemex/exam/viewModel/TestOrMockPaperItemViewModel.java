/*
 * Backs one row of a past-paper or mock-paper list. The constructor copies the paper entity's
 * fields into observable fields that the row layout binds. The click command packs the course and
 * paper ids into a Bundle and asks the parent TestOrMockPaperViewModel to open
 * ExaminationActivity. The paper type given at construction hides the year row for mock papers and
 * is also passed on as "Type" in that Bundle.
 */
package com.velmemex.exam.viewModel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velmemex.base.global.CommonConstant;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.entity.TestOrMockPaperListEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TestOrMockPaperItemViewModel extends ItemViewModel<TestOrMockPaperViewModel> {
    public ObservableField<TestOrMockPaperListEntity> entity = new ObservableField<>();
    public ObservableInt visibleOfYear = new ObservableInt(View.VISIBLE);
    public ObservableField<String> paperYear = new ObservableField<>();
    public ObservableField<String> paperName = new ObservableField<>();
    public ObservableField<String> doneCount = new ObservableField<>();
    public ObservableField<Integer> count = new ObservableField<>(-1);
    private int mCourseId;

    public TestOrMockPaperItemViewModel(TestOrMockPaperViewModel viewModel, TestOrMockPaperListEntity entity, int paperType, int courseId) {
        super(viewModel);
        this.entity.set(entity);
        this.paperType = paperType;
        visibleOfYear.set(paperType == CommonConstant.KEY_OF_MOCK_PAPER_TYPE ? View.GONE : View.VISIBLE);
        paperYear.set(String.valueOf(entity.getYear()));
        paperName.set(entity.getTestPaperName());
        mCourseId = courseId;

        // A negative count is shown as "未完成" with count set to 0. Zero or more shows the done
        // count with count set to -1; for example, 3 gives "已做过3次".
        if (entity.getTestPaperCount() < 0) {
            count.set(0);
            doneCount.set("未完成");
        } else {
            doneCount.set(String.format("%s%d%s", "已做过", entity.getTestPaperCount(), "次"));
            count.set(-1);
        }
    }

    private int paperType;

    //点击试题
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("CourseId", mCourseId);//课程ID
            // The constructor has already read entity.getYear() on this object, so a null entity
            // fails there first. requireNonNull only throws if the field is cleared later.
            bundle.putInt("PaperId", Objects.requireNonNull(entity.get()).getTestPaperId());//试卷Id
            bundle.putInt("QuestionType", 0);//题目类型
            bundle.putInt("ShowType", 0);//显示模式
            bundle.putInt("Type", paperType);//考试类型
            bundle.putInt("showAnswer", 0);//显示答案
            startExaminationActivity(bundle);
        }
    });

    private void startExaminationActivity(Bundle bundle) {
        viewModel.startActivity(ExaminationActivity.class, bundle);
    }
}
