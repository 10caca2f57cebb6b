/*
 * Declares the view holder for the trainer rating list row. It exposes the row's five views as
 * final fields and holds one bindable TrainerRatingMember. Static factories either inflate
 * R.layout.item_trainer_rating or wrap a view that is already inflated. The public overloads add
 * the default binding component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass such as
 * ItemTrainerRatingBindingImpl implements setItem and writes the item into the views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.response.TrainerRatingMember;

public abstract class ItemTrainerRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDotSelected;

  @NonNull
  public final ImageView imgTickSelected;

  @NonNull
  public final ShapeableImageView imgTrainer;

  @NonNull
  public final MaterialTextView tvNameSurname;

  @NonNull
  public final ConstraintLayout viewTrainerRating;

  @Bindable
  protected TrainerRatingMember mItem;

  /**
   * Stores the view references that the subclass resolves from the inflated layout.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemTrainerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDotSelected, ImageView imgTickSelected, ShapeableImageView imgTrainer,
      MaterialTextView tvNameSurname, ConstraintLayout viewTrainerRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDotSelected = imgDotSelected;
    this.imgTickSelected = imgTickSelected;
    this.imgTrainer = imgTrainer;
    this.tvNameSurname = tvNameSurname;
    this.viewTrainerRating = viewTrainerRating;
  }

  /**
   * The shown implementation stores the item, marks it dirty and schedules a rebind, instead of
   * updating the views at once.
   */
  public abstract void setItem(@Nullable TrainerRatingMember item);

  @Nullable
  public TrainerRatingMember getItem() {
    return mItem;
  }

  /**
   * Forwards to the four-argument inflate with the default binding component. attachToRoot decides
   * whether the inflated row is added to root immediately.
   */
  @NonNull
  public static ItemTrainerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied, and uses the default
   * component.
   */
  @NonNull
  public static ItemTrainerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with a root ends here: the layout id R.layout.item_trainer_rating is paired with
   * root and attachToRoot and handed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemTrainerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerRatingBinding>inflateInternal(inflater, R.layout.item_trainer_rating, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemTrainerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerRatingBinding>inflateInternal(inflater, R.layout.item_trainer_rating, null, false, component);
  }

  public static ItemTrainerRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_trainer_rating instead of inflating a new one; the
   * cast relies on the view having come from that layout.
   */
  @Deprecated
  public static ItemTrainerRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainerRatingBinding)bind(component, view, R.layout.item_trainer_rating);
  }
}
