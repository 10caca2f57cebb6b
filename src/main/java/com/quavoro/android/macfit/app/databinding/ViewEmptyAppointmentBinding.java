/*
 * Exposes the image, the LinearLayout and the MaterialTextView of the view_empty_appointment
 * layout and provides static inflate and bind factories for it. Overloads that take no component
 * use DataBindingUtil's default component and call the overload that does. That overload gives the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ViewEmptyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyAppointment;

  @NonNull
  public final LinearLayout llEmptyAppointment;

  @NonNull
  public final MaterialTextView tvEmptyAppointmentDesc;

  /**
   * Stores the views handed in by the subclass; the local field count is passed to ViewDataBinding
   * as is.
   */
  protected ViewEmptyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyAppointment, LinearLayout llEmptyAppointment,
      MaterialTextView tvEmptyAppointmentDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyAppointment = ivEmptyAppointment;
    this.llEmptyAppointment = llEmptyAppointment;
    this.tvEmptyAppointmentDesc = tvEmptyAppointmentDesc;
  }

  @NonNull
  public static ViewEmptyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ViewEmptyAppointmentBinding>inflateInternal(inflater, R.layout.view_empty_appointment, null, false, component);
  }

  @NonNull
  public static ViewEmptyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the views join root at once; otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<ViewEmptyAppointmentBinding>inflateInternal(inflater, R.layout.view_empty_appointment, root, attachToRoot, component);
  }

  public static ViewEmptyAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, which must come from view_empty_appointment for the cast to
    // hold.
    return (ViewEmptyAppointmentBinding)bind(component, view, R.layout.view_empty_appointment);
  }
}
