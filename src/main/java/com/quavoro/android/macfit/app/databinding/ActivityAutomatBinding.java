/*
 * Wraps the activity_automat layout, whose only exposed view is a FragmentContainerView, and
 * offers static inflate and bind factories. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, always with
 * R.layout.activity_automat and falling back to DataBindingUtil's default component.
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

public abstract class ActivityAutomatBinding extends ViewDataBinding {
  /**
   * The fragment container; the concrete subclass passes the layout's root view here, so this
   * field and getRoot() refer to the same view.
   */
  @NonNull
  public final FragmentContainerView navHostAutoMat;

  /**
   * The base constructor runs first so the root and component are set before the field is
   * assigned.
   */
  protected ActivityAutomatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostAutoMat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostAutoMat = navHostAutoMat;
  }

  @NonNull
  public static ActivityAutomatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutomatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutomatBinding>inflateInternal(inflater, R.layout.activity_automat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAutomatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container, since nothing is attached here.
    return ViewDataBinding.<ActivityAutomatBinding>inflateInternal(inflater, R.layout.activity_automat, null, false, component);
  }

  public static ActivityAutomatBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_automat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityAutomatBinding)bind(component, view, R.layout.activity_automat);
  }
}
