/*
 * Binds the layout sheet_filter_bottom, exposing its clear button, result button and divider as
 * final fields; it declares no bindable variables. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. Each
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quavoro.android.macfit.app.R;

public abstract class SheetFilterBottomBinding extends ViewDataBinding {

	@NonNull
    public final Button btnFilterClear;
    @NonNull
    public final MaterialButton btnResult;
    @NonNull
    public final View divider;

    /**
     * Fields are assigned in parameter order without checks; the Impl passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected SheetFilterBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFilterClear, MaterialButton btnResult, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilterClear = btnFilterClear;
        this.btnResult = btnResult;
        this.divider = divider;
    }

    @NonNull
    public static SheetFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout params, and the inflated view is added to it only
        // if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheetFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SheetFilterBottomBinding>inflateInternal(inflater, R.layout.sheet_filter_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static SheetFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheetFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SheetFilterBottomBinding>inflateInternal(inflater, R.layout.sheet_filter_bottom, null, false, component);
    }

    public static SheetFilterBottomBinding bind(@NonNull View view) {
        // The view must be the root of sheet_filter_bottom, because the overload below casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetFilterBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it.
        return (SheetFilterBottomBinding) bind(component, view, R.layout.sheet_filter_bottom);
    }
}
