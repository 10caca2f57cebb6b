/*
 * Exposes the inactive-reservation layout as a binding that has one view reference, container, and
 * no variables. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent().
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

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the layout_group_classes_inactive_reservation layout.
 */
public abstract class LayoutGroupClassesInactiveReservationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The implementing class passes the container it cast from the inflated tree, and a local field
   * count of 0 because it watches no observables.
   */
  protected LayoutGroupClassesInactiveReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static LayoutGroupClassesInactiveReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupClassesInactiveReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupClassesInactiveReservationBinding>inflateInternal(inflater, R.layout.layout_group_classes_inactive_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupClassesInactiveReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupClassesInactiveReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupClassesInactiveReservationBinding>inflateInternal(inflater, R.layout.layout_group_classes_inactive_reservation, null, false, component);
  }

  public static LayoutGroupClassesInactiveReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupClassesInactiveReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // layout_group_classes_inactive_reservation.
    return (LayoutGroupClassesInactiveReservationBinding)bind(component, view, R.layout.layout_group_classes_inactive_reservation);
  }
}
