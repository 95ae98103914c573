/*
 * Abstract binding of a search result row for a class. It keeps the row's rounded image, text
 * views and fire icon as public fields so code can reach them without lookups. It also holds an
 * ItemSearchClassViewModel in a bindable field that is set through the abstract setter.
 */
package com.velmemex.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velmemex.base.viewModel.ItemSearchClassViewModel;

public abstract class ItemSearchClassListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView classImage;

  @NonNull
  public final TextView classIntro;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classPeopleCount;

  @NonNull
  public final TextView classPrice;

  @NonNull
  public final ImageView fire;

  @Bindable
  protected ItemSearchClassViewModel mSearchClassModel;

  /**
   * Stores the views exactly as passed, so a caller must hand them in this parameter order or
   * fields and views would be mismatched.
   */
  protected ItemSearchClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView classImage, TextView classIntro, TextView className,
      TextView classPeopleCount, TextView classPrice, ImageView fire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImage = classImage;
    this.classIntro = classIntro;
    this.className = className;
    this.classPeopleCount = classPeopleCount;
    this.classPrice = classPrice;
    this.fire = fire;
  }

  public abstract void setSearchClassModel(@Nullable ItemSearchClassViewModel searchClassModel);
}
