/*
 * Declares typed handles for the views of the trainer rating layout and a slot for its
 * TrainerRatingViewModel, plus static factories that either inflate
 * R.layout.activity_trainer_rating or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. The binding object those calls return fills the final view fields through the
 * protected constructor. The view model is set through the abstract setVm so that the concrete
 * subclass can mark its bindings dirty, while getVm only reads the stored field.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingViewModel;

public abstract class ActivityTrainerRatingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRatingSent;

  @NonNull
  public final MaterialDivider checkboxDivider;

  @NonNull
  public final AppCompatCheckBox checkboxTrainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvTrainers;

  @NonNull
  public final MaterialTextView tvClubVisit;

  @NonNull
  public final MaterialTextView tvNoContacted;

  @NonNull
  public final MaterialTextView tvSelectTrainer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Read by getVm. The concrete setVm stores into this field and then schedules a rebind, so
   * assigning it directly leaves the views showing old values.
   */
  @Bindable
  protected TrainerRatingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields to reserve room for, and the
   * concrete class passes 3. Each view argument is stored once, because the fields are final.
   */
  protected ActivityTrainerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRatingSent, MaterialDivider checkboxDivider,
      AppCompatCheckBox checkboxTrainer, ImageView imgClose, RecyclerView rvTrainers,
      MaterialTextView tvClubVisit, MaterialTextView tvNoContacted,
      MaterialTextView tvSelectTrainer, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRatingSent = btnRatingSent;
    this.checkboxDivider = checkboxDivider;
    this.checkboxTrainer = checkboxTrainer;
    this.imgClose = imgClose;
    this.rvTrainers = rvTrainers;
    this.tvClubVisit = tvClubVisit;
    this.tvNoContacted = tvNoContacted;
    this.tvSelectTrainer = tvSelectTrainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable TrainerRatingViewModel vm);

  @Nullable
  public TrainerRatingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityTrainerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerRatingBinding>inflateInternal(inflater, R.layout.activity_trainer_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTrainerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerRatingBinding>inflateInternal(inflater, R.layout.activity_trainer_rating, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one. The view must come from
   * activity_trainer_rating, because that layout id is what the lookup is done with.
   */
  public static ActivityTrainerRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainerRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainerRatingBinding)bind(component, view, R.layout.activity_trainer_rating);
  }
}
