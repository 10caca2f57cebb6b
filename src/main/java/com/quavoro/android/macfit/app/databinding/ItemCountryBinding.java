/*
 * Declares the two text views of the country row layout and its single bindable Country item. It
 * also provides static factories that inflate R.layout.item_country or bind an existing view to
 * it. The overloads without a component use DataBindingUtil's default component and hand off to
 * the deprecated overloads that take one.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.login.Country;

public abstract class ItemCountryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCountryCode;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCountryName;
  // variables
  @Bindable
  protected Country mItem;

  /**
   * Receives views already resolved from the layout; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvCountryCode,
      MaterialTextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setItem(@Nullable Country item);

  @Nullable
  public Country getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply until the caller adds the
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_country layout.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
