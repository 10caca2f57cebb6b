/*
 * Typed access to the retry button, toolbar and failed-status text of the fragment_qr_error
 * layout, with no bindable variables. The three final view fields are filled once by the subclass
 * constructor from views found in the inflated tree. Every static inflate or bind overload ends in
 * inflateInternal or the generic bind with the fragment_qr_error layout id, then returns that
 * subclass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the fragment_qr_error layout.
 */
public abstract class FragmentQrErrorBinding extends ViewDataBinding {
  /**
   * All three view fields are assigned only in the constructor, from the slots the subclass casts
   * out of the mapped bindings array.
   */
  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final MacPlusToolbar toolbarQrError;

  @NonNull
  public final MaterialTextView tvFailedStatus;

  /**
   * The view arguments arrive in the subclass's slot order (button, toolbar, status text), and
   * each is stored unchanged.
   */
  protected FragmentQrErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryAgain,
      MacPlusToolbar toolbarQrError,
      MaterialTextView tvFailedStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.toolbarQrError = toolbarQrError;
    this.tvFailedStatus = tvFailedStatus;
  }

  @NonNull
  public static FragmentQrErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrErrorBinding>inflateInternal(inflater, R.layout.fragment_qr_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentQrErrorBinding>inflateInternal(inflater, R.layout.fragment_qr_error, null, false, component);
  }

  public static FragmentQrErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_qr_error tree; the generic bind
    // result is cast to this type.
    return (FragmentQrErrorBinding)bind(component, view, R.layout.fragment_qr_error);
  }
}
