/*
 * Declares typed view handles and two bindable variables for the
 * item_outdoor_classes_category_filter layout, and offers static factories that inflate or bind
 * that layout. Subclasses implement setClickListener and setItem, while the getters here return
 * whatever was last stored in the protected fields. The overloads without a component argument
 * fetch DataBindingUtil's default component. The inflate overloads then call inflateInternal with
 * this layout id, and bind calls the parent bind.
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

import com.quavoro.android.macfit.app.R;

public abstract class ItemOutdoorClassesCategoryFilterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.quavoro.android.macfit.app.base.OutdoorClassesCategoryClickListener mClickListener;
    @Bindable
    protected com.quavoro.android.macfit.app.model.activity.Community mItem;

    // views
    @NonNull
    public final android.widget.ImageView landingDayIcon;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPreparedTrainingCategory;


    /**
     * The subclass passes in the three views it has already found in the inflated layout. They are
     * held in final fields for the lifetime of the binding.
     */
    protected ItemOutdoorClassesCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView landingDayIcon
        , android.view.View line
        , com.google.android.material.textview.MaterialTextView tvPreparedTrainingCategory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landingDayIcon = landingDayIcon;
        this.line = line;
        this.tvPreparedTrainingCategory = tvPreparedTrainingCategory;
    }

    public abstract void setClickListener(@Nullable com.quavoro.android.macfit.app.base.OutdoorClassesCategoryClickListener ClickListener);

    @Nullable
    public com.quavoro.android.macfit.app.base.OutdoorClassesCategoryClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable com.quavoro.android.macfit.app.model.activity.Community Item);

    @Nullable
    public com.quavoro.android.macfit.app.model.activity.Community getItem() {
        return mItem;
    }

    @Deprecated
    @NonNull
    public static ItemOutdoorClassesCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOutdoorClassesCategoryFilterBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_category_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutdoorClassesCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutdoorClassesCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOutdoorClassesCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOutdoorClassesCategoryFilterBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_category_filter, null, false, component);
    }

    @Deprecated
    public static ItemOutdoorClassesCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the parent bind is cast to this type, so view is expected to be the root
        // of this layout.
        return (ItemOutdoorClassesCategoryFilterBinding) bind(component, view, R.layout.item_outdoor_classes_category_filter);
    }

    public static ItemOutdoorClassesCategoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


}
