/*
 * Exposes the notification web-view layout as two view fields and two bindable values, a title
 * string and a toolbar click listener, with static factories that inflate the layout or bind an
 * existing view of it. Callers get an instance from inflate or bind, set values through the
 * abstract setters, and reach the included toolbar binding and the WebView through the final
 * fields. ActivityNotificationWebviewBindingImpl stores the values and pushes them into the
 * toolbar.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener;

public abstract class ActivityNotificationWebviewBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its own
   * values, such as the title and click listener, are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ToolbarClickListener mToolbarClickListener;

  protected ActivityNotificationWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * It is abstract because the implementation must also mark the title dirty and schedule a
   * rebind. The getter below only reads the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setToolbarClickListener(@Nullable ToolbarClickListener toolbarClickListener);

  @Nullable
  public ToolbarClickListener getToolbarClickListener() {
    return mToolbarClickListener;
  }

  /**
   * These convenience overloads pass the library's default binding component. The parent-less form
   * inflates with a null root and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityNotificationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflation paths end here with this layout's id, and the library creates the concrete
   * binding that matches it.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationWebviewBinding>inflateInternal(inflater, R.layout.activity_notification_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationWebviewBinding>inflateInternal(inflater, R.layout.activity_notification_webview, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one; the view should
   * be that layout's root.
   */
  public static ActivityNotificationWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationWebviewBinding)bind(component, view, R.layout.activity_notification_webview);
  }
}
