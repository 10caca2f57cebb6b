/*
 * Declares the views of the item_calendar_info_superset row: a divider, a container
 * ConstraintLayout and three MaterialTextViews. Unlike the other row bindings here, it declares no
 * bound variable and no setter, so callers fill the labels directly through the public fields.
 * Every static helper resolves to ViewDataBinding inflation or binding with the
 * item_calendar_info_superset layout id, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemCalendarInfoSupersetBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout setLayout;

  @NonNull
  public final MaterialTextView tvExerciseName;

  @NonNull
  public final MaterialTextView tvMusclePlus;

  @NonNull
  public final MaterialTextView tvTitleSuperset;

  /**
   * Receives views that a subclass has already located. The fields are final, so one binding
   * object stays tied to one inflated row.
   */
  protected ItemCalendarInfoSupersetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout setLayout,
      MaterialTextView tvExerciseName, MaterialTextView tvMusclePlus,
      MaterialTextView tvTitleSuperset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.setLayout = setLayout;
    this.tvExerciseName = tvExerciseName;
    this.tvMusclePlus = tvMusclePlus;
    this.tvTitleSuperset = tvTitleSuperset;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static ItemCalendarInfoSupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarInfoSupersetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating again. The view is expected to be
   * the root of an item_calendar_info_superset layout.
   */
  @NonNull
  public static ItemCalendarInfoSupersetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarInfoSupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with an explicit component converge here with the layout id.
    return ViewDataBinding.<ItemCalendarInfoSupersetBinding>inflateInternal(inflater, R.layout.item_calendar_info_superset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarInfoSupersetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarInfoSupersetBinding>inflateInternal(inflater, R.layout.item_calendar_info_superset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarInfoSupersetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the protected bind to this type.
    return (ItemCalendarInfoSupersetBinding)bind(component, view, R.layout.item_calendar_info_superset);
  }
}
