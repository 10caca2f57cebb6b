/*
 * Declares the typed holder for the notification permission layout, exposing its two ImageViews as
 * public final fields with no bindable variables. The inflate overloads create
 * R.layout.view_notification_permission through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewNotificationPermissionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNotificationPermission;

    @NonNull
    public final ImageView ivNotificationPermissionNavigator;

    /**
     * The two views arrive in the order the subclass reads them from its array, so this parameter
     * order must match that call.
     */
    protected ViewNotificationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNotificationPermission, ImageView ivNotificationPermissionNavigator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotificationPermission = ivNotificationPermission;
        this.ivNotificationPermissionNavigator = ivNotificationPermissionNavigator;
    }

    @NonNull
    public static ViewNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNotificationPermissionBinding>inflateInternal(inflater, 
          R.layout.view_notification_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the inflated view detached, for the caller to add.
        return ViewDataBinding.<ViewNotificationPermissionBinding>inflateInternal(inflater, R.layout.view_notification_permission, null, false, component);
    }

    public static ViewNotificationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificationPermissionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (ViewNotificationPermissionBinding)bind(component, view, R.layout.view_notification_permission);
    }
}
