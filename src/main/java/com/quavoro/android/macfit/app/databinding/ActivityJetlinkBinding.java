/*
 * Typed handle for the activity_jetlink layout, holding a back image and a web view that are fixed
 * at construction. All the static inflate and bind overloads end in the library call with this
 * layout's resource id. The overloads without a component argument supply the default component.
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

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the activity_jetlink layout.
 */
public abstract class ActivityJetlinkBinding extends ViewDataBinding {
  /**
   * Back image from the layout, never null once constructed.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Web view from the layout, assigned once by the subclass constructor and never replaced.
   */
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes views it has already found and cast. This constructor stores them only
   * after the base class has recorded the root and the field count.
   */
  protected ActivityJetlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityJetlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form: inflates into root only when attachToRoot is true, and returns this
    // binding in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJetlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJetlinkBinding>inflateInternal(inflater, R.layout.activity_jetlink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJetlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJetlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActivityJetlinkBinding>inflateInternal(inflater, R.layout.activity_jetlink, null, false, component);
  }

  public static ActivityJetlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJetlinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of this layout. The library's result is cast to this type.
    return (ActivityJetlinkBinding)bind(component, view, R.layout.activity_jetlink);
  }
}
