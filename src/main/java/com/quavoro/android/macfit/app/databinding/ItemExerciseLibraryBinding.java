/*
 * Holds typed references to the eight views of the item_exercise_library layout and to the
 * ExerciseLibrary item shown in that row. A subclass implements setItem and copies the item's
 * fields into the views. Callers get an instance in one of two ways. They can inflate a new layout
 * through the inflate overloads, each of which ends in inflateInternal with
 * R.layout.item_exercise_library. They can also attach to an already inflated view through the
 * bind overloads, which resolve the binding by the same layout id.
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
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary;

public abstract class ItemExerciseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvExerciseTypeHyrox;

  @NonNull
  public final MaterialCardView cvExerciselibrary;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgExerciselibrary;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final MaterialTextView tvExerciseTypeHyrox;

  @NonNull
  public final MaterialTextView tvExerciselibraryMuscleNames;

  @NonNull
  public final MaterialTextView tvExerciselibraryName;

  /**
   * Holds the last value passed to setItem, and getItem returns this same reference; it is null
   * until an item is set.
   */
  @Bindable
  protected ExerciseLibrary mItem;

  /**
   * Stores each view argument in its final field in the order given, so a subclass must pass views
   * that are already located and cast; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemExerciseLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvExerciseTypeHyrox, MaterialCardView cvExerciselibrary, View divider,
      ImageView imgExerciselibrary, ImageView ivFavoriteIcon,
      MaterialTextView tvExerciseTypeHyrox, MaterialTextView tvExerciselibraryMuscleNames,
      MaterialTextView tvExerciselibraryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExerciseTypeHyrox = cvExerciseTypeHyrox;
    this.cvExerciselibrary = cvExerciselibrary;
    this.divider = divider;
    this.imgExerciselibrary = imgExerciselibrary;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.tvExerciseTypeHyrox = tvExerciseTypeHyrox;
    this.tvExerciselibraryMuscleNames = tvExerciselibraryMuscleNames;
    this.tvExerciselibraryName = tvExerciselibraryName;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable ExerciseLibrary item);

  @Nullable
  public ExerciseLibrary getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never configured one all share
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the row goes
    // and which layout params it gets.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseLibraryBinding>inflateInternal(inflater, R.layout.item_exercise_library, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, so swapping the layout id only needs
    // changing in these two calls and in bind.
    return ViewDataBinding.<ItemExerciseLibraryBinding>inflateInternal(inflater, R.layout.item_exercise_library, root, attachToRoot, component);
  }

  public static ItemExerciseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_exercise_library by using the same
    // layout id that inflate uses.
    return (ItemExerciseLibraryBinding)bind(component, view, R.layout.item_exercise_library);
  }
}
