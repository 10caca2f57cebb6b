/*
 * Declares the binding type for a personal-trainer list item: a shaped profile image, a name text,
 * and one bindable ClubTrainer. The static bind and inflate methods resolve the
 * item_club_detail_personal_trainers layout through ViewDataBinding and cast the result to this
 * type. setItem is abstract; ItemClubDetailPersonalTrainersBindingImpl stores the trainer and
 * schedules the rebind that fills both views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer;

public abstract class ItemClubDetailPersonalTrainersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgPersonalTrainer;

  @NonNull
  public final MaterialTextView tvPersonalTrainer;

  @Bindable
  protected ClubTrainer mItem;

  protected ItemClubDetailPersonalTrainersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgPersonalTrainer,
      MaterialTextView tvPersonalTrainer) {
    // _localFieldCount is passed straight through; the Impl passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPersonalTrainer = imgPersonalTrainer;
    this.tvPersonalTrainer = tvPersonalTrainer;
  }

  public static ItemClubDetailPersonalTrainersBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubDetailPersonalTrainersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, with an explicit component.
    return (ItemClubDetailPersonalTrainersBinding) ViewDataBinding.bind(component, view,
        R.layout.item_club_detail_personal_trainers);
  }

  @NonNull
  public static ItemClubDetailPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDetailPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return (ItemClubDetailPersonalTrainersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_club_detail_personal_trainers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubDetailPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubDetailPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return (ItemClubDetailPersonalTrainersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_club_detail_personal_trainers, null, false, component);
  }

  /**
   * Implementations must store the trainer and request a rebind so the image and name are
   * refreshed.
   */
  public abstract void setItem(@Nullable ClubTrainer Item);

  @Nullable
  public ClubTrainer getItem() {
    return mItem;
  }
}
