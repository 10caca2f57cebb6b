/*
 * Holds the sheet_custom_workouts_add_rest views as final fields: an IncreaseDecreaseEditText, a
 * close ImageView and a save MaterialTextView. No layout variables exist, so the class carries
 * only these references and the static factories. The inflate overloads differ only in whether a
 * parent, an attach flag and a component are given. All of them reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that is already
 * inflated.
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
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText;

/**
 * Binding for the sheet_custom_workouts_add_rest layout.
 */
public abstract class SheetCustomWorkoutsAddRestBinding extends ViewDataBinding {
  @NonNull
  public final IncreaseDecreaseEditText idetFirstValue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialTextView tvSaveButton;

  /**
   * The parameter order matches the subclass's casts of bindings[1] to bindings[3]; a mismatch
   * would store views in the wrong fields.
   */
  protected SheetCustomWorkoutsAddRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncreaseDecreaseEditText idetFirstValue,
      ImageView imgClose,
      MaterialTextView tvSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idetFirstValue = idetFirstValue;
    this.imgClose = imgClose;
    this.tvSaveButton = tvSaveButton;
  }

  @NonNull
  public static SheetCustomWorkoutsAddRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCustomWorkoutsAddRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCustomWorkoutsAddRestBinding>inflateInternal(inflater, R.layout.sheet_custom_workouts_add_rest, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCustomWorkoutsAddRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCustomWorkoutsAddRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<SheetCustomWorkoutsAddRestBinding>inflateInternal(inflater, R.layout.sheet_custom_workouts_add_rest, null, false, component);
  }

  public static SheetCustomWorkoutsAddRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCustomWorkoutsAddRestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must belong to this layout for the lookup to succeed.
    return (SheetCustomWorkoutsAddRestBinding)bind(component, view, R.layout.sheet_custom_workouts_add_rest);
  }
}
