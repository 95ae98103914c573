/*
 * Declares the online-exam row binding, which has two bindable values: the OnlineExamEntity whose
 * texts it shows, and an OnItemClickListener that receives that entity when the row is tapped.
 * Both accept null, and a subclass stores each through its setter.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_online_exam.
 */
public abstract class ItemOnlineExamBinding extends ViewDataBinding {
  @Bindable
  protected com.velmemex.exam.online.entities.OnlineExamEntity mOnlineExam;

  @Bindable
  protected com.velmemex.exam.online.entities.OnlineExamEntity.OnItemClickListener mItemClickListener;

  protected ItemOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnlineExam(@Nullable com.velmemex.exam.online.entities.OnlineExamEntity onlineExam);

  public abstract void setItemClickListener(@Nullable com.velmemex.exam.online.entities.OnlineExamEntity.OnItemClickListener itemClickListener);
}
