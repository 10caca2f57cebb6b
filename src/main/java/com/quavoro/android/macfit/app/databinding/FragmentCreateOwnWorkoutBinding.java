/*
 * Holds typed references to the eleven views of the fragment_create_own_workout layout, with
 * static factories that inflate it or bind an already inflated root. It declares no bindable
 * variables, only views, so callers read or drive these widgets directly. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from inflate or bind keyed to
 * R.layout.fragment_create_own_workout.
 */
public abstract class FragmentCreateOwnWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtInputDescription;

  @NonNull
  public final TextInputEditText edtWorkoutName;

  /**
   * This TextInputLayout comes from the io.github.ackeecz library, not Material, while the edit
   * texts inside it are Material TextInputEditText. Code that casts these fields must use the
   * imported types.
   */
  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputWorkoutName;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvWorkoutInfoTitle;

  /**
   * Arguments are stored in declaration order, so the subclass must pass each view in the position
   * of its matching parameter.
   */
  protected FragmentCreateOwnWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStart, ConstraintLayout clButton, View divider,
      TextInputEditText edtInputDescription, TextInputEditText edtWorkoutName,
      TextInputLayout inputDescription, TextInputLayout inputWorkoutName, ImageView ivBackButton,
      RecyclerView rvFilter, MaterialTextView tvHeader, MaterialTextView tvWorkoutInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clButton = clButton;
    this.divider = divider;
    this.edtInputDescription = edtInputDescription;
    this.edtWorkoutName = edtWorkoutName;
    this.inputDescription = inputDescription;
    this.inputWorkoutName = inputWorkoutName;
    this.ivBackButton = ivBackButton;
    this.rvFilter = rvFilter;
    this.tvHeader = tvHeader;
    this.tvWorkoutInfoTitle = tvWorkoutInfoTitle;
  }

  /**
   * Delegates with the process-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentCreateOwnWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent-based layout
   * params.
   */
  @NonNull
  public static FragmentCreateOwnWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, so all of them inflate the same layout
   * id.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateOwnWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOwnWorkoutBinding>inflateInternal(inflater, R.layout.fragment_create_own_workout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOwnWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOwnWorkoutBinding>inflateInternal(inflater, R.layout.fragment_create_own_workout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_create_own_workout layout.
   */
  public static FragmentCreateOwnWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOwnWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the call is keyed to this layout, whose concrete binding extends this
    // class.
    return (FragmentCreateOwnWorkoutBinding)bind(component, view, R.layout.fragment_create_own_workout);
  }
}
