/*
 * Abstract binding for item_select_rate that exposes a radio button, two text views and a plain
 * View named viewRadioButton. It declares no variables, so callers fill in and wire up these views
 * themselves. Inflate and bind overloads without a component fetch DataBindingUtil's default one
 * and forward; those with a component pass R.layout.item_select_rate to ViewDataBinding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_select_rate layout.
 */
public abstract class ItemSelectRateBinding extends ViewDataBinding {
  /**
   * These are public final fields, set once by the subclass constructor from the mapped views, so
   * the references stay the same for the binding's life.
   */
  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final MaterialTextView tvRate;

  @NonNull
  public final MaterialTextView tvRateName;

  @NonNull
  public final View viewRadioButton;

  /**
   * Views arrive in the order radioButton, tvRate, tvRateName, viewRadioButton after the field
   * count, and a subclass must keep that order.
   */
  protected ItemSelectRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton,
      MaterialTextView tvRate,
      MaterialTextView tvRateName,
      View viewRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvRate = tvRate;
    this.tvRateName = tvRateName;
    this.viewRadioButton = viewRadioButton;
  }

  @NonNull
  public static ItemSelectRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRateBinding>inflateInternal(inflater, R.layout.item_select_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSelectRateBinding>inflateInternal(inflater, R.layout.item_select_rate, null, false, component);
  }

  public static ItemSelectRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectRateBinding)bind(component, view, R.layout.item_select_rate);
  }
}
