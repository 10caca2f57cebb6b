/*
 * Declares the binding for the training-preferences detail layout, with its save button and
 * toolbar as final fields and static factories to create it. Each inflate overload without a
 * component argument forwards to its twin, passing DataBindingUtil's default component. Those
 * twins call inflateInternal with the activity_training_preferences_detail layout id. bind wraps a
 * view that is already inflated, and a subclass supplies both view references through the
 * protected constructor.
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
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_training_preferences_detail layout.
 */
public abstract class ActivityTrainingPreferencesDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MacPlusToolbar toolbarTrainingPreferencesDetail;

  /**
   * The implementing subclass calls this after pulling both views out of its mapped bindings
   * array; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityTrainingPreferencesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave,
      MacPlusToolbar toolbarTrainingPreferencesDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.toolbarTrainingPreferencesDetail = toolbarTrainingPreferencesDetail;
  }

  @NonNull
  public static ActivityTrainingPreferencesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null, LayoutInflater
    // has no parent to resolve the top view's layout params against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPreferencesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and handed straight to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<ActivityTrainingPreferencesDetailBinding>inflateInternal(inflater, R.layout.activity_training_preferences_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingPreferencesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPreferencesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityTrainingPreferencesDetailBinding>inflateInternal(inflater, R.layout.activity_training_preferences_detail, null, false, component);
  }

  public static ActivityTrainingPreferencesDetailBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingPreferencesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind builds for this layout id to this abstract type.
    return (ActivityTrainingPreferencesDetailBinding)bind(component, view, R.layout.activity_training_preferences_detail);
  }
}
