/*
 * Declares the typed binding for the item_event_title_without_actions layout. It exposes only the
 * title text view and a bindable MemberLandingTitle. Every inflate and bind overload ends in
 * ViewDataBinding, keyed by that layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle;

/**
 * Unlike the event title binding, this one has no action view, so it has no click handling.
 */
public abstract class ItemEventTitleWithoutActionsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Kept by the subclass setter and returned by getItem.
     */
    @Bindable
    protected MemberLandingTitle mItem;

    /**
     * The subclass hands over the title view after mapping it from the inflated layout.
     */
    protected ItemEventTitleWithoutActionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MemberLandingTitle item);

    @Nullable
    public MemberLandingTitle getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEventTitleWithoutActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, then continues to the deprecated overload that does the
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventTitleWithoutActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTitleWithoutActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_event_title_without_actions and returns its binding.
        // attachToRoot behaves as in LayoutInflater.
        return ViewDataBinding.<ItemEventTitleWithoutActionsBinding>inflateInternal(inflater, R.layout.item_event_title_without_actions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEventTitleWithoutActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add the root view.
        return ViewDataBinding.<ItemEventTitleWithoutActionsBinding>inflateInternal(inflater, R.layout.item_event_title_without_actions, null, false, component);
    }

    public static ItemEventTitleWithoutActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventTitleWithoutActionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_event_title_without_actions.
        return (ItemEventTitleWithoutActionsBinding) ViewDataBinding.bind(component, view, R.layout.item_event_title_without_actions);
    }
}
