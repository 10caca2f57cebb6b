/*
 * Exposes the two option cards and the close icon of the sheet_select_outside_activity_type layout
 * as public final fields, and supplies inflate and bind factories for it. Each factory resolves to
 * ViewDataBinding with this layout's id. The instance it returns has its three fields filled
 * through the protected constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_select_outside_activity_type layout.
 */
public abstract class SheetSelectOutsideActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvDoWorkout;

  @NonNull
  public final MaterialCardView cvJoinAnEvent;

  @NonNull
  public final ImageView imgClose;

  /**
   * The fields are final and set only here, so they stay the same views for the binding's
   * lifetime.
   */
  protected SheetSelectOutsideActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvDoWorkout,
      MaterialCardView cvJoinAnEvent,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDoWorkout = cvDoWorkout;
    this.cvJoinAnEvent = cvJoinAnEvent;
    this.imgClose = imgClose;
  }

  /**
   * Convenience overload that falls back to the default binding component.
   */
  @NonNull
  public static SheetSelectOutsideActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSelectOutsideActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step; attachToRoot true adds
    // the new root to the given parent.
    return ViewDataBinding.<SheetSelectOutsideActivityTypeBinding>inflateInternal(inflater, R.layout.sheet_select_outside_activity_type, root, attachToRoot, component);
  }

  @NonNull
  public static SheetSelectOutsideActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSelectOutsideActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller decides where the returned root goes.
    return ViewDataBinding.<SheetSelectOutsideActivityTypeBinding>inflateInternal(inflater, R.layout.sheet_select_outside_activity_type, null, false, component);
  }

  /**
   * Binds to a view that already came from this layout rather than inflating a new one.
   */
  public static SheetSelectOutsideActivityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetSelectOutsideActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated variant that takes the component explicitly and casts the shared bind result to
    // this type.
    return (SheetSelectOutsideActivityTypeBinding)bind(component, view, R.layout.sheet_select_outside_activity_type);
  }
}
