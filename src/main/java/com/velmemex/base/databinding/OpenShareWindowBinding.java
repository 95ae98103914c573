/*
 * Abstract binding of a share window layout. It keeps the cancel views, the top areas, the outer
 * layout and a RecyclerView grid as public fields. It also holds a ShareViewModel in a bindable
 * field that the subclass's setter fills.
 */
package com.velmemex.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.base.viewModel.ShareViewModel;

public abstract class OpenShareWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView butomCancelButton;

  @NonNull
  public final RelativeLayout buttomCancel;

  @NonNull
  public final RecyclerView gridView1;

  @NonNull
  public final RelativeLayout relShareTop;

  @NonNull
  public final RelativeLayout relativeTopHub;

  @NonNull
  public final LinearLayout windowOutRelative;

  @Bindable
  protected ShareViewModel mShareViewModel;

  /**
   * The constructor only stores the views it is given, in its parameter order. The bindable view
   * model stays null until the setter runs.
   */
  protected OpenShareWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butomCancelButton, RelativeLayout buttomCancel, RecyclerView gridView1,
      RelativeLayout relShareTop, RelativeLayout relativeTopHub, LinearLayout windowOutRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butomCancelButton = butomCancelButton;
    this.buttomCancel = buttomCancel;
    this.gridView1 = gridView1;
    this.relShareTop = relShareTop;
    this.relativeTopHub = relativeTopHub;
    this.windowOutRelative = windowOutRelative;
  }

  public abstract void setShareViewModel(@Nullable ShareViewModel shareViewModel);
}
