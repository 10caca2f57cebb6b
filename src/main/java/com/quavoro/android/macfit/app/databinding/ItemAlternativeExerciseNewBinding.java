/*
 * Ties the item_alternative_exercise_new layout to one ExerciseAlternative value held in
 * mExercise. It exposes seven non-null view references: two card views, two shapeable images, a
 * check icon, a text container and a title. Instances come from inflate, which builds the layout,
 * or from bind, which wraps a view that is already inflated. setExercise is left to the subclass
 * ItemAlternativeExerciseNewBindingImpl, which fills only the workout photo and the title. The
 * other view fields are public so that outside code can work with them directly. Each overload
 * without a component argument delegates to the one that takes
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.ExerciseAlternative;

public abstract class ItemAlternativeExerciseNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvExercise;

  @NonNull
  public final MaterialCardView cvWorkoutPhoto;

  @NonNull
  public final ShapeableImageView icExercisePlay;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final ShapeableImageView ivWorkoutPhoto;

  @NonNull
  public final ConstraintLayout llTextField;

  @NonNull
  public final MaterialTextView tvWorkoutTitle;

  /**
   * Written by the subclass's setExercise; getExercise returns it, and the rebind pass reads it.
   */
  @Bindable
  protected ExerciseAlternative mExercise;

  /**
   * The subclass passes the views from its mapped array in the order 0, 3, 4, 6, 1, 5, 2, so the
   * parameter order must stay in step with those indices.
   */
  protected ItemAlternativeExerciseNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvExercise, MaterialCardView cvWorkoutPhoto,
      ShapeableImageView icExercisePlay, ImageView ivCheckIcon, ShapeableImageView ivWorkoutPhoto,
      ConstraintLayout llTextField, MaterialTextView tvWorkoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExercise = cvExercise;
    this.cvWorkoutPhoto = cvWorkoutPhoto;
    this.icExercisePlay = icExercisePlay;
    this.ivCheckIcon = ivCheckIcon;
    this.ivWorkoutPhoto = ivWorkoutPhoto;
    this.llTextField = llTextField;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  public abstract void setExercise(@Nullable ExerciseAlternative exercise);

  @Nullable
  public ExerciseAlternative getExercise() {
    return mExercise;
  }

  @NonNull
  public static ItemAlternativeExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlternativeExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlternativeExerciseNewBinding>inflateInternal(inflater, R.layout.item_alternative_exercise_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlternativeExerciseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlternativeExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemAlternativeExerciseNewBinding>inflateInternal(inflater, R.layout.item_alternative_exercise_new, null, false, component);
  }

  public static ItemAlternativeExerciseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; it is cast to DataBindingComponent
   * inside the implementation.
   */
  @Deprecated
  public static ItemAlternativeExerciseNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds; the cast depends on that class
    // being this type or a subclass of it.
    return (ItemAlternativeExerciseNewBinding)bind(component, view, R.layout.item_alternative_exercise_new);
  }
}
