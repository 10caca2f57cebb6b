/*
 * Exposes the sheet_custom_workouts_settings views as final fields: a close ImageView and four
 * MaterialTextViews for copy, delete, edit and share. The layout has no variables, so the class is
 * only these references plus the static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that is
 * already inflated, and both paths fill in DataBindingUtil's default component when none is
 * passed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_custom_workouts_settings layout.
 */
public abstract class SheetCustomWorkoutsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialTextView tvCopy;

  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvEdit;

  @NonNull
  public final MaterialTextView tvShare;

  /**
   * The subclass passes the views in the order it cast them from bindings[1] to bindings[5], and
   * this order must match the fields assigned below.
   */
  protected SheetCustomWorkoutsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      MaterialTextView tvCopy,
      MaterialTextView tvDelete,
      MaterialTextView tvEdit,
      MaterialTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
  }

  @NonNull
  public static SheetCustomWorkoutsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCustomWorkoutsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCustomWorkoutsSettingsBinding>inflateInternal(inflater, R.layout.sheet_custom_workouts_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCustomWorkoutsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component before inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCustomWorkoutsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller owns attaching the returned root to a
    // hierarchy.
    return ViewDataBinding.<SheetCustomWorkoutsSettingsBinding>inflateInternal(inflater, R.layout.sheet_custom_workouts_settings, null, false, component);
  }

  public static SheetCustomWorkoutsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCustomWorkoutsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result after it looks up the binding for this layout id.
    return (SheetCustomWorkoutsSettingsBinding)bind(component, view, R.layout.sheet_custom_workouts_settings);
  }
}
