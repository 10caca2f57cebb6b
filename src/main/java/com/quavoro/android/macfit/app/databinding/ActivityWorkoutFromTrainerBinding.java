/*
 * Declares typed handles for the views of the activity_workout_from_trainer layout, plus static
 * factories that either inflate that layout or attach to an already inflated view. The protected
 * constructor sets each public final field once, using views a concrete subclass found. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * variants that take one explicitly, which produce the binding through ViewDataBinding.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the {@code activity_workout_from_trainer} layout.
 */
@SuppressWarnings("unused")
public abstract class ActivityWorkoutFromTrainerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View divider;
  @NonNull
  public final TabItem forYou;
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupEmpty;
  @NonNull
  public final ImageView ivEmpty;
  @NonNull
  public final RecyclerView rvWorkoutsFromTrainer;
  @NonNull
  public final TabItem series;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final MacPlusToolbar toolbarWorkoutFromTrainer;
  @NonNull
  public final MaterialTextView tvEmptyText;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * must already be cast to the types declared here.
   */
  protected ActivityWorkoutFromTrainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TabItem forYou, Group groupEmpty, ImageView ivEmpty,
      RecyclerView rvWorkoutsFromTrainer, TabItem series, TabLayout tabLayout,
      MacPlusToolbar toolbarWorkoutFromTrainer, MaterialTextView tvEmptyText) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.forYou = forYou;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.rvWorkoutsFromTrainer = rvWorkoutsFromTrainer;
    this.series = series;
    this.tabLayout = tabLayout;
    this.toolbarWorkoutFromTrainer = toolbarWorkoutFromTrainer;
    this.tvEmptyText = tvEmptyText;
  }

  /**
   * root supplies layout params for the inflated tree; with attachToRoot true the tree is also
   * added to it.
   */
  @NonNull
  public static ActivityWorkoutFromTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutFromTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWorkoutFromTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutFromTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityWorkoutFromTrainerBinding>inflateInternal(inflater, R.layout.activity_workout_from_trainer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkoutFromTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument variant with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWorkoutFromTrainerBinding>inflateInternal(inflater, R.layout.activity_workout_from_trainer, null, false, component);
  }

  @Deprecated
  public static ActivityWorkoutFromTrainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this layout's type.
    return (ActivityWorkoutFromTrainerBinding)bind(component, view, R.layout.activity_workout_from_trainer);
  }
}
