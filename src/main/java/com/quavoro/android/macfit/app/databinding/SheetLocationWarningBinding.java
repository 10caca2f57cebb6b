/*
 * Gives typed access to the close icon and the Google Maps MapView in the sheet_location_warning
 * layout, and creates the binding by inflating or binding that layout. All factory methods route
 * to ViewDataBinding with R.layout.sheet_location_warning. The concrete subclass fills both fields
 * through the protected constructor.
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

import com.google.android.gms.maps.MapView;
import com.quavoro.android.macfit.app.R;

/**
 * Binding for the sheet_location_warning layout.
 */
public abstract class SheetLocationWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * MapView has its own lifecycle methods, and holding it here does not forward the host's
   * lifecycle to it, so the owner of the binding has to call them.
   */
  @NonNull
  public final MapView mapView;

  protected SheetLocationWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      MapView mapView) {
    // The local field count is passed straight to the parent; the subclass gives 0, as the layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mapView = mapView;
  }

  @NonNull
  public static SheetLocationWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetLocationWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete class wraps the inflated root.
    return ViewDataBinding.<SheetLocationWarningBinding>inflateInternal(inflater, R.layout.sheet_location_warning, root, attachToRoot, component);
  }

  @NonNull
  public static SheetLocationWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetLocationWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SheetLocationWarningBinding>inflateInternal(inflater, R.layout.sheet_location_warning, null, false, component);
  }

  public static SheetLocationWarningBinding bind(@NonNull View view) {
    // The view must be the root of a sheet_location_warning layout, because the layout id passed
    // on selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetLocationWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetLocationWarningBinding)bind(component, view, R.layout.sheet_location_warning);
  }
}
