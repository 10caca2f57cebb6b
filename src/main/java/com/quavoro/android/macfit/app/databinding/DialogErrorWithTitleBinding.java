/*
 * Declares the binding for the error dialog that also has a title: one button and two text views
 * (message and title) as final fields. Inflate overloads without a component forward to their
 * twins with DataBindingUtil's default component. Those twins call inflateInternal with the
 * dialog_error_with_title layout id. bind wraps a view already inflated from that layout.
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

/**
 * Binding for the dialog_error_with_title layout.
 */
public abstract class DialogErrorWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnError;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvErrorTitle;

  /**
   * The two MaterialTextView parameters share a type, so the subclass must pass message then
   * title; swapping them compiles but crosses the fields.
   */
  protected DialogErrorWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnError,
      MaterialTextView tvError,
      MaterialTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.tvError = tvError;
    this.tvErrorTitle = tvErrorTitle;
  }

  @NonNull
  public static DialogErrorWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_error_with_title under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogErrorWithTitleBinding>inflateInternal(inflater, R.layout.dialog_error_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root comes back detached for the caller to place.
    return ViewDataBinding.<DialogErrorWithTitleBinding>inflateInternal(inflater, R.layout.dialog_error_with_title, null, false, component);
  }

  public static DialogErrorWithTitleBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for the dialog_error_with_title id.
    return (DialogErrorWithTitleBinding)bind(component, view, R.layout.dialog_error_with_title);
  }
}
