/*
 * Declares typed handles for the campus layout's back image, title text and web view, and the
 * static entry points that create or attach a binding for that layout. The inflate and bind
 * overloads without a component fetch the default component and delegate to the deprecated
 * overloads, which pass the layout id to the base class.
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

/**
 * Binding for the activity_mac_campus layout.
 */
public abstract class ActivityMacCampusBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final WebView webViewCampus;

  /**
   * Called by the concrete binding with views already cast from its bindings array, in this order.
   */
  protected ActivityMacCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      MaterialTextView tvTitle,
      WebView webViewCampus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.webViewCampus = webViewCampus;
  }

  @NonNull
  public static ActivityMacCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMacCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMacCampusBinding>inflateInternal(inflater, R.layout.activity_mac_campus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMacCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMacCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMacCampusBinding>inflateInternal(inflater, R.layout.activity_mac_campus, null, false, component);
  }

  public static ActivityMacCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMacCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityMacCampusBinding)bind(component, view, R.layout.activity_mac_campus);
  }
}
