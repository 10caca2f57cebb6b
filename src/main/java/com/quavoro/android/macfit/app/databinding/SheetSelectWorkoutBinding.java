/*
 * Holds the views of the sheet_select_workout layout and one bindable Integer named type. The
 * views are three rows for cycling, running and walking, each with a check icon and a label, plus
 * a close icon and a select button. Subclasses implement setType to store the value and trigger a
 * rebind; getType only reads the stored field. The static factories inflate or bind this layout
 * through ViewDataBinding, using the default component unless one is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_select_workout layout.
 */
public abstract class SheetSelectWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivCheckCycle;

  @NonNull
  public final ImageView ivCheckRunning;

  @NonNull
  public final ImageView ivCheckWalking;

  @NonNull
  public final LinearLayout llCycle;

  @NonNull
  public final LinearLayout llRunning;

  @NonNull
  public final LinearLayout llWalking;

  @NonNull
  public final MaterialTextView tvCycle;

  @NonNull
  public final MaterialTextView tvRunning;

  @NonNull
  public final MaterialTextView tvSelectButton;

  @NonNull
  public final MaterialTextView tvWalking;

  /**
   * Backing field for type; it starts null and stays null until setType runs.
   */
  @Bindable
  protected Integer mType;

  /**
   * The eleven views arrive in alphabetical order of their ids, which is also the order the
   * subclass reads them from its array slots 1 to 11.
   */
  protected SheetSelectWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      ImageView ivCheckCycle,
      ImageView ivCheckRunning,
      ImageView ivCheckWalking,
      LinearLayout llCycle,
      LinearLayout llRunning,
      LinearLayout llWalking,
      MaterialTextView tvCycle,
      MaterialTextView tvRunning,
      MaterialTextView tvSelectButton,
      MaterialTextView tvWalking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.ivCheckCycle = ivCheckCycle;
    this.ivCheckRunning = ivCheckRunning;
    this.ivCheckWalking = ivCheckWalking;
    this.llCycle = llCycle;
    this.llRunning = llRunning;
    this.llWalking = llWalking;
    this.tvCycle = tvCycle;
    this.tvRunning = tvRunning;
    this.tvSelectButton = tvSelectButton;
    this.tvWalking = tvWalking;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and notify listeners after storing the
   * value. Writing mType directly skips that step, and the views would not refresh.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static SheetSelectWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; inflation goes through the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSelectWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates sheet_select_workout and binds it; the type is still null at this point.
    return ViewDataBinding.<SheetSelectWorkoutBinding>inflateInternal(inflater, R.layout.sheet_select_workout, root, attachToRoot, component);
  }

  @NonNull
  public static SheetSelectWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSelectWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<SheetSelectWorkoutBinding>inflateInternal(inflater, R.layout.sheet_select_workout, null, false, component);
  }

  public static SheetSelectWorkoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetSelectWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetSelectWorkoutBinding)bind(component, view, R.layout.sheet_select_workout);
  }
}
