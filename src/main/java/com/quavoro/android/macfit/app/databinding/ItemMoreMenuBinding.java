/*
 * Declares the views of the more menu row (chevron, icon, title and unread dot) and its bindable
 * SettingItem, plus static ways to inflate item_more_menu or attach to a view inflated from it.
 * The constructor stores views that were already found. The subclass fills setItem and the binding
 * pass. Overloads without a component pass the default component on, and every inflate path ends
 * in ViewDataBinding.inflateInternal.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.SettingItem;

public abstract class ItemMoreMenuBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected SettingItem mItem;
    @NonNull
    public final ImageView imgChevron;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final View viewUnreadDot;

    protected ItemMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgChevron, ImageView imgIcon, MaterialTextView tvTitle, View viewUnreadDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChevron = imgChevron;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
        this.viewUnreadDot = viewUnreadDot;
    }

    /**
     * Implementations store the item and queue a rebind rather than updating views at once.
     */
    public abstract void setItem(@Nullable SettingItem Item);

    /**
     * getItem
     *
     *
     * @return mItem
     */
    @Nullable
    public SettingItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() for the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new layout is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_menu, null, false, component);
    }
    public static ItemMoreMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view whose layout is item_more_menu.
        return (ItemMoreMenuBinding)bind(component, view, R.layout.item_more_menu);
    }
}
