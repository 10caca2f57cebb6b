/*
 * Binding for a layout with no id'd views and no variables, so it adds only static factories that
 * inflate that layout or attach to a view already inflated from it, each ending in the library's
 * inflateInternal or bind with this layout's id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_trainer_new_seance_main layout.
 */
public abstract class ActivityTrainerNewSeanceMainBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes a local field count of 0.
   */
  protected ActivityTrainerNewSeanceMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTrainerNewSeanceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the three-argument overload forwards here with
   * DataBindingUtil's default component, and attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainerNewSeanceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerNewSeanceMainBinding>inflateInternal(inflater, R.layout.activity_trainer_new_seance_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainerNewSeanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainerNewSeanceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerNewSeanceMainBinding>inflateInternal(inflater, R.layout.activity_trainer_new_seance_main, null, false, component);
  }

  public static ActivityTrainerNewSeanceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ActivityTrainerNewSeanceMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainerNewSeanceMainBinding)bind(component, view, R.layout.activity_trainer_new_seance_main);
  }
}
