/*
 * Typed handle for the login layout: a start card, a phone edit text and its input layout, a
 * country text and a start label, plus a bindable view model field. The view model is the only
 * variable. setVm is abstract, so the subclass decides how a new model reaches the views, while
 * getVm only reads mVm. The static inflate and bind overloads pass this layout's resource id to
 * the library, using the default component when the caller gives none.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginViewModel;

import io.github.ackeecz.ui.textfield.TextInputLayout;

/**
 * Binding for the activity_login layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvStartButton;

  /**
   * Phone entry field, which sits inside inputPhone in the layout.
   */
  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final MaterialTextView textCountry;

  @NonNull
  public final MaterialTextView tvStart;

  /**
   * Marked bindable so the library can report changes to this property. It is null until assigned
   * and protected so the subclass can read it while binding.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvStartButton,
      TextInputEditText edtPhone,
      TextInputLayout inputPhone,
      MaterialTextView textCountry,
      MaterialTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStartButton = cvStartButton;
    this.edtPhone = edtPhone;
    this.inputPhone = inputPhone;
    this.textCountry = textCountry;
    this.tvStart = tvStart;
  }

  /**
   * The subclass receives a model that may be null and decides how it is stored and applied.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    // Returns the last stored model, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent and no attach, so the caller adds the root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of the login layout. The library's result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
