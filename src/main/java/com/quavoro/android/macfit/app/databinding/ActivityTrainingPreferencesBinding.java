/*
 * Declares typed handles for the preferences list and the custom toolbar in the training
 * preferences layout. It also has static factories that inflate that layout or attach to a view
 * already inflated from it; each ends in the library's inflateInternal or bind with this layout's
 * id, which builds the concrete subclass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_training_preferences layout.
 */
public abstract class ActivityTrainingPreferencesBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvTrainingPreferences;

  /**
   * A project toolbar view, held by its own type so that callers need no cast.
   */
  @NonNull
  public final MacPlusToolbar toolbarTrainingPreferences;

  /**
   * Only stores the two views; the local field count goes to the base class unchanged.
   */
  protected ActivityTrainingPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrainingPreferences,
      MacPlusToolbar toolbarTrainingPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrainingPreferences = rvTrainingPreferences;
    this.toolbarTrainingPreferences = toolbarTrainingPreferences;
  }

  @NonNull
  public static ActivityTrainingPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the three-argument overload forwards here with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingPreferencesBinding>inflateInternal(inflater, R.layout.activity_training_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingPreferencesBinding>inflateInternal(inflater, R.layout.activity_training_preferences, null, false, component);
  }

  public static ActivityTrainingPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ActivityTrainingPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingPreferencesBinding)bind(component, view, R.layout.activity_training_preferences);
  }
}
