/*
 * Binds the fragment_group_activity_filter layout. The binding exposes no view fields, so it
 * offers only its root view. Inflate overloads create the tree from this layout id through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The shorter overloads
 * supply the default component.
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
 * Binding for the fragment_group_activity_filter layout.
 */
public abstract class FragmentGroupActivityFilterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding exposes no id'd views.
   */
  protected FragmentGroupActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGroupActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupActivityFilterBinding>inflateInternal(inflater, R.layout.fragment_group_activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentGroupActivityFilterBinding>inflateInternal(inflater, R.layout.fragment_group_activity_filter, null, false, component);
  }

  public static FragmentGroupActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentGroupActivityFilterBinding)bind(component, view, R.layout.fragment_group_activity_filter);
  }
}
