/*
 * Declares the nine views of the own-workouts card layout, from the card and its images to the
 * title, time and description texts, together with one bindable GetMemberOwnWorkouts item. It also
 * offers static factories that inflate R.layout.item_create_own_workouts or bind an existing view.
 * The overloads without a component use DataBindingUtil's default component and hand off to the
 * deprecated ones. Setting the item is abstract, so the subclass decides how a change reaches the
 * views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts;

public abstract class ItemCreateOwnWorkoutsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.view.View bgGradientBottom;
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvSlider;
  @NonNull
  public final android.widget.ImageView imgSlider;
  @NonNull
  public final android.widget.ImageView ivFavoriteIcon;
  @NonNull
  public final android.widget.ImageView ivLevel;
  @NonNull
  public final android.widget.ImageView ivWorkoutTypeIcon;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTime;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvWorkoutDescription;
  // variables
  @Bindable
  protected GetMemberOwnWorkouts mItem;

  /**
   * The nine views arrive already resolved from the layout, in the same order as the public
   * fields; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemCreateOwnWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgGradientBottom, MaterialCardView cvSlider, ImageView imgSlider,
      ImageView ivFavoriteIcon, ImageView ivLevel, ImageView ivWorkoutTypeIcon,
      MaterialTextView tvTime, MaterialTextView tvTitle, MaterialTextView tvWorkoutDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradientBottom = bgGradientBottom;
    this.cvSlider = cvSlider;
    this.imgSlider = imgSlider;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivLevel = ivLevel;
    this.ivWorkoutTypeIcon = ivWorkoutTypeIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkoutDescription = tvWorkoutDescription;
  }

  public abstract void setItem(@Nullable GetMemberOwnWorkouts item);

  @Nullable
  public GetMemberOwnWorkouts getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreateOwnWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false it stays detached and only
    // takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateOwnWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no parent layout parameters apply until the caller adds the
    // card.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCreateOwnWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateOwnWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so every binding of this class is created for
    // R.layout.item_create_own_workouts.
    return ViewDataBinding.<ItemCreateOwnWorkoutsBinding>inflateInternal(inflater, R.layout.item_create_own_workouts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreateOwnWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateOwnWorkoutsBinding>inflateInternal(inflater, R.layout.item_create_own_workouts, null, false, component);
  }

  @Deprecated
  public static ItemCreateOwnWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_create_own_workouts layout.
    return (ItemCreateOwnWorkoutsBinding)bind(component, view, R.layout.item_create_own_workouts);
  }
}
