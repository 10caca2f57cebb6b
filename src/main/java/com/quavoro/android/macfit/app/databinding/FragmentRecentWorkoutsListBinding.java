/*
 * Holds typed references to the six id-bearing views of fragment_recent_workouts_list. These
 * include a search field, two constraint Groups, a RecyclerView and an empty-state text. Static
 * factories produce a binding either by inflating that layout or by binding a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which delegate to ViewDataBinding.inflateInternal or bind. The fields are
 * set once through the protected constructor and cannot change afterwards.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the fragment_recent_workouts_list layout.
 */
public abstract class FragmentRecentWorkoutsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnRecentWorkout;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupList;

  @NonNull
  public final RecyclerView rvRecentWorkouts;

  @NonNull
  public final MaterialTextView tvEmptyRecentWorkoutsText;

  /**
   * Receives the views already cast by the subclass, in the same order as that subclass's slot
   * indices 1 to 6. _localFieldCount goes straight to the superclass.
   */
  protected FragmentRecentWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnRecentWorkout,
      TextInputEditText edtSearch,
      Group groupEmpty,
      Group groupList,
      RecyclerView rvRecentWorkouts,
      MaterialTextView tvEmptyRecentWorkoutsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecentWorkout = btnRecentWorkout;
    this.edtSearch = edtSearch;
    this.groupEmpty = groupEmpty;
    this.groupList = groupList;
    this.rvRecentWorkouts = rvRecentWorkouts;
    this.tvEmptyRecentWorkoutsText = tvEmptyRecentWorkoutsText;
  }

  @NonNull
  public static FragmentRecentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and forwards root and attachToRoot unchanged to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, always with
    // R.layout.fragment_recent_workouts_list.
    return ViewDataBinding.<FragmentRecentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_recent_workouts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent-less shortcut: the view is neither given layout params from a parent nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the binding's root is attached nowhere until the
    // caller adds it.
    return ViewDataBinding.<FragmentRecentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_recent_workouts_list, null, false, component);
  }

  public static FragmentRecentWorkoutsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentWorkoutsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a fragment_recent_workouts_list
    // inflation.
    return (FragmentRecentWorkoutsListBinding)bind(component, view, R.layout.fragment_recent_workouts_list);
  }
}
