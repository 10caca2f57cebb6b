/*
 * Gives typed access to activity_member_management_portal, exposing a back image, a settings text
 * view, a divider and a WebView. As in the other bindings, the overloads without a component
 * argument fill in DataBindingUtil's default component. They forward to deprecated overloads that
 * call ViewDataBinding.bind or inflateInternal with this layout's id and cast the result. Views
 * are supplied once through the protected constructor, and the fields are final, so they stay the
 * same for the binding's life.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ActivityMemberManagementPortalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialTextView tvSettings;

  /**
   * The WebView is only held here; this class applies no settings to it and loads no page.
   */
  @NonNull
  public final WebView webViewPortal;

  /**
   * Parameters follow alphabetical field order: divider, imgBack, tvSettings, webViewPortal. The
   * subclass must pass its array slots in this order.
   */
  protected ActivityMemberManagementPortalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgBack, MaterialTextView tvSettings,
      WebView webViewPortal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgBack = imgBack;
    this.tvSettings = tvSettings;
    this.webViewPortal = webViewPortal;
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityMemberManagementPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberManagementPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMemberManagementPortalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberManagementPortalBinding)bind(component, view, R.layout.activity_member_management_portal);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberManagementPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for this layout id; root gives layout params and, if attachToRoot is
    // true, becomes the parent.
    return (ActivityMemberManagementPortalBinding)inflateInternal(inflater, R.layout.activity_member_management_portal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberManagementPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberManagementPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached until the caller adds it.
    return (ActivityMemberManagementPortalBinding)inflateInternal(inflater, R.layout.activity_member_management_portal, null, false, component);
  }
}
