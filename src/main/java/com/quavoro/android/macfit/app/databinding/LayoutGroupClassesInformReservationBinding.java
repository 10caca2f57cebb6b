/*
 * Gives typed access to the three views of the group-class inform-reservation layout and holds one
 * nullable Boolean that says whether the reservation is complete. The flag has a getter here, but
 * its setter is abstract, so a subclass decides how a new value reaches the views. Each static
 * factory either inflates layout_group_classes_inform_reservation or wraps a view already inflated
 * from it. Every factory ends in a cast of the object that the data binding library returns.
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
import com.quavoro.android.macfit.app.R;

public abstract class LayoutGroupClassesInformReservationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInformReservation;

  @NonNull
  public final MaterialButton btnResult;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected Boolean mIsReservationComplete;

  protected LayoutGroupClassesInformReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInformReservation, MaterialButton btnResult,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInformReservation = btnInformReservation;
    this.btnResult = btnResult;
    this.container = container;
  }

  /**
   * An implementation must store the value in mIsReservationComplete, because the getter below
   * reads only that field.
   */
  public abstract void setIsReservationComplete(@Nullable Boolean isReservationComplete);

  @Nullable
  public Boolean getIsReservationComplete() {
    return mIsReservationComplete;
  }

  @NonNull
  public static LayoutGroupClassesInformReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupClassesInformReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, parent layout params are not applied and the returned
    // root is not added to any view group.
    return (LayoutGroupClassesInformReservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_classes_inform_reservation, null, false, component);
  }

  @NonNull
  public static LayoutGroupClassesInformReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupClassesInformReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root during inflation.
    return (LayoutGroupClassesInformReservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_classes_inform_reservation, root, attachToRoot, component);
  }

  public static LayoutGroupClassesInformReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupClassesInformReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing. The cast assumes the view was inflated from
    // layout_group_classes_inform_reservation.
    return (LayoutGroupClassesInformReservationBinding)bind(component, view, R.layout.layout_group_classes_inform_reservation);
  }
}
