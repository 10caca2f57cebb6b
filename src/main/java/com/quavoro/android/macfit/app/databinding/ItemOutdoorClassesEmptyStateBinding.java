/*
 * Declares the data binding contract for the item_outdoor_classes_empty_state layout, exposing a
 * single bindable message string with a getter and an abstract setter. The inflate overloads build
 * a binding by inflating that layout, with or without a parent, and the bind overloads wrap a view
 * already inflated from it. Each overload that lacks a component argument forwards
 * DataBindingUtil's default component.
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

public abstract class ItemOutdoorClassesEmptyStateBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  protected ItemOutdoorClassesEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemOutdoorClassesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutdoorClassesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutdoorClassesEmptyStateBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutdoorClassesEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutdoorClassesEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<ItemOutdoorClassesEmptyStateBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_empty_state, null, false, component);
  }

  public static ItemOutdoorClassesEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutdoorClassesEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ItemOutdoorClassesEmptyStateBinding)bind(component, view, R.layout.item_outdoor_classes_empty_state);
  }
}
