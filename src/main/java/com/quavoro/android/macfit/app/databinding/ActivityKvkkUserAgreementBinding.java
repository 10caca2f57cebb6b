/*
 * Typed handle for the activity_kvkk_user_agreement layout, holding a back image and a list that
 * are set once at construction. Each static inflate or bind overload reaches the library with this
 * layout's resource id, and fills in the default component when the caller gives none. The
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_kvkk_user_agreement layout.
 */
public abstract class ActivityKvkkUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * The layout's RecyclerView, assigned once and never replaced.
   */
  @NonNull
  public final RecyclerView rvUserAgreement;

  /**
   * The root and local field count go to the base class first. The two views are then stored as
   * final fields.
   */
  protected ActivityKvkkUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RecyclerView rvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvUserAgreement = rvUserAgreement;
  }

  @NonNull
  public static ActivityKvkkUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKvkkUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKvkkUserAgreementBinding>inflateInternal(inflater, R.layout.activity_kvkk_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKvkkUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKvkkUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKvkkUserAgreementBinding>inflateInternal(inflater, R.layout.activity_kvkk_user_agreement, null, false, component);
  }

  public static ActivityKvkkUserAgreementBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKvkkUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from this layout.
    return (ActivityKvkkUserAgreementBinding)bind(component, view, R.layout.activity_kvkk_user_agreement);
  }
}
