/*
 * Holds the sheet_enter_goal views as final fields: two IncreaseDecreaseEditTexts for distance and
 * time, a close ImageView, two plain View lines, and MaterialTextViews for the two headers and the
 * save button. The layout has no variables, so the class is these references plus static
 * factories. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout's id.
 * The bind overloads wrap a view that is already inflated, and both paths fill in
 * DataBindingUtil's default component when none is passed.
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
 * Binding for the sheet_enter_goal layout.
 */
public abstract class SheetEnterGoalBinding extends ViewDataBinding {
  @NonNull
  public final IncreaseDecreaseEditText idetDistance;

  @NonNull
  public final IncreaseDecreaseEditText idetTime;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as plain View because the subclass casts slot 4 to android.view.View, so only View
   * methods are available here.
   */
  @NonNull
  public final View lineDistance;

  @NonNull
  public final View lineTime;

  @NonNull
  public final MaterialTextView tvDistanceHeader;

  @NonNull
  public final MaterialTextView tvSaveButton;

  @NonNull
  public final MaterialTextView tvTimeHeader;

  /**
   * The eight views arrive in alphabetical field order, which matches the subclass's casts of
   * bindings[1] to bindings[8]; reordering either side would assign views to the wrong fields.
   */
  protected SheetEnterGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncreaseDecreaseEditText idetDistance,
      IncreaseDecreaseEditText idetTime,
      ImageView imgClose,
      View lineDistance,
      View lineTime,
      MaterialTextView tvDistanceHeader,
      MaterialTextView tvSaveButton,
      MaterialTextView tvTimeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idetDistance = idetDistance;
    this.idetTime = idetTime;
    this.imgClose = imgClose;
    this.lineDistance = lineDistance;
    this.lineTime = lineTime;
    this.tvDistanceHeader = tvDistanceHeader;
    this.tvSaveButton = tvSaveButton;
    this.tvTimeHeader = tvTimeHeader;
  }

  @NonNull
  public static SheetEnterGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEnterGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetEnterGoalBinding>inflateInternal(inflater, R.layout.sheet_enter_goal, root, attachToRoot, component);
  }

  @NonNull
  public static SheetEnterGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component before inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetEnterGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<SheetEnterGoalBinding>inflateInternal(inflater, R.layout.sheet_enter_goal, null, false, component);
  }

  public static SheetEnterGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetEnterGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result after it looks up the binding for this layout id.
    return (SheetEnterGoalBinding)bind(component, view, R.layout.sheet_enter_goal);
  }
}
