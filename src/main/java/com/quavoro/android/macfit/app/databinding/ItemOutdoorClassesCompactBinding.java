/*
 * Declares handles for six views of the item_outdoor_classes_compact layout and one bindable
 * GroupClass item, along with static inflate and bind factories. setItem is left to the subclass,
 * and getItem returns the last stored item, or null before any has been set. Factories without a
 * component argument use DataBindingUtil's default component and end in inflateInternal or the
 * parent bind with this layout id.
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

public abstract class ItemOutdoorClassesCompactBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.quavoro.android.macfit.app.model.groupclasses.GroupClass mItem;

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView imgEvent;
    @NonNull
    public final android.widget.ImageView imgLocation;
    @NonNull
    public final android.widget.ImageView imgTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLocation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;


    /**
     * The three MaterialTextView parameters share a type, so passing them out of order still
     * compiles but stores the wrong view in tvLocation, tvTime or tvTitle.
     */
    protected ItemOutdoorClassesCompactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView imgEvent
        , android.widget.ImageView imgLocation
        , android.widget.ImageView imgTime
        , com.google.android.material.textview.MaterialTextView tvLocation
        , com.google.android.material.textview.MaterialTextView tvTime
        , com.google.android.material.textview.MaterialTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEvent = imgEvent;
        this.imgLocation = imgLocation;
        this.imgTime = imgTime;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.quavoro.android.macfit.app.model.groupclasses.GroupClass Item);

    @Nullable
    public com.quavoro.android.macfit.app.model.groupclasses.GroupClass getItem() {
        return mItem;
    }

    @Deprecated
    @NonNull
    public static ItemOutdoorClassesCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOutdoorClassesCompactBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_compact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutdoorClassesCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutdoorClassesCompactBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOutdoorClassesCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOutdoorClassesCompactBinding>inflateInternal(inflater, R.layout.item_outdoor_classes_compact, null, false, component);
    }

    @Deprecated
    public static ItemOutdoorClassesCompactBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent bind result is cast to this type, so view is expected to be the root of this
        // layout.
        return (ItemOutdoorClassesCompactBinding) bind(component, view, R.layout.item_outdoor_classes_compact);
    }

    public static ItemOutdoorClassesCompactBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, so a caller that needs a specific
        // component must call the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


}
