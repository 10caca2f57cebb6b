/*
 * Abstract binding for the favorite exercise row. It exposes the row's views, including the
 * binding of the included skeleton layout, and stores two bound variables: the
 * ExerciseFavoriteResponse item and an isLoading flag. The concrete subclass implements both
 * setters and the binding pass that switches the row between its content views and the skeleton.
 * The static inflate and bind methods create instances from item_exercise_favorite.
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
import com.quavoro.android.macfit.app.model.exercise.ExerciseFavoriteResponse;

public abstract class ItemExerciseFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvExerciselibrary;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgExerciselibrary;

  @NonNull
  public final ImageView ivFavoriteIcon;

  /**
   * Binding of the included skeleton layout, not a plain view; the subclass forwards isLoading,
   * the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutExerciseFavoriteSkeletonBinding skeletonLayout;

  @NonNull
  public final MaterialTextView tvExerciselibraryMuscleNames;

  @NonNull
  public final MaterialTextView tvExerciselibraryName;

  @Bindable
  protected ExerciseFavoriteResponse mItem;

  /**
   * Stays false until setIsLoading is called, so a fresh row starts with the flag off.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount lets the base class track observable children; the subclass passes 1, for the
   * skeleton binding.
   */
  protected ItemExerciseFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvExerciselibrary, View divider, ImageView imgExerciselibrary,
      ImageView ivFavoriteIcon, LayoutExerciseFavoriteSkeletonBinding skeletonLayout,
      MaterialTextView tvExerciselibraryMuscleNames, MaterialTextView tvExerciselibraryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExerciselibrary = cvExerciselibrary;
    this.divider = divider;
    this.imgExerciselibrary = imgExerciselibrary;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.skeletonLayout = skeletonLayout;
    this.tvExerciselibraryMuscleNames = tvExerciselibraryMuscleNames;
    this.tvExerciselibraryName = tvExerciselibraryName;
  }

  public abstract void setItem(@Nullable ExerciseFavoriteResponse item);

  /**
   * The subclass stores the flag, marks it dirty and schedules a rebind; the views do not change
   * during the call.
   */
  public abstract void setIsLoading(boolean isLoading);

  @Nullable
  public ExerciseFavoriteResponse getItem() {
    return mItem;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Adds the layout to root only when attachToRoot is true and uses the default binding component.
   */
  @NonNull
  public static ItemExerciseFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_favorite, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExerciseFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseFavoriteBinding>inflateInternal(inflater, R.layout.item_exercise_favorite, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_exercise_favorite; the cast assumes that layout.
   */
  public static ItemExerciseFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseFavoriteBinding)bind(component, view, R.layout.item_exercise_favorite);
  }
}
