/*
 * Exposes the views of the activity_appointment layout, including a nested
 * ViewEmptyAppointmentBinding for an included layout, and provides static inflate and bind
 * factories. All inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads
 * in ViewDataBinding.bind, with R.layout.activity_appointment as the layout id and
 * DataBindingUtil's default component unless one is passed. The concrete subclass supplies the
 * views and the nested binding through the protected constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerDate;

  @NonNull
  public final QuickFilterComponent quickFilterView;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final MacPlusToolbar toolbarFitStartAppointment;

  /**
   * viewEmpty is a binding, not a view: reach the included layout's widgets through its own fields
   * or its getRoot().
   */
  @NonNull
  public final ViewEmptyAppointmentBinding viewEmpty;

  /**
   * Arguments must match the field order; _localFieldCount covers the observables the subclass
   * tracks, which include the nested binding.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerDate, QuickFilterComponent quickFilterView, RecyclerView rvActivityList,
      RecyclerView rvDate, MacPlusToolbar toolbarFitStartAppointment,
      ViewEmptyAppointmentBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDate = dividerDate;
    this.quickFilterView = quickFilterView;
    this.rvActivityList = rvActivityList;
    this.rvDate = rvDate;
    this.toolbarFitStartAppointment = toolbarFitStartAppointment;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is not attached; the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  public static ActivityAppointmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_appointment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
