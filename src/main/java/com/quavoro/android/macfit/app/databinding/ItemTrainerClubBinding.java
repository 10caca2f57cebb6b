/*
 * Declares the views of the item_trainer_club row (root layout, logo, name and district texts) and
 * its bindable Club item. The static factories inflate R.layout.item_trainer_club or attach to an
 * existing view through ViewDataBinding. Overloads without a component pass DataBindingUtil's
 * default component. Values reach the views only through the subclass's setItem.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.clubs.response.Club;

public abstract class ItemTrainerClubBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is slot 0, the root view of the row.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ShapeableImageView imgLogo;

  @NonNull
  public final MaterialTextView tvClubDistrict;

  @NonNull
  public final MaterialTextView tvClubName;

  /**
   * Stays null until setItem runs, and getItem returns it as last set.
   */
  @Bindable
  protected Club mItem;

  /**
   * The subclass locates each view before calling this constructor, and the fields are assigned
   * once and never replaced.
   */
  protected ItemTrainerClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ShapeableImageView imgLogo, MaterialTextView tvClubDistrict,
      MaterialTextView tvClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgLogo = imgLogo;
    this.tvClubDistrict = tvClubDistrict;
    this.tvClubName = tvClubName;
  }

  public abstract void setItem(@Nullable Club item);

  @Nullable
  public Club getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemTrainerClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerClubBinding>inflateInternal(inflater, R.layout.item_trainer_club, root, attachToRoot, component);
  }

  /**
   * Produces a row that has no parent.
   */
  @NonNull
  public static ItemTrainerClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerClubBinding>inflateInternal(inflater, R.layout.item_trainer_club, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_trainer_club instead of inflating a new one.
   */
  public static ItemTrainerClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainerClubBinding)bind(component, view, R.layout.item_trainer_club);
  }
}
