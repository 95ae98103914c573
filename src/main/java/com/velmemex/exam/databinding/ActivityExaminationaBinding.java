package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_examinationa.
 */
public abstract class ActivityExaminationaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView examinationTitle;

  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mExaminationViewModel;

  protected ActivityExaminationaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView examinationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examinationTitle = examinationTitle;
  }

  public abstract void setExaminationViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel examinationViewModel);
}
