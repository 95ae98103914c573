/*
 * Exposes the statistics screen's views as final fields and holds a StudyStatisticsViewModel slot
 * for the layout to bind. The views form three parallel groups, each a TextView, an ImageView and
 * a second TextView, plus a round head image. The constructor only stores references passed by a
 * subclass, and the setter is left to that subclass.
 */
package com.velmemex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.user.viewmodel.StudyStatisticsViewModel;

import org.kymjs.kjframe.widget.RoundImageView;

/**
 * The fields are final and assigned exactly once in the constructor.
 */
public abstract class StudyStatisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView head;

  @NonNull
  public final TextView statisticsStudyCorrectRate;

  @NonNull
  public final ImageView statisticsStudyCorrectRateLi;

  @NonNull
  public final TextView statisticsStudyCorrectRateUnit;

  @NonNull
  public final TextView statisticsStudyQuestion;

  @NonNull
  public final ImageView statisticsStudyQuestionLi;

  @NonNull
  public final TextView statisticsStudyQuestionUnit;

  @NonNull
  public final TextView statisticsStudyTime;

  @NonNull
  public final ImageView statisticsStudyTimeLi;

  @NonNull
  public final TextView statisticsStudyTimeUnit;

  /**
   * The field name differs from its type name; setStatisticsViewModel is the setter for it.
   */
  @Bindable
  protected StudyStatisticsViewModel mStatisticsViewModel;

  /**
   * Several neighbouring parameters share a type, so passing them in the wrong order compiles but
   * wires the wrong views; keep the declared order.
   */
  protected StudyStatisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView head, TextView statisticsStudyCorrectRate, ImageView statisticsStudyCorrectRateLi,
      TextView statisticsStudyCorrectRateUnit, TextView statisticsStudyQuestion, ImageView statisticsStudyQuestionLi,
      TextView statisticsStudyQuestionUnit, TextView statisticsStudyTime, ImageView statisticsStudyTimeLi,
      TextView statisticsStudyTimeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.statisticsStudyCorrectRate = statisticsStudyCorrectRate;
    this.statisticsStudyCorrectRateLi = statisticsStudyCorrectRateLi;
    this.statisticsStudyCorrectRateUnit = statisticsStudyCorrectRateUnit;
    this.statisticsStudyQuestion = statisticsStudyQuestion;
    this.statisticsStudyQuestionLi = statisticsStudyQuestionLi;
    this.statisticsStudyQuestionUnit = statisticsStudyQuestionUnit;
    this.statisticsStudyTime = statisticsStudyTime;
    this.statisticsStudyTimeLi = statisticsStudyTimeLi;
    this.statisticsStudyTimeUnit = statisticsStudyTimeUnit;
  }

  /**
   * Declared here; the subclass stores the model and rebinds.
   */
  public abstract void setStatisticsViewModel(@Nullable StudyStatisticsViewModel statisticsViewModel);
}
