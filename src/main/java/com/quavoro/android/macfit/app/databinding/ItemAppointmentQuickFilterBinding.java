/*
 * Declares the abstract binding for a club quick-filter row. It holds the row's checkbox and the
 * bound Club, and it offers static factories that inflate item_appointment_quick_filter or bind an
 * existing view. The non-deprecated overloads only add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call into ViewDataBinding. A subclass supplies setItem
 * and the actual view updates.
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
import com.quavoro.android.macfit.app.model.newclubs.response.Club;

public abstract class ItemAppointmentQuickFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxTrainer;

  /**
   * Holds the last value passed to setItem. getItem returns it as it is, and it may be null before
   * the first setItem or after setItem(null).
   */
  @Bindable
  protected Club mItem;

  protected ItemAppointmentQuickFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTrainer = checkboxTrainer;
  }

  public abstract void setItem(@Nullable Club item);

  @Nullable
  public Club getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppointmentQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the delegate passes null and false.
    // The caller must add the returned root to a layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppointmentQuickFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentQuickFilterBinding>inflateInternal(inflater, R.layout.item_appointment_quick_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentQuickFilterBinding>inflateInternal(inflater, R.layout.item_appointment_quick_filter, null, false, component);
  }

  @Deprecated
  public static ItemAppointmentQuickFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is the same one the inflate paths use, so a view from
    // item_appointment_quick_filter maps to this binding type.
    return (ItemAppointmentQuickFilterBinding)bind(component, view, R.layout.item_appointment_quick_filter);
  }
}
