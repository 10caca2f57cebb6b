/*
 * Ties the item_alternative_exercise layout to one AlternativeExercises value held in mItem, and
 * exposes six non-null view references to callers. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view that is already inflated. They then pass
 * data through setItem, which is left abstract; ItemAlternativeExerciseBindingImpl implements it
 * and writes the item's values into the views. Each overload without a component argument
 * delegates to the matching one with DataBindingUtil.getDefaultComponent(), so both paths end in
 * the same library call.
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
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises;

public abstract class ItemAlternativeExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView ivExercise;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final MaterialTextView tvDefault;

  @NonNull
  public final MaterialTextView tvExerciseName;

  @NonNull
  public final MaterialTextView tvMuscleGroup;

  /**
   * Only a subclass writes this, through setItem; getItem returns it, and the rebind pass reads it
   * to fill the views.
   */
  @Bindable
  protected AlternativeExercises mItem;

  /**
   * The view arguments arrive in a fixed order from the subclass, which takes them from the mapped
   * view array by index (0, 1, 4, 5, 2, 3), so the parameter order must match that mapping.
   */
  protected ItemAlternativeExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ShapeableImageView ivExercise, ImageView ivSelected,
      MaterialTextView tvDefault, MaterialTextView tvExerciseName,
      MaterialTextView tvMuscleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivExercise = ivExercise;
    this.ivSelected = ivSelected;
    this.tvDefault = tvDefault;
    this.tvExerciseName = tvExerciseName;
    this.tvMuscleGroup = tvMuscleGroup;
  }

  public abstract void setItem(@Nullable AlternativeExercises item);

  @Nullable
  public AlternativeExercises getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // to resolve the layout's own layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlternativeExerciseBinding>inflateInternal(inflater, R.layout.item_alternative_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlternativeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemAlternativeExerciseBinding>inflateInternal(inflater, R.layout.item_alternative_exercise, null, false, component);
  }

  public static ItemAlternativeExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; it is cast to DataBindingComponent
   * inside the implementation.
   */
  @Deprecated
  public static ItemAlternativeExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that class being this type or a subclass of it.
    return (ItemAlternativeExerciseBinding)bind(component, view, R.layout.item_alternative_exercise);
  }
}
