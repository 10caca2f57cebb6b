/*
 * Holds typed references to the ten views of the measurement loading layout (three buttons, two
 * constraint containers, two images, a toolbar and two text views) and offers static factories
 * that inflate that layout or bind an existing view. Each factory without a component argument
 * fetches the default component and calls the deprecated overload. That overload passes the layout
 * id to the base class, which returns the concrete binding that fills these fields through the
 * constructor below.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_measurement_loading layout.
 */
public abstract class ActivityMeasurementLoadingBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor from the concrete
   * binding's array.
   */
  @NonNull
  public final MaterialButton btnMeasurements;

  @NonNull
  public final MaterialButton btnProfile;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clMeasurementStatus;

  @NonNull
  public final ImageView icMeasurementStatus;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvMeasurementStatus;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Arguments arrive in the same order as slots 1 to 10 of the concrete binding's array;
   * reordering either side would put views into the wrong fields.
   */
  protected ActivityMeasurementLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMeasurements,
      MaterialButton btnProfile,
      MaterialButton btnTryAgain,
      ConstraintLayout clLoading,
      ConstraintLayout clMeasurementStatus,
      ImageView icMeasurementStatus,
      ImageView imgClose,
      MaterialToolbar toolbar,
      MaterialTextView tvMeasurementStatus,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeasurements = btnMeasurements;
    this.btnProfile = btnProfile;
    this.btnTryAgain = btnTryAgain;
    this.clLoading = clLoading;
    this.clMeasurementStatus = clMeasurementStatus;
    this.icMeasurementStatus = icMeasurementStatus;
    this.imgClose = imgClose;
    this.toolbar = toolbar;
    this.tvMeasurementStatus = tvMeasurementStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMeasurementLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMeasurementLoadingBinding>inflateInternal(inflater, R.layout.activity_measurement_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurementLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMeasurementLoadingBinding>inflateInternal(inflater, R.layout.activity_measurement_loading, null, false, component);
  }

  public static ActivityMeasurementLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasurementLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityMeasurementLoadingBinding)bind(component, view, R.layout.activity_measurement_loading);
  }
}
