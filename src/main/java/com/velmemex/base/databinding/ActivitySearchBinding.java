/*
 * Exposes the search layout's button, text input, result list and empty-state label as public
 * final fields. It also holds a bindable SearchViewModel slot that the implementing subclass fills
 * and reads during binding.
 */
package com.velmemex.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.base.viewModel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView searchNoData;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * Only stores the views it receives. Which layout slot each one came from is decided by the
   * casts in the subclass.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchButton, EditText searchEdit, RecyclerView searchList, TextView searchNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.searchNoData = searchNoData;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);
}
