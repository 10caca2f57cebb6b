/*
 * Holds typed fields for the views of the fragment_save_while_doing_create_workout layout, among
 * them two TextInputEditText fields, two TextInputLayout fields, a RecyclerView and a start
 * button. It also offers factories that inflate the layout or wrap an existing root. Every inflate
 * and bind call ends in ViewDataBinding, which creates the concrete subclass whose constructor
 * fills the final fields once. The overloads without a component pass DataBindingUtil's default.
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

public abstract class FragmentSaveWhileDoingCreateWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final TextInputEditText edtInputDescription;

  @NonNull
  public final TextInputEditText edtWorkoutName;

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

  /**
   * Receives views the subclass has already cast. edtInputDescription and edtWorkoutName share a
   * type, as do inputDescription and inputWorkoutName, so their order must match the subclass call
   * exactly or the fields point at the wrong views.
   */
  protected FragmentSaveWhileDoingCreateWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStart, ConstraintLayout clButton,
      TextInputEditText edtInputDescription, TextInputEditText edtWorkoutName,
      TextInputLayout inputDescription, TextInputLayout inputWorkoutName, ImageView ivBackButton,
      RecyclerView rvFilter, MaterialTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clButton = clButton;
    this.edtInputDescription = edtInputDescription;
    this.edtWorkoutName = edtWorkoutName;
    this.inputDescription = inputDescription;
    this.inputWorkoutName = inputWorkoutName;
    this.ivBackButton = ivBackButton;
    this.rvFilter = rvFilter;
    this.tvHeader = tvHeader;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentSaveWhileDoingCreateWorkoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses parent for layout parameters and attaches the root only when attachToParent is true.
   */
  @NonNull
  public static FragmentSaveWhileDoingCreateWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_save_while_doing_create_workout and returns the
   * binding built for it, typed by the type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveWhileDoingCreateWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveWhileDoingCreateWorkoutBinding>inflateInternal(inflater, R.layout.fragment_save_while_doing_create_workout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSaveWhileDoingCreateWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveWhileDoingCreateWorkoutBinding>inflateInternal(inflater, R.layout.fragment_save_while_doing_create_workout, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout instead of inflating it again.
   */
  public static FragmentSaveWhileDoingCreateWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result down to this binding type.
   */
  @Deprecated
  public static FragmentSaveWhileDoingCreateWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaveWhileDoingCreateWorkoutBinding)bind(component, view, R.layout.fragment_save_while_doing_create_workout);
  }
}
