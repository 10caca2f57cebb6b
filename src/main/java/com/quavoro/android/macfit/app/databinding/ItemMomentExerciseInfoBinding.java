/*
 * Binds the exercise-info row layout: the constructor receives each view of the inflated layout
 * and keeps it in a public final field, and mItem holds the TrainingDayExercise whose values the
 * row shows. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_moment_exercise_info, so they return whichever concrete class handles that
 * layout. setItem is abstract; the subclass stores the item and schedules the rebind that copies
 * its values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.exercise.TrainingDayExercise;

public abstract class ItemMomentExerciseInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizantal;

  @NonNull
  public final ShapeableImageView imgExercise;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RecyclerView rvSets;

  @NonNull
  public final MaterialTextView tvAlternative;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvExercise;

  @NonNull
  public final MaterialTextView tvPastValue;

  @NonNull
  public final MaterialTextView tvRepeatSet;

  @NonNull
  public final MaterialTextView tvTitleSet;

  @NonNull
  public final MaterialTextView tvValueSet;

  /**
   * Null until setItem runs; getItem and the subclass's executeBindings read it.
   */
  @Bindable
  protected TrainingDayExercise mItem;

  /**
   * Each view argument arrives already cast from the subclass's mapped view array, in this
   * parameter order; _localFieldCount goes straight to the base class.
   */
  protected ItemMomentExerciseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHorizantal, ShapeableImageView imgExercise, ImageView imgInfo, ImageView ivTick,
      RecyclerView rvSets, MaterialTextView tvAlternative, MaterialTextView tvDesc,
      MaterialTextView tvExercise, MaterialTextView tvPastValue, MaterialTextView tvRepeatSet,
      MaterialTextView tvTitleSet, MaterialTextView tvValueSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizantal = dividerHorizantal;
    this.imgExercise = imgExercise;
    this.imgInfo = imgInfo;
    this.ivTick = ivTick;
    this.rvSets = rvSets;
    this.tvAlternative = tvAlternative;
    this.tvDesc = tvDesc;
    this.tvExercise = tvExercise;
    this.tvPastValue = tvPastValue;
    this.tvRepeatSet = tvRepeatSet;
    this.tvTitleSet = tvTitleSet;
    this.tvValueSet = tvValueSet;
  }

  public abstract void setItem(@Nullable TrainingDayExercise item);

  @Nullable
  public TrainingDayExercise getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; a parent with attachToRoot false lets the parent's layout
   * params apply without adding the view to it.
   */
  @NonNull
  public static ItemMomentExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentExerciseInfoBinding>inflateInternal(inflater, R.layout.item_moment_exercise_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemMomentExerciseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentExerciseInfoBinding>inflateInternal(inflater, R.layout.item_moment_exercise_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemMomentExerciseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentExerciseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_moment_exercise_info.
    return (ItemMomentExerciseInfoBinding)bind(component, view, R.layout.item_moment_exercise_info);
  }
}
