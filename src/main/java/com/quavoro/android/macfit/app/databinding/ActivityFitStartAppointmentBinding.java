/*
 * Exposes three views of the activity_fit_start_appointment layout: a RecyclerView, a toolbar and
 * a text view for the empty-credit case. The protected constructor stores them in the order the
 * concrete subclass passes them. The static inflate and bind methods produce instances: each
 * convenience overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that calls the ViewDataBinding helper with R.layout.activity_fit_start_appointment.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_fit_start_appointment layout.
 */
public abstract class ActivityFitStartAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppointment;

  @NonNull
  public final MacPlusToolbar toolbarFitStartAppointment;

  @NonNull
  public final MaterialTextView tvEmptyCredit;

  /**
   * The subclass passes slots 1, 2 and 3 to these parameters in this order, so both sides must
   * change together.
   */
  protected ActivityFitStartAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAppointment,
      MacPlusToolbar toolbarFitStartAppointment,
      MaterialTextView tvEmptyCredit) {
    // The local field count passed up is 0 from the subclass, so the base class tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppointment = rvAppointment;
    this.toolbarFitStartAppointment = toolbarFitStartAppointment;
    this.tvEmptyCredit = tvEmptyCredit;
  }

  @NonNull
  public static ActivityFitStartAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitStartAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFitStartAppointmentBinding>inflateInternal(inflater, R.layout.activity_fit_start_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFitStartAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitStartAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // group.
    return ViewDataBinding.<ActivityFitStartAppointmentBinding>inflateInternal(inflater, R.layout.activity_fit_start_appointment, null, false, component);
  }

  public static ActivityFitStartAppointmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFitStartAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fit_start_appointment.
    return (ActivityFitStartAppointmentBinding)bind(component, view, R.layout.activity_fit_start_appointment);
  }
}
