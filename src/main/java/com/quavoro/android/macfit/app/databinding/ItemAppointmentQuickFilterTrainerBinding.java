/*
 * Declares the abstract binding for a trainer quick-filter row. It carries the row's checkbox and
 * the bound ClubTrainer, plus static factories for item_appointment_quick_filter_trainer. The
 * plain inflate and bind overloads supply DataBindingUtil's default component and call the
 * deprecated variants, which go through ViewDataBinding with this layout id. setItem is left to
 * the subclass, which also performs the view updates.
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
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer;

public abstract class ItemAppointmentQuickFilterTrainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxTrainer;

  /**
   * Keeps the trainer last set through setItem. getItem returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected ClubTrainer mItem;

  protected ItemAppointmentQuickFilterTrainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTrainer = checkboxTrainer;
  }

  public abstract void setItem(@Nullable ClubTrainer item);

  @Nullable
  public ClubTrainer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppointmentQuickFilterTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentQuickFilterTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the delegate passes a null parent and false. The caller attaches
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppointmentQuickFilterTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentQuickFilterTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentQuickFilterTrainerBinding>inflateInternal(inflater, R.layout.item_appointment_quick_filter_trainer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentQuickFilterTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentQuickFilterTrainerBinding>inflateInternal(inflater, R.layout.item_appointment_quick_filter_trainer, null, false, component);
  }

  @Deprecated
  public static ItemAppointmentQuickFilterTrainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the same layout id used for inflating, so an existing view from this layout
    // yields this binding type.
    return (ItemAppointmentQuickFilterTrainerBinding)bind(component, view, R.layout.item_appointment_quick_filter_trainer);
  }
}
