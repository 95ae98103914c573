/*
 * Gives typed access to the views of one ask-list row, the ask, askCount and askPeople texts, the
 * content container and a round userHead image, and holds the row's view model.
 */
package com.velmemex.live.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.velmemex.live.viewmodel.SameAskItemViewModel;
import org.kymjs.kjframe.widget.RoundImageView;

public abstract class ItemLiveAskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ask;

  @NonNull
  public final TextView askCount;

  @NonNull
  public final TextView askPeople;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RoundImageView userHead;

  /**
   * The variable is named sameAskModel, so its setter and BR id follow that name rather than the
   * view model's type name.
   */
  @Bindable
  protected SameAskItemViewModel mSameAskModel;

  protected ItemLiveAskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ask,
      TextView askCount,
      TextView askPeople,
      LinearLayout content,
      RoundImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ask = ask;
    this.askCount = askCount;
    this.askPeople = askPeople;
    this.content = content;
    this.userHead = userHead;
  }

  public abstract void setSameAskModel(@Nullable SameAskItemViewModel sameAskModel);
}
