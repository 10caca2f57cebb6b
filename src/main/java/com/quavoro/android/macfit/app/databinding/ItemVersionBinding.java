/*
 * Base binding for R.layout.item_version: it exposes the single MaterialTextView tvVersion and
 * holds the String item that the subclass formats into it. The static inflate overloads all
 * resolve to ViewDataBinding.inflateInternal with that layout id. bind casts the result of
 * ViewDataBinding.bind for a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default one. setItem is left to the subclass, which must store into mItem for
 * getItem to return it.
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

public abstract class ItemVersionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvVersion;

  /**
   * The raw version string; the displayed text is built from it in the subclass, not here.
   */
  @Bindable
  protected String mItem;

  protected ItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * root supplies layout params; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the inflated view has no parent layout params until it is added to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, null, false, component);
  }

  public static ItemVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVersionBinding)ViewDataBinding.bind(component, view, R.layout.item_version);
  }
}
