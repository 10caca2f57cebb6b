/*
 * Gives typed access to the close icon of the sheet_how_to_earn layout and creates the binding
 * either by inflating that layout or by wrapping a view that is already inflated. Every factory
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sheet_how_to_earn. The concrete class created there passes the looked-up view into the
 * protected constructor.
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

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_how_to_earn layout.
 */
public abstract class SheetHowToEarnBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree, so for this binding's whole life it
   * points at the same ImageView.
   */
  @NonNull
  public final ImageView imgClose;

  protected SheetHowToEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  @NonNull
  public static SheetHowToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the component installed through
    // DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetHowToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lets the inflater build layout params for
    // that parent type without adding the view to it.
    return ViewDataBinding.<SheetHowToEarnBinding>inflateInternal(inflater, R.layout.sheet_how_to_earn, root, attachToRoot, component);
  }

  @NonNull
  public static SheetHowToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetHowToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SheetHowToEarnBinding>inflateInternal(inflater, R.layout.sheet_how_to_earn, null, false, component);
  }

  public static SheetHowToEarnBinding bind(@NonNull View view) {
    // The view must be the root of a sheet_how_to_earn layout, because the layout id passed on
    // decides which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetHowToEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetHowToEarnBinding)bind(component, view, R.layout.sheet_how_to_earn);
  }
}
