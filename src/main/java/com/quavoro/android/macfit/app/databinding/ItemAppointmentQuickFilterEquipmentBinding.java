/*
 * Declares the abstract binding for an equipment quick-filter row. It exposes the row's checkbox
 * and the bound Equipment, and it provides static ways to inflate
 * item_appointment_quick_filter_equipment or bind a view already built from it. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * calls ViewDataBinding. The concrete subclass implements setItem and writes the views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.hometraining.Equipment;

public abstract class ItemAppointmentQuickFilterEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxEquipment;

  /**
   * Holds the value most recently given to setItem, read back by getItem. It can be null.
   */
  @Bindable
  protected Equipment mItem;

  protected ItemAppointmentQuickFilterEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxEquipment = checkboxEquipment;
  }

  public abstract void setItem(@Nullable Equipment item);

  @Nullable
  public Equipment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppointmentQuickFilterEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentQuickFilterEquipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag through the delegate, so the returned root is detached
    // and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppointmentQuickFilterEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentQuickFilterEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentQuickFilterEquipmentBinding>inflateInternal(inflater, R.layout.item_appointment_quick_filter_equipment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentQuickFilterEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentQuickFilterEquipmentBinding>inflateInternal(inflater, R.layout.item_appointment_quick_filter_equipment, null, false, component);
  }

  @Deprecated
  public static ItemAppointmentQuickFilterEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate paths, so bind and inflate yield the same binding
    // type for this layout.
    return (ItemAppointmentQuickFilterEquipmentBinding)bind(component, view, R.layout.item_appointment_quick_filter_equipment);
  }
}
