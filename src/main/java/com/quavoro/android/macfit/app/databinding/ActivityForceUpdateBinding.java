/*
 * Exposes the update button of the activity_force_update layout and provides static inflate and
 * bind factories. The overloads without a component add DataBindingUtil's default component and
 * forward to deprecated overloads. Those call the ViewDataBinding helper with
 * R.layout.activity_force_update, and the result is cast to this type.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_force_update layout.
 */
public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Called only by subclasses, which pass the mapped button as the last argument.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the button reference is fixed for the life of the binding.
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from activity_force_update.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
