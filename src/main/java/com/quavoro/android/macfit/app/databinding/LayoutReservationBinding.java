/*
 * Holds typed references to the six views of the reservation layout and two nullable Boolean state
 * values. The setters are left to a concrete subclass. Callers get an instance from the static
 * inflate or bind methods, which resolve R.layout.layout_reservation through ViewDataBinding. The
 * short overloads only add DataBindingUtil's default component. After that, callers set the two
 * flags, and the subclass turns them into view state on the next rebind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class LayoutReservationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelReservation;

  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final MaterialButton btnMakeReservation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final MaterialTextView tvInfo;

  /**
   * Null until setIsCheckInEnabled runs; only the subclass setter writes it, and the getter just
   * reads it back, so a fresh binding reports null here.
   */
  @Bindable
  protected Boolean mIsCheckInEnabled;

  @Bindable
  protected Boolean mIsReservationComplete;

  /**
   * The view arguments arrive already resolved and cast by the subclass constructor;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected LayoutReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelReservation, MaterialButton btnCheckIn,
      MaterialButton btnMakeReservation, ConstraintLayout container, ImageView ivInfo,
      MaterialTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelReservation = btnCancelReservation;
    this.btnCheckIn = btnCheckIn;
    this.btnMakeReservation = btnMakeReservation;
    this.container = container;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
  }

  @Nullable
  public Boolean getIsCheckInEnabled() {
    return mIsCheckInEnabled;
  }

  @Nullable
  public Boolean getIsReservationComplete() {
    return mIsReservationComplete;
  }

  /**
   * The subclass implementation stores the value, marks it changed and schedules a rebind instead
   * of touching the views directly.
   */
  public abstract void setIsCheckInEnabled(@Nullable Boolean isCheckInEnabled);

  public abstract void setIsReservationComplete(@Nullable Boolean isReservationComplete);

  @NonNull
  public static LayoutReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReservationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationBinding>inflateInternal(inflater, R.layout.layout_reservation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationBinding>inflateInternal(inflater, R.layout.layout_reservation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind uses the layout id to decide which binding to build for the
    // view; the cast narrows its base-type result.
    return (LayoutReservationBinding)bind(component, view, R.layout.layout_reservation);
  }
}
