/*
 * Gives access to the sheet_weight_history layout with its cancel button and its history list.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), and the
 * subclass constructor supplies the two views found by id.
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

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_weight_history layout.
 */
public abstract class SheetWeightHistoryBinding extends ViewDataBinding {
  /**
   * Cancel button from the layout, set once in the constructor.
   */
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * RecyclerView for the history entries; an adapter must be attached by the caller, since nothing
   * here sets one.
   */
  @NonNull
  public final RecyclerView rvWeightHistory;

  protected SheetWeightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel,
      RecyclerView rvWeightHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvWeightHistory = rvWeightHistory;
  }

  @NonNull
  public static SheetWeightHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWeightHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns the binding created for it.
    return ViewDataBinding.<SheetWeightHistoryBinding>inflateInternal(inflater, R.layout.sheet_weight_history, root, attachToRoot, component);
  }

  @NonNull
  public static SheetWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWeightHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<SheetWeightHistoryBinding>inflateInternal(inflater, R.layout.sheet_weight_history, null, false, component);
  }

  public static SheetWeightHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetWeightHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout.
    return (SheetWeightHistoryBinding)bind(component, view, R.layout.sheet_weight_history);
  }
}
