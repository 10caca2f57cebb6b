/*
 * Gives typed access to the card and radio button of the item_select_workout_questions layout and
 * holds one bindable WorkoutAnswers variable. Every static factory passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, the factory
 * uses DataBindingUtil's default component. A concrete subclass supplies setItem and the code that
 * pushes mItem onto the two views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.WorkoutAnswers;

/**
 * Abstract so callers can depend on this type while the subclass supplies setItem and the
 * rebinding logic.
 */
public abstract class ItemSelectWorkoutQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvWorkoutQuestion;

  @NonNull
  public final MaterialRadioButton radiobuttonWorkoutQuestion;

  /**
   * The subclass's setItem writes this field and flags a rebind. getItem returns it unchanged, so
   * it is null until an item is set.
   */
  @Bindable
  protected WorkoutAnswers mItem;

  /**
   * The subclass has already located both views in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemSelectWorkoutQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvWorkoutQuestion, MaterialRadioButton radiobuttonWorkoutQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWorkoutQuestion = cvWorkoutQuestion;
    this.radiobuttonWorkoutQuestion = radiobuttonWorkoutQuestion;
  }

  public abstract void setItem(@Nullable WorkoutAnswers item);

  @Nullable
  public WorkoutAnswers getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectWorkoutQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached only when attachToRoot is true; otherwise it only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectWorkoutQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWorkoutQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, and the result is returned
    // typed as this class.
    return ViewDataBinding.<ItemSelectWorkoutQuestionsBinding>inflateInternal(inflater, R.layout.item_select_workout_questions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectWorkoutQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWorkoutQuestionsBinding>inflateInternal(inflater, R.layout.item_select_workout_questions, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_select_workout_questions, for example inside a
   * list view holder.
   */
  public static ItemSelectWorkoutQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWorkoutQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectWorkoutQuestionsBinding)bind(component, view, R.layout.item_select_workout_questions);
  }
}
