/*
 * Declares the typed binding for the ask-question dialog layout. The content edit box, parent
 * container, similar-question list, and the submit and close text views are public final fields,
 * so the owning screen can read the text or attach click handlers.
 * ActivitySubmitAskDialogBindingImpl binds text and list contents but attaches no click handler to
 * the two buttons. setSubmitAskDialogModel is left to that concrete subclass.
 */
package com.velmemex.live.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.live.viewmodel.SubmitAskDialogViewModel;

public abstract class ActivitySubmitAskDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText askContentEdit;

  @NonNull
  public final LinearLayout askParentView;

  @NonNull
  public final RecyclerView sameAskRecycler;

  @NonNull
  public final TextView submitAskButton;

  @NonNull
  public final TextView submitAskClose;

  @Bindable
  protected SubmitAskDialogViewModel mSubmitAskDialogModel;

  protected ActivitySubmitAskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText askContentEdit, LinearLayout askParentView, RecyclerView sameAskRecycler,
      TextView submitAskButton, TextView submitAskClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askContentEdit = askContentEdit;
    this.askParentView = askParentView;
    this.sameAskRecycler = sameAskRecycler;
    this.submitAskButton = submitAskButton;
    this.submitAskClose = submitAskClose;
  }

  public abstract void setSubmitAskDialogModel(@Nullable SubmitAskDialogViewModel submitAskDialogModel);
}
