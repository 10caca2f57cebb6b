/*
 * Declares the view fields and the bindable view model for the product selection layout, and sends
 * every inflate and bind overload to the data binding library with
 * R.layout.fragment_product_selection. The concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.automat.AutoMatViewModel;

public abstract class FragmentProductSelectionBinding extends ViewDataBinding {

    /**
     * Holds the view model; the subclass's setViewModel writes it, getViewModel returns it, and it
     * may be null.
     */
    @Bindable
    protected AutoMatViewModel mViewModel;

    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ShapeableImageView imgNumber;
    @NonNull
    public final MaterialTextView tvAutoMatName;
    @NonNull
    public final MaterialTextView tvAutoMatText;
    @NonNull
    public final MaterialTextView tvRemainingTime;
    @NonNull
    public final MaterialTextView tvTitleProduct;

    /**
     * Stores the views that the subclass maps from the layout; _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected FragmentProductSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView imgClose, ShapeableImageView imgNumber, MaterialTextView tvAutoMatName,
        MaterialTextView tvAutoMatText, MaterialTextView tvRemainingTime,
        MaterialTextView tvTitleProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgClose = imgClose;
        this.imgNumber = imgNumber;
        this.tvAutoMatName = tvAutoMatName;
        this.tvAutoMatText = tvAutoMatText;
        this.tvRemainingTime = tvRemainingTime;
        this.tvTitleProduct = tvTitleProduct;
    }

    /**
     * Abstract so the concrete binding can raise its dirty bit and request a rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable AutoMatViewModel viewModel);

    @Nullable
    public AutoMatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These convenience overloads pass DataBindingUtil's default component on to the variants that
     * take a component.
     */
    @NonNull
    public static FragmentProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not added to any
     * view group.
     */
    @Deprecated
    @NonNull
    public static FragmentProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentProductSelectionBinding>inflateInternal(inflater, R.layout.fragment_product_selection, null, false, component);
    }

    public static FragmentProductSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the fragment_product_selection layout on an existing view and
        // narrows it to this type.
        return (FragmentProductSelectionBinding)bind(component, view, R.layout.fragment_product_selection);
    }

    @Deprecated
    @NonNull
    public static FragmentProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentProductSelectionBinding>inflateInternal(inflater, R.layout.fragment_product_selection, root, attachToRoot, component);
    }
}
