/*
 * Gives typed access to the activity_save_while_doing layout, which exposes no named child views
 * and no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). ActivitySaveWhileDoingBindingImpl does the view
 * mapping and tracks dirty state.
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
 * Binding for the activity_save_while_doing layout.
 */
public abstract class ActivitySaveWhileDoingBinding extends ViewDataBinding {
  /**
   * Passes the local field count on to ViewDataBinding; ActivitySaveWhileDoingBindingImpl passes 0
   * because the layout observes no fields.
   */
  protected ActivitySaveWhileDoingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The usual LayoutInflater rules apply: with a null root the returned view is not attached,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_save_while_doing and returns the binding created for that tree,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivitySaveWhileDoingBinding>inflateInternal(inflater, R.layout.activity_save_while_doing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveWhileDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root, which the caller must place itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySaveWhileDoingBinding>inflateInternal(inflater, R.layout.activity_save_while_doing, null, false, component);
  }

  public static ActivitySaveWhileDoingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveWhileDoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_save_while_doing, so the cast holds only for a view
    // inflated from that layout.
    return (ActivitySaveWhileDoingBinding)bind(component, view, R.layout.activity_save_while_doing);
  }
}
