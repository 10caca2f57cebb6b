/*
 * Exposes the only referenced view of the activity_multi_sport layout, a FragmentContainerView,
 * through static factories. Those factories either inflate the layout or bind a view already
 * inflated from it. Each one reaches a ViewDataBinding helper keyed by
 * R.layout.activity_multi_sport, which builds the concrete subclass and passes the container to
 * the protected constructor.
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

/**
 * Binding for the activity_multi_sport layout.
 */
public abstract class ActivityMultiSportBinding extends ViewDataBinding {
  /**
   * Fragments shown inside this container are not referenced by the binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Passes the local field count to ViewDataBinding and keeps the container in a final field.
   */
  protected ActivityMultiSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMultiSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return ViewDataBinding.<ActivityMultiSportBinding>inflateInternal(inflater, R.layout.activity_multi_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller adds it to a window or view.
    return ViewDataBinding.<ActivityMultiSportBinding>inflateInternal(inflater, R.layout.activity_multi_sport, null, false, component);
  }

  public static ActivityMultiSportBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that names the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the base helper returns to this type.
    return (ActivityMultiSportBinding)bind(component, view, R.layout.activity_multi_sport);
  }
}
