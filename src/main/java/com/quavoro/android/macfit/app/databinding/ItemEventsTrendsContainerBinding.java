/*
 * Declares the typed binding for the item_events_trends_container layout. It exposes the
 * ViewPager2 and the CircleIndicator3 views and has no bindable variables. Callers set up the
 * pager and its indicator themselves through these fields. Every inflate and bind overload ends in
 * ViewDataBinding, keyed by that layout id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavoro.android.macfit.app.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Without variables, this binding only finds the views.
 */
public abstract class ItemEventsTrendsContainerBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator3 dotsIndicator;
    @NonNull
    public final ViewPager2 vpTrends;

    /**
     * The subclass supplies both views, which it finds through its id table.
     */
    protected ItemEventsTrendsContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleIndicator3 dotsIndicator, ViewPager2 vpTrends) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.vpTrends = vpTrends;
    }

    @NonNull
    public static ItemEventsTrendsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, then continues to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventsTrendsContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventsTrendsContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_events_trends_container and returns its binding.
        // attachToRoot behaves as in LayoutInflater.
        return ViewDataBinding.<ItemEventsTrendsContainerBinding>inflateInternal(inflater, R.layout.item_events_trends_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEventsTrendsContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add the root view.
        return ViewDataBinding.<ItemEventsTrendsContainerBinding>inflateInternal(inflater, R.layout.item_events_trends_container, null, false, component);
    }

    public static ItemEventsTrendsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventsTrendsContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_events_trends_container.
        return (ItemEventsTrendsContainerBinding) ViewDataBinding.bind(component, view, R.layout.item_events_trends_container);
    }
}
