/*
 * Declares the binding surface for a favorite-workout card. It exposes the card, image, icon and
 * text views, plus an included skeleton binding, and holds two bindable variables: a `Workouts`
 * item and an `isLoading` flag. The setters are abstract, so refreshing the views is left to a
 * subclass. The static `inflate` and `bind` helpers resolve `item_daily_workouts_favorite` and use
 * the default binding component unless one is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyWorkoutsFavoriteBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Receives views the subclass has already mapped and keeps them in final fields, so they
     * cannot be swapped after construction.
     */
    protected ItemDailyWorkoutsFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgGradientBottom, com.google.android.material.card.MaterialCardView cvSlider, android.widget.ImageView imgSlider, android.widget.ImageView ivFavoriteIcon, android.widget.ImageView ivLevel
        , android.widget.ImageView ivWorkoutTypeIcon, com.quavoro.android.macfit.app.databinding.LayoutDailyWorkoutsFavoriteSkeletonBinding skeletonLayout, com.google.android.material.textview.MaterialTextView tvTime, com.google.android.material.textview.MaterialTextView tvTitle, com.google.android.material.textview.MaterialTextView tvWorkoutDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgGradientBottom = bgGradientBottom;
        this.cvSlider = cvSlider;
        this.imgSlider = imgSlider;
        this.ivFavoriteIcon = ivFavoriteIcon;
        this.ivLevel = ivLevel;
        this.ivWorkoutTypeIcon = ivWorkoutTypeIcon;
        this.skeletonLayout = skeletonLayout;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWorkoutDescription = tvWorkoutDescription;
    }
    @NonNull
    public final android.view.View bgGradientBottom;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvSlider;
    @NonNull
    public final android.widget.ImageView imgSlider;
    @NonNull
    public final android.widget.ImageView ivFavoriteIcon;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final android.widget.ImageView ivWorkoutTypeIcon;
    /**
     * A nested binding for the included skeleton layout, not a plain view; its own views are
     * reached through it.
     */
    @NonNull
    public final com.quavoro.android.macfit.app.databinding.LayoutDailyWorkoutsFavoriteSkeletonBinding skeletonLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvWorkoutDescription;

    //variables
    @Bindable
    protected boolean mIsLoading;
    /**
     * The workout shown on the card; it may be null until a caller sets it.
     */
    @Bindable
    protected com.quavoro.android.macfit.app.model.workouts.Workouts mItem;



    /**
     * Implementations must record the new value and schedule a rebind; the getter only returns the
     * stored flag.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Stores the workout for the next binding pass; reading `getItem` right after returns the new
     * value before the views change.
     */
    public abstract void setItem(@Nullable com.quavoro.android.macfit.app.model.workouts.Workouts Item);
    @Nullable
    public com.quavoro.android.macfit.app.model.workouts.Workouts getItem() {
        return mItem;
    }
    /**
     * Uses the default component; with `attachToRoot` false, `root` is used only for layout
     * parameters.
     */
    @NonNull
    public static ItemDailyWorkoutsFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyWorkoutsFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the card starts detached.
     */
    @NonNull
    @Deprecated
    public static ItemDailyWorkoutsFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyWorkoutsFavoriteBinding>inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.item_daily_workouts_favorite, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemDailyWorkoutsFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyWorkoutsFavoriteBinding>inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.item_daily_workouts_favorite, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemDailyWorkoutsFavoriteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemDailyWorkoutsFavoriteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDailyWorkoutsFavoriteBinding)bind(component, view, com.quavoro.android.macfit.app.R.layout.item_daily_workouts_favorite);
    }
}
