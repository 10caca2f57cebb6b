/*
 * Declares the typed binding for the item_event_title layout. It holds the action and title text
 * views and a bindable MemberLandingTitle. Every inflate and bind overload ends in
 * ViewDataBinding, keyed by the same layout id. The overloads without a component use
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
 * Concrete subclasses implement setItem and the rebinding. This class only keeps the views and the
 * item field.
 */
public abstract class ItemEventTitleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvActionTitle;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Kept by the subclass setter and read back through getItem.
     */
    @Bindable
    protected MemberLandingTitle mItem;

    /**
     * The subclass constructor supplies both views after it maps them out of the inflated layout.
     */
    protected ItemEventTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView tvActionTitle, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActionTitle = tvActionTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MemberLandingTitle item);

    @Nullable
    public MemberLandingTitle getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEventTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, then continues to the deprecated overload that does the
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_event_title and returns the binding tied to it.
        // attachToRoot behaves as in LayoutInflater.
        return ViewDataBinding.<ItemEventTitleBinding>inflateInternal(inflater,
            R.layout.item_event_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEventTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view.
        return ViewDataBinding.<ItemEventTitleBinding>inflateInternal(inflater,
            R.layout.item_event_title, null, false, component);
    }

    public static ItemEventTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_event_title.
        return (ItemEventTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_event_title);
    }
}
