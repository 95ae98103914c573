/*
 * Abstract binding base for the study fragment layout. It holds the included register binding, the
 * refresh layout, the circle indicator and the view pager as final fields supplied by the subclass
 * constructor, plus the bindable StudyViewModel that the subclass sets.
 */
package com.velmemex.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_study.
 */
public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final com.velmemex.base.databinding.CommonStudyRegisterBinding commonRegister;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout fragmentHomeRefreshLayout;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator indicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written by setStudyViewModel in the implementation and read at the start of each
   * executeBindings pass.
   */
  @Bindable
  protected com.velmemex.study.viewmodel.StudyViewModel mStudyViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velmemex.base.databinding.CommonStudyRegisterBinding commonRegister, com.scwang.smartrefresh.layout.SmartRefreshLayout fragmentHomeRefreshLayout, me.relex.circleindicator.CircleIndicator indicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRegister = commonRegister;
    this.fragmentHomeRefreshLayout = fragmentHomeRefreshLayout;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setStudyViewModel(@Nullable com.velmemex.study.viewmodel.StudyViewModel studyViewModel);
}
