/*
 * Declares the binding for a layout of one container and three text views, with three bindable
 * strings, title, unit and value, whose setters subclasses supply. Each getter returns the last
 * value set, which is null until a setter runs. The inflate overloads create the view tree from
 * layout_gps_single_workout_data and the bind overloads attach to an existing one, using
 * DataBindingUtil's default component when none is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public abstract class LayoutGpsSingleWorkoutDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGpsDataFirst;

  @NonNull
  public final TextView tvGpsSingleDataHead;

  @NonNull
  public final TextView tvGpsSingleDataPoint;

  @NonNull
  public final TextView tvGpsSingleDataValue;

  /**
   * Each string is stored for the subclass's binding pass and may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUnit;

  @Bindable
  protected String mValue;

  protected LayoutGpsSingleWorkoutDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutGpsDataFirst, TextView tvGpsSingleDataHead,
      TextView tvGpsSingleDataPoint, TextView tvGpsSingleDataValue) {
    // The local field count goes to the base class for observed values, and the view references
    // are stored as they arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGpsDataFirst = layoutGpsDataFirst;
    this.tvGpsSingleDataHead = tvGpsSingleDataHead;
    this.tvGpsSingleDataPoint = tvGpsSingleDataPoint;
    this.tvGpsSingleDataValue = tvGpsSingleDataValue;
  }

  /**
   * Implementations decide how the title reaches the views; getTitle only returns the stored
   * field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutGpsSingleWorkoutDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGpsSingleWorkoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsSingleWorkoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is inflated against root for layout parameters but not
    // added to it.
    return ViewDataBinding.<LayoutGpsSingleWorkoutDataBinding>inflateInternal(inflater, R.layout.layout_gps_single_workout_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGpsSingleWorkoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutGpsSingleWorkoutDataBinding>inflateInternal(inflater, R.layout.layout_gps_single_workout_data, null, false, component);
  }

  public static LayoutGpsSingleWorkoutDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGpsSingleWorkoutDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and narrows it to this
    // type.
    return (LayoutGpsSingleWorkoutDataBinding)bind(component, view, R.layout.layout_gps_single_workout_data);
  }
}
