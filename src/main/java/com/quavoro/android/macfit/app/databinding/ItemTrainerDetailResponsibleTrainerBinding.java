/*
 * Declares the responsible-trainer item layout: one included trainer-card binding and one bindable
 * WorkoutsTrainer item. The card is exposed as a ViewTrainerCardBinding rather than a plain view,
 * so the subclass can set the card's own variables and forward rebinds and the lifecycle owner to
 * it. All static bind and inflate overloads target item_trainer_detail_responsible_trainer, and
 * the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer;

public abstract class ItemTrainerDetailResponsibleTrainerBinding extends ViewDataBinding {
  /**
   * Nested binding for the included card; the subclass writes the name, photo and header into it
   * instead of into individual views.
   */
  @NonNull
  public final ViewTrainerCardBinding clResponsibleTrainer;

  /**
   * Source for the card's name and photo; when it is null, both are passed to the card as null.
   */
  @Bindable
  protected WorkoutsTrainer mItem;

  protected ItemTrainerDetailResponsibleTrainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTrainerCardBinding clResponsibleTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clResponsibleTrainer = clResponsibleTrainer;
  }

  /**
   * Implementations must flag the item dirty and request a rebind; assigning mItem alone would not
   * update the card.
   */
  public abstract void setItem(@Nullable WorkoutsTrainer item);

  @Nullable
  public WorkoutsTrainer getItem() {
    return mItem;
  }

  /**
   * Attaches to existing views; the cast assumes they were inflated from
   * item_trainer_detail_responsible_trainer.
   */
  public static ItemTrainerDetailResponsibleTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainerDetailResponsibleTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerDetailResponsibleTrainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrainerDetailResponsibleTrainerBinding)bind(component, view, R.layout.item_trainer_detail_responsible_trainer);
  }

  @Deprecated
  @NonNull
  public static ItemTrainerDetailResponsibleTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrainerDetailResponsibleTrainerBinding)inflateInternal(inflater, R.layout.item_trainer_detail_responsible_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerDetailResponsibleTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainerDetailResponsibleTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the item is not added to any parent.
    return (ItemTrainerDetailResponsibleTrainerBinding)inflateInternal(inflater, R.layout.item_trainer_detail_responsible_trainer, null, false, component);
  }
}
