/*
 * Typed access to the warning card, the map fragment container and the toolbar of the
 * fragment_qr_location_map_huawei layout, with no bindable variables. Its fields and overloads
 * mirror the Google map binding, but every inflate and bind path passes the
 * fragment_qr_location_map_huawei layout id to inflateInternal or the generic bind, and returns
 * this type's concrete subclass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the fragment_qr_location_map_huawei layout.
 */
public abstract class FragmentQrLocationMapHuaweiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvWarning;

  /**
   * Holds the FragmentContainerView itself, not the fragment inside it; that fragment is reached
   * through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView fragmentQrMap;

  @NonNull
  public final MacPlusToolbar toolbarQrLocationMap;

  /**
   * The view arguments follow the subclass's slot order (card, container, toolbar), and each is
   * stored unchanged.
   */
  protected FragmentQrLocationMapHuaweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvWarning,
      FragmentContainerView fragmentQrMap,
      MacPlusToolbar toolbarQrLocationMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWarning = cvWarning;
    this.fragmentQrMap = fragmentQrMap;
    this.toolbarQrLocationMap = toolbarQrLocationMap;
  }

  @NonNull
  public static FragmentQrLocationMapHuaweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrLocationMapHuaweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrLocationMapHuaweiBinding>inflateInternal(inflater, R.layout.fragment_qr_location_map_huawei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrLocationMapHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrLocationMapHuaweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must attach to a
    // container itself.
    return ViewDataBinding.<FragmentQrLocationMapHuaweiBinding>inflateInternal(inflater, R.layout.fragment_qr_location_map_huawei, null, false, component);
  }

  public static FragmentQrLocationMapHuaweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrLocationMapHuaweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_qr_location_map_huawei tree; the
    // generic bind result is cast to this type.
    return (FragmentQrLocationMapHuaweiBinding)bind(component, view, R.layout.fragment_qr_location_map_huawei);
  }
}
