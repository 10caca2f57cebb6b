/*
 * Binds the layout sheet_feed_add_menu, exposing its close image, puller image, menu RecyclerView
 * and title as final fields; it declares no bindable variables. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root
 * view. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetFeedAddMenuBinding extends ViewDataBinding {

	@NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgPuller;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final MaterialTextView title;

    /**
     * imgClose and imgPuller share a type, so swapping those arguments would compile but bind the
     * wrong views.
     */
    protected SheetFeedAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, ImageView imgPuller, RecyclerView rvMenu, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgPuller = imgPuller;
        this.rvMenu = rvMenu;
        this.title = title;
    }

    @NonNull
    public static SheetFeedAddMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout params, and the inflated view is added to it only
        // if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheetFeedAddMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SheetFeedAddMenuBinding>inflateInternal(inflater, R.layout.sheet_feed_add_menu, root, attachToRoot, component);
    }

    @NonNull
    public static SheetFeedAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheetFeedAddMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SheetFeedAddMenuBinding>inflateInternal(inflater, R.layout.sheet_feed_add_menu, null, false, component);
    }

    public static SheetFeedAddMenuBinding bind(@NonNull View view) {
        // The view must be the root of sheet_feed_add_menu, because the overload below casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetFeedAddMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it.
        return (SheetFeedAddMenuBinding) bind(component, view, R.layout.sheet_feed_add_menu);
    }
}
