/*
 * Declares the abstract binding for the item_single_select layout. It holds the radio button and
 * the view paired with it as final public fields, which the subclass supplies through the
 * protected constructor. The static inflate and bind overloads create or attach a binding for that
 * layout id. Those without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_single_select layout.
 */
public abstract class ItemSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radiobuttonQuestion;

  @NonNull
  public final View viewRadioButton;

  /**
   * _localFieldCount sizes the parent's observable-field tracking; the subclass in this package
   * passes 0.
   */
  protected ItemSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radiobuttonQuestion,
      View viewRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobuttonQuestion = radiobuttonQuestion;
    this.viewRadioButton = viewRadioButton;
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, R.layout.item_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, R.layout.item_single_select, null, false, component);
  }

  public static ItemSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the view must belong to
    // item_single_select.
    return (ItemSingleSelectBinding)bind(component, view, R.layout.item_single_select);
  }
}
