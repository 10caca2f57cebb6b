/*
 * Gives typed access to the five views of the group-class reservation layout and holds two
 * nullable Boolean flags: whether check-in is enabled and whether the reservation is complete.
 * Each flag has a getter here and an abstract setter that a subclass implements to store the value
 * and rebind. Each static factory either inflates layout_group_classes_reservation or wraps a view
 * already inflated from it, then casts the library's result to this type.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class LayoutGroupClassesReservationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelReservation;

  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final MaterialButton btnMakeReservation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView tvInfo;

  /**
   * Null until set. The implementation in this document binds null the same as false.
   */
  @Bindable
  protected Boolean mIsCheckInEnabled;

  /**
   * Null until set. Like mIsCheckInEnabled, it is read as false while null.
   */
  @Bindable
  protected Boolean mIsReservationComplete;

  /**
   * The view fields are final and assigned only here. The subclass passes in the views it located
   * in the inflated hierarchy.
   */
  protected LayoutGroupClassesReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelReservation, MaterialButton btnCheckIn,
      MaterialButton btnMakeReservation, ConstraintLayout container, MaterialTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelReservation = btnCancelReservation;
    this.btnCheckIn = btnCheckIn;
    this.btnMakeReservation = btnMakeReservation;
    this.container = container;
    this.tvInfo = tvInfo;
  }

  /**
   * An implementation must store into mIsCheckInEnabled, because getIsCheckInEnabled returns only
   * that field.
   */
  public abstract void setIsCheckInEnabled(@Nullable Boolean isCheckInEnabled);

  @Nullable
  public Boolean getIsCheckInEnabled() {
    return mIsCheckInEnabled;
  }

  /**
   * Same contract as setIsCheckInEnabled, but for mIsReservationComplete.
   */
  public abstract void setIsReservationComplete(@Nullable Boolean isReservationComplete);

  @Nullable
  public Boolean getIsReservationComplete() {
    return mIsReservationComplete;
  }

  @NonNull
  public static LayoutGroupClassesReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupClassesReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is left detached.
    return (LayoutGroupClassesReservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_classes_reservation, null, false, component);
  }

  @NonNull
  public static LayoutGroupClassesReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupClassesReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent as it is inflated.
    return (LayoutGroupClassesReservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_classes_reservation, root, attachToRoot, component);
  }

  public static LayoutGroupClassesReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupClassesReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing. The cast assumes the view came from layout_group_classes_reservation.
    return (LayoutGroupClassesReservationBinding)bind(component, view, R.layout.layout_group_classes_reservation);
  }
}
