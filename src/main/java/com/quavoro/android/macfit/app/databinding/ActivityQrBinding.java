/*
 * Exposes the fragment container of the activity_qr layout through static factories that inflate
 * the layout or bind a view already inflated from it. Every factory reaches a ViewDataBinding
 * helper keyed by R.layout.activity_qr, which builds the concrete subclass and passes the
 * container to the protected constructor.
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
 * Binding for the activity_qr layout.
 */
public abstract class ActivityQrBinding extends ViewDataBinding {
  /**
   * Only the container is referenced; fragments placed in it are managed elsewhere.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentQr;

  /**
   * Stores the container in a final field after passing the local field count to ViewDataBinding.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentQr = navHostFragmentQr;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only measured against it.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    // Forwards to the overload that binds by R.layout.activity_qr.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns ViewDataBinding.
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
