/*
 * Declares typed fields for the fragment_qr_success layout's toolbar and status text view, along
 * with static factories that produce a binding. A binding is made either by inflating
 * R.layout.fragment_qr_success or by binding a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand off
 * to ViewDataBinding.inflateInternal or bind. The concrete subclass fills the final fields once
 * through the protected constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the fragment_qr_success layout.
 */
public abstract class FragmentQrSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MacPlusToolbar toolbarQrSuccess;

  @NonNull
  public final MaterialTextView tvSuccessStatus;

  /**
   * The views arrive already cast by the subclass, in the order of its slot table, and are
   * assigned exactly once.
   */
  protected FragmentQrSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MacPlusToolbar toolbarQrSuccess,
      MaterialTextView tvSuccessStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarQrSuccess = toolbarQrSuccess;
    this.tvSuccessStatus = tvSuccessStatus;
  }

  @NonNull
  public static FragmentQrSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component so callers need not pass one; root and attachToRoot are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrSuccessBinding>inflateInternal(inflater, R.layout.fragment_qr_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is attached nowhere
    // and the caller must add it itself.
    return ViewDataBinding.<FragmentQrSuccessBinding>inflateInternal(inflater, R.layout.fragment_qr_success, null, false, component);
  }

  public static FragmentQrSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_qr_success inflation.
    return (FragmentQrSuccessBinding)bind(component, view, R.layout.fragment_qr_success);
  }
}
