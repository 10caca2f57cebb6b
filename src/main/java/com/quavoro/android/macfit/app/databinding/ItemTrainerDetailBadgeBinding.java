/*
 * Declares the binding type for a trainer badge row: an icon and a text value. It holds two
 * bindable inputs: a Boolean that chooses the badge kind and a String shown as the text. It makes
 * bindings by inflating item_trainer_detail_badge or by binding an existing view. The concrete
 * subclass supplies the setters and chooses the icon.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public abstract class ItemTrainerDetailBadgeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivProfessionCheck;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProfessionValue;

    /**
     * A boxed Boolean, so it may be null; the implementation treats null like false when it picks
     * the icon.
     */
    @Bindable
    protected java.lang.Boolean mBadgeType;
    /**
     * Plain text written into tvProfessionValue during binding.
     */
    @Bindable
    protected java.lang.String mItem;

    /**
     * Receives the icon and text views located by the subclass; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemTrainerDetailBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivProfessionCheck
        , com.google.android.material.textview.MaterialTextView tvProfessionValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfessionCheck = ivProfessionCheck;
        this.tvProfessionValue = tvProfessionValue;
    }

    /**
     * Implementations store the value and schedule a rebind rather than changing the icon at once.
     */
    public abstract void setBadgeType(@Nullable java.lang.Boolean BadgeType);
    @Nullable
    public java.lang.Boolean getBadgeType() {
        return mBadgeType;
    }

    /**
     * Implementations store the text and mark it dirty for the next pass.
     */
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    /**
     * Each inflate overload ends in inflateInternal with item_trainer_detail_badge; overloads
     * without a component use DataBindingUtil's default.
     */
    @NonNull
    public static ItemTrainerDetailBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainerDetailBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainerDetailBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainerDetailBadgeBinding>inflateInternal(inflater, R.layout.item_trainer_detail_badge, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemTrainerDetailBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainerDetailBadgeBinding>inflateInternal(inflater, R.layout.item_trainer_detail_badge, root, attachToRoot, component);
    }
    /**
     * The cast assumes view is the root of an item_trainer_detail_badge layout.
     */
    public static ItemTrainerDetailBadgeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainerDetailBadgeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTrainerDetailBadgeBinding)bind(component, view, R.layout.item_trainer_detail_badge);
    }
}
