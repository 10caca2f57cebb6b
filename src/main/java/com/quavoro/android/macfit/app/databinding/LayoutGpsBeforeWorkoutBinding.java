/*
 * Declares the binding for a layout with a start button, a container, a location icon and a label,
 * plus one bindable view model whose setter subclasses supply. Every static inflate and bind
 * method resolves against the same layout_gps_before_workout resource, so each returns a binding
 * of this type, and the overloads without a component fill in DataBindingUtil's default.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel;

public abstract class LayoutGpsBeforeWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnStart;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final TextView tvStart;

  /**
   * Read by the subclass during its binding pass; getViewModel returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected GpsWorkoutViewModel mViewModel;

  protected LayoutGpsBeforeWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnStart, ConstraintLayout container, ImageView icLocation,
      TextView tvStart) {
    // The local field count tells the base class how many observed values to track; the views
    // arrive already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.container = container;
    this.icLocation = icLocation;
    this.tvStart = tvStart;
  }

  public abstract void setViewModel(@Nullable GpsWorkoutViewModel viewModel);

  @Nullable
  public GpsWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGpsBeforeWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGpsBeforeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsBeforeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree takes layout parameters from root but is not added to it.
    return ViewDataBinding.<LayoutGpsBeforeWorkoutBinding>inflateInternal(inflater, R.layout.layout_gps_before_workout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGpsBeforeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutGpsBeforeWorkoutBinding>inflateInternal(inflater, R.layout.layout_gps_before_workout, null, false, component);
  }

  public static LayoutGpsBeforeWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGpsBeforeWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout, narrowing the returned base binding to
    // this type.
    return (LayoutGpsBeforeWorkoutBinding)bind(component, view, R.layout.layout_gps_before_workout);
  }
}
