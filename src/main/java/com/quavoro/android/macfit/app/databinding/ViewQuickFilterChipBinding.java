/*
 * Gives access to the view_quick_filter_chip layout with no public view fields. Its inflate and
 * bind overloads end in inflateInternal or bind with this layout id. Those that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the view_quick_filter_chip layout.
 */
public abstract class ViewQuickFilterChipBinding extends ViewDataBinding {
  /**
   * Takes no views; the root is reachable only through the base class.
   */
  protected ViewQuickFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewQuickFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the chip layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ViewQuickFilterChipBinding>inflateInternal(inflater, R.layout.view_quick_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached.
    return ViewDataBinding.<ViewQuickFilterChipBinding>inflateInternal(inflater, R.layout.view_quick_filter_chip, null, false, component);
  }

  public static ViewQuickFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout.
    return (ViewQuickFilterChipBinding)bind(component, view, R.layout.view_quick_filter_chip);
  }
}
