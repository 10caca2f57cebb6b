/*
 * Declares typed handles for the enter-value layout: four buttons, four IncreaseDecreaseEditText
 * inputs, a Group for the exercise-type views, dividers, two images and three labels. It has no
 * bindable variable, so it only gives access to views. The static inflate and bind overloads all
 * resolve to fragment_enter_value, and they supply the default component when none is passed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText;

public abstract class FragmentEnterValueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnDistance;

  @NonNull
  public final MaterialButton btnRepeat;

  @NonNull
  public final MaterialButton btnTime;

  /**
   * The container that holds the add button area, kept apart from the standalone buttons.
   */
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * A ConstraintLayout Group, whose visibility is applied to every view it references.
   */
  @NonNull
  public final Group groupExerciseType;

  /**
   * The four inputs for distance, repeat, time and weight share the same custom view type.
   */
  @NonNull
  public final IncreaseDecreaseEditText idetDistanceValue;

  @NonNull
  public final IncreaseDecreaseEditText idetRepeatValue;

  @NonNull
  public final IncreaseDecreaseEditText idetTimeValue;

  @NonNull
  public final IncreaseDecreaseEditText idetWeightValue;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final MaterialTextView tvEnterValue;

  @NonNull
  public final MaterialTextView tvExerciseType;

  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * Only stores each view. There are no binding expressions, so no pass ever changes them.
   */
  protected FragmentEnterValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnDistance, MaterialButton btnRepeat,
      MaterialButton btnTime, ConstraintLayout clButton, View divider, View divider2,
      Group groupExerciseType, IncreaseDecreaseEditText idetDistanceValue,
      IncreaseDecreaseEditText idetRepeatValue, IncreaseDecreaseEditText idetTimeValue,
      IncreaseDecreaseEditText idetWeightValue, ImageView ivBackButton, ImageView ivQuestionMark,
      MaterialTextView tvEnterValue, MaterialTextView tvExerciseType, MaterialTextView tvHeader) {
    // _localFieldCount is the number of observed fields that the implementing class reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDistance = btnDistance;
    this.btnRepeat = btnRepeat;
    this.btnTime = btnTime;
    this.clButton = clButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.groupExerciseType = groupExerciseType;
    this.idetDistanceValue = idetDistanceValue;
    this.idetRepeatValue = idetRepeatValue;
    this.idetTimeValue = idetTimeValue;
    this.idetWeightValue = idetWeightValue;
    this.ivBackButton = ivBackButton;
    this.ivQuestionMark = ivQuestionMark;
    this.tvEnterValue = tvEnterValue;
    this.tvExerciseType = tvExerciseType;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentEnterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentEnterValueBinding>inflateInternal(inflater, R.layout.fragment_enter_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is not attached. The caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentEnterValueBinding>inflateInternal(inflater, R.layout.fragment_enter_value, null, false, component);
  }

  public static FragmentEnterValueBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_enter_value.
    return (FragmentEnterValueBinding)bind(component, view, R.layout.fragment_enter_value);
  }
}
