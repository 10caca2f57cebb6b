/*
 * Gives typed access to the views of the fragment_save_while_doing layout, along with static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding, which builds the concrete subclass for the layout resource. That
 * subclass runs the protected constructor, so every field is assigned once and cannot change
 * afterwards. Overloads without a component pass DataBindingUtil's default one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class FragmentSaveWhileDoingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddExercise;

  @NonNull
  public final MaterialButton btnEmptyAddExercise;

  @NonNull
  public final MaterialButton btnFinishWorkout;

  @NonNull
  public final ConstraintLayout clEmptyLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ExtendedFloatingActionButton efabEquipmentScanner;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to each view the group
   * references, so groupCountDown and groupTimerAndWeight can each switch several views with one
   * call.
   */
  @NonNull
  public final Group groupCountDown;

  @NonNull
  public final Group groupTimerAndWeight;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivEditWorkoutInfos;

  @NonNull
  public final AppCompatImageView ivMinimizeWorkout;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvExerciseList;

  @NonNull
  public final MaterialTextView tvCountDown;

  @NonNull
  public final MaterialTextView tvEmpty;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWeightCount;

  @NonNull
  public final MaterialTextView tvWeightUnit;

  /**
   * Receives views the subclass has already found and cast. Neighbouring parameters share types,
   * so swapping two arguments still compiles but wires fields to the wrong views. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentSaveWhileDoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddExercise, MaterialButton btnEmptyAddExercise,
      MaterialButton btnFinishWorkout, ConstraintLayout clEmptyLayout,
      ConstraintLayout clTopLayout, ExtendedFloatingActionButton efabEquipmentScanner,
      Group groupCountDown, Group groupTimerAndWeight, Guideline guideline1, ImageView imgEmpty,
      ImageView ivEditWorkoutInfos, AppCompatImageView ivMinimizeWorkout, ImageView ivTime,
      ImageView ivWeight, CircularProgressIndicator progressBar, RecyclerView rvExerciseList,
      MaterialTextView tvCountDown, MaterialTextView tvEmpty, MaterialTextView tvTime,
      MaterialTextView tvTitle, MaterialTextView tvWeightCount, MaterialTextView tvWeightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddExercise = btnAddExercise;
    this.btnEmptyAddExercise = btnEmptyAddExercise;
    this.btnFinishWorkout = btnFinishWorkout;
    this.clEmptyLayout = clEmptyLayout;
    this.clTopLayout = clTopLayout;
    this.efabEquipmentScanner = efabEquipmentScanner;
    this.groupCountDown = groupCountDown;
    this.groupTimerAndWeight = groupTimerAndWeight;
    this.guideline1 = guideline1;
    this.imgEmpty = imgEmpty;
    this.ivEditWorkoutInfos = ivEditWorkoutInfos;
    this.ivMinimizeWorkout = ivMinimizeWorkout;
    this.ivTime = ivTime;
    this.ivWeight = ivWeight;
    this.progressBar = progressBar;
    this.rvExerciseList = rvExerciseList;
    this.tvCountDown = tvCountDown;
    this.tvEmpty = tvEmpty;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeightCount = tvWeightCount;
    this.tvWeightUnit = tvWeightUnit;
  }

  /**
   * parent supplies layout parameters, and the inflated root is added to it only when
   * attachToParent is true; the binding is returned either way. With a null parent, the root gets
   * no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here: inflateInternal inflates R.layout.fragment_save_while_doing and
   * returns the binding created for that resource, typed by the type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveWhileDoingBinding>inflateInternal(inflater, R.layout.fragment_save_while_doing, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveWhileDoingBinding>inflateInternal(inflater, R.layout.fragment_save_while_doing, null, false, component);
  }

  /**
   * Wraps an already inflated root of fragment_save_while_doing instead of inflating it again, and
   * gives the same typed fields.
   */
  public static FragmentSaveWhileDoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base-class bind returns a ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static FragmentSaveWhileDoingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaveWhileDoingBinding)bind(component, view, R.layout.fragment_save_while_doing);
  }
}
