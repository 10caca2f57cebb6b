/*
 * Typed handle for the activity_list_custom_workouts layout, holding tabs, a toolbar and a pager,
 * all fixed at construction. A subclass finds and casts the views before calling the constructor.
 * The static inflate and bind overloads pass this layout's resource id to the library and supply
 * the default component when none is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_list_custom_workouts layout.
 */
public abstract class ActivityListCustomWorkoutsBinding extends ViewDataBinding {
  /**
   * Tab strip from the layout, never null once constructed.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MacPlusToolbar toolbarListCustomWorkouts;

  /**
   * Pager from the layout, stored once and never replaced.
   */
  @NonNull
  public final ViewPager2 vpMember;

  /**
   * The base class gets the root and local field count first, then the three views are kept as
   * final fields.
   */
  protected ActivityListCustomWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      MacPlusToolbar toolbarListCustomWorkouts,
      ViewPager2 vpMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarListCustomWorkouts = toolbarListCustomWorkouts;
    this.vpMember = vpMember;
  }

  @NonNull
  public static ActivityListCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListCustomWorkoutsBinding>inflateInternal(inflater, R.layout.activity_list_custom_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCustomWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean no layout params come from a parent.
    return ViewDataBinding.<ActivityListCustomWorkoutsBinding>inflateInternal(inflater, R.layout.activity_list_custom_workouts, null, false, component);
  }

  public static ActivityListCustomWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListCustomWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a root view of this layout and casts it to this type.
    return (ActivityListCustomWorkoutsBinding)bind(component, view, R.layout.activity_list_custom_workouts);
  }
}
