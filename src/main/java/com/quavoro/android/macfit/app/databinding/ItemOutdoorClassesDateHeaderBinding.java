/*
 * Declares the data binding contract for the item_outdoor_classes_date_header layout: two bindable
 * strings, a primary and a secondary text, with getters and abstract setters. The static inflate
 * overloads create a binding by inflating that layout, and the bind overloads attach one to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component on to their deprecated counterparts. Concrete subclasses implement the
 * setters, so storing a value and refreshing the views are decided there.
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

import com.quavoro.android.macfit.app.R;

public abstract class ItemOutdoorClassesDateHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mPrimaryText;

  @Bindable
  protected String mSecondaryText;

  protected ItemOutdoorClassesDateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  @Nullable
  public String getPrimaryText() {
    return mPrimaryText;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return mSecondaryText;
  }

  @NonNull
  public static ItemOutdoorClassesDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutdoorClassesDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutdoorClassesDateHeaderBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutdoorClassesDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutdoorClassesDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutdoorClassesDateHeaderBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_date_header, null, false, component);
  }

  public static ItemOutdoorClassesDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutdoorClassesDateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOutdoorClassesDateHeaderBinding)bind(component, view, R.layout.item_outdoor_classes_date_header);
  }
}
