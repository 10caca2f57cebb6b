/*
 * Binds the activity_equipment_qr layout, whose only referenced view is the fragment container for
 * the equipment QR nav host. Instances come from the static bind and inflate methods, which pass
 * R.layout.activity_equipment_qr to ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavoro.android.macfit.app.R;

public abstract class ActivityEquipmentQrBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentEquipmentQr;

  /**
   * The single container view is stored once in a final field, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityEquipmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentEquipmentQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentEquipmentQr = navHostFragmentEquipmentQr;
  }

  public static ActivityEquipmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view maps to a binding for a different layout.
    return (ActivityEquipmentQrBinding)bind(component, view, R.layout.activity_equipment_qr);
  }

  @NonNull
  public static ActivityEquipmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEquipmentQrBinding)inflateInternal(inflater, R.layout.activity_equipment_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a parent.
    return (ActivityEquipmentQrBinding)inflateInternal(inflater, R.layout.activity_equipment_qr, null, false, component);
  }
}
