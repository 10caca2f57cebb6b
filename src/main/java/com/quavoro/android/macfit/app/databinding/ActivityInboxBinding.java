/*
 * Declares the typed handle for the inbox layout: an empty-state container, a list, a toolbar and
 * the binding of an included notification-permission view, all set once in the constructor. A
 * subclass finds the views. The static inflate and bind methods send every entry point to the
 * library with this layout's resource id, and use the default binding component when the caller
 * gives none.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;

/**
 * Binding for the activity_inbox layout.
 */
public abstract class ActivityInboxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RecyclerView rvInbox;

  @NonNull
  public final MacPlusToolbar toolbarInbox;

  /**
   * This is the binding object of the included layout, not a view. Its own root and fields are
   * reached through it.
   */
  @NonNull
  public final ViewNotificationPermissionBinding viewNotificationPermission;

  /**
   * The local field count comes from the subclass and tells the base class how many observable
   * fields to track.
   */
  protected ActivityInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList,
      RecyclerView rvInbox,
      MacPlusToolbar toolbarInbox,
      ViewNotificationPermissionBinding viewNotificationPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.rvInbox = rvInbox;
    this.toolbarInbox = toolbarInbox;
    this.viewNotificationPermission = viewNotificationPermission;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityInboxBinding>inflateInternal(inflater, R.layout.activity_inbox, null, false, component);
  }

  public static ActivityInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated inbox layout. The library's result is cast to this
    // type.
    return (ActivityInboxBinding)bind(component, view, R.layout.activity_inbox);
  }
}
