/*
 * Exposes the views of the custom-workouts list layout as typed final fields: a search input and
 * its edit text, the workouts RecyclerView, a create-workout button with its background view, an
 * empty-state image, text and button, and two Groups. No bindable variable is declared, so an
 * instance carries only views. inflate builds R.layout.fragment_custom_workouts_list, and bind
 * wraps an existing view of that layout. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class FragmentCustomWorkoutsListBinding extends ViewDataBinding {

  @NonNull
  public final View bgCreateOwnWorkout;

  @NonNull
  public final MaterialButton btnCreateOwnWorkout;

  @NonNull
  public final MaterialButton btnCreateOwnWorkoutEmpty;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupList;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final ImageView ivEmptyCustomWorkouts;

  @NonNull
  public final RecyclerView rvCustomWorkouts;

  @NonNull
  public final MaterialTextView tvEmptyCustomWorkoutsText;

  /**
   * View arguments follow the order the fields are declared in. The subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected FragmentCustomWorkoutsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgCreateOwnWorkout, MaterialButton btnCreateOwnWorkout,
      MaterialButton btnCreateOwnWorkoutEmpty, TextInputEditText edtSearch, Group groupEmpty,
      Group groupList, TextInputLayout inputSearch, ImageView ivEmptyCustomWorkouts,
      RecyclerView rvCustomWorkouts, MaterialTextView tvEmptyCustomWorkoutsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCreateOwnWorkout = bgCreateOwnWorkout;
    this.btnCreateOwnWorkout = btnCreateOwnWorkout;
    this.btnCreateOwnWorkoutEmpty = btnCreateOwnWorkoutEmpty;
    this.edtSearch = edtSearch;
    this.groupEmpty = groupEmpty;
    this.groupList = groupList;
    this.inputSearch = inputSearch;
    this.ivEmptyCustomWorkouts = ivEmptyCustomWorkouts;
    this.rvCustomWorkouts = rvCustomWorkouts;
    this.tvEmptyCustomWorkoutsText = tvEmptyCustomWorkoutsText;
  }

  @NonNull
  public static FragmentCustomWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a layout with no parent and not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the result is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<FragmentCustomWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_custom_workouts_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCustomWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_custom_workouts_list, null, false, component);
  }

  public static FragmentCustomWorkoutsListBinding bind(@NonNull View view) {
    // For a view that already exists and was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomWorkoutsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on the same layout id that inflate uses.
    return (FragmentCustomWorkoutsListBinding)bind(component, view, R.layout.fragment_custom_workouts_list);
  }
}
