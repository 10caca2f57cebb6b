/*
 * Holds typed references to the views of an exercise-library row layout and a bindable
 * ExerciseLibrary item. It also provides static factories that inflate
 * R.layout.item_save_while_doing_exercise_library or bind an already inflated view. Every factory
 * passes that layout id to ViewDataBinding's inflateInternal or bind, which returns the concrete
 * subclass. That subclass assigns these fields and implements setItem. The overloads without a
 * component supply DataBindingUtil's default component.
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

public abstract class ItemSaveWhileDoingExerciseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvExerciseTypeHyrox;

  @NonNull
  public final MaterialCardView cvExerciselibrary;

  /**
   * The divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgExerciselibrary;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final MaterialTextView tvExerciseTypeHyrox;

  @NonNull
  public final MaterialTextView tvExerciselibraryMuscleNames;

  @NonNull
  public final MaterialTextView tvExerciselibraryName;

  @Bindable
  protected ExerciseLibrary mItem;

  /**
   * Each view is stored as given. _localFieldCount is the number of observed fields the subclass
   * tracks, and the implementation passes 0.
   */
  protected ItemSaveWhileDoingExerciseLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvExerciseTypeHyrox, MaterialCardView cvExerciselibrary,
      View divider, ImageView imgExerciselibrary, ImageView ivFavoriteIcon, ImageView ivVideo,
      MaterialTextView tvExerciseTypeHyrox, MaterialTextView tvExerciselibraryMuscleNames,
      MaterialTextView tvExerciselibraryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExerciseTypeHyrox = cvExerciseTypeHyrox;
    this.cvExerciselibrary = cvExerciselibrary;
    this.divider = divider;
    this.imgExerciselibrary = imgExerciselibrary;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivVideo = ivVideo;
    this.tvExerciseTypeHyrox = tvExerciseTypeHyrox;
    this.tvExerciselibraryMuscleNames = tvExerciselibraryMuscleNames;
    this.tvExerciselibraryName = tvExerciselibraryName;
  }

  /**
   * The implementation records the item, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable ExerciseLibrary item);

  @Nullable
  public ExerciseLibrary getItem() {
    // Returns the last item set, or null before the first setItem.
    return mItem;
  }

  @NonNull
  public static ItemSaveWhileDoingExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaveWhileDoingExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveWhileDoingExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveWhileDoingExerciseLibraryBinding>inflateInternal(inflater, R.layout.item_save_while_doing_exercise_library, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSaveWhileDoingExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemSaveWhileDoingExerciseLibraryBinding>inflateInternal(inflater, R.layout.item_save_while_doing_exercise_library, null, false, component);
  }

  public static ItemSaveWhileDoingExerciseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveWhileDoingExerciseLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated from the exercise-library layout and casts the
    // result to this type.
    return (ItemSaveWhileDoingExerciseLibraryBinding)bind(component, view, R.layout.item_save_while_doing_exercise_library);
  }
}
