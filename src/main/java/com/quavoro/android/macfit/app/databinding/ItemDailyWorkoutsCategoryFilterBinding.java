/*
 * Declares the binding surface for the category-filter row layout: the icon, line and name views,
 * plus the bindable item and click-listener variables. The setters are abstract and take effect
 * through a subclass's binding pass. Instances are built through the static `inflate` or `bind`
 * helpers, which resolve `item_daily_workouts_category_filter` and fall back to the default
 * binding component when none is given.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDailyWorkoutsCategoryFilterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stores the views the subclass has already mapped from the layout; `_localFieldCount` tells
     * the base class how many observable fields it tracks.
     */
    protected ItemDailyWorkoutsCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView landingDayIcon, android.view.View line, com.google.android.material.textview.MaterialTextView tvPreparedTrainingCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landingDayIcon = landingDayIcon;
        this.line = line;
        this.tvPreparedTrainingCategory = tvPreparedTrainingCategory;
    }
    @NonNull
    public final android.widget.ImageView landingDayIcon;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPreparedTrainingCategory;

    //variables
    @Bindable
    protected com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory mItem;
    /**
     * The listener is read when a row is clicked, so whatever value is stored here at that moment
     * receives the click.
     */
    @Bindable
    protected com.quavoro.android.macfit.app.base.DailyWorkoutsClickListener mClickListener;



    /**
     * Implementations must store the item and schedule a rebind; assigning `mItem` directly would
     * not refresh the views.
     */
    public abstract void setItem(@Nullable com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory Item);
    @Nullable
    public com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory getItem() {
        return mItem;
    }
    public abstract void setClickListener(@Nullable com.quavoro.android.macfit.app.base.DailyWorkoutsClickListener ClickListener);
    @Nullable
    public com.quavoro.android.macfit.app.base.DailyWorkoutsClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Inflates with the default component; when `attachToRoot` is false, `root` supplies only
     * layout parameters.
     */
    @NonNull
    public static ItemDailyWorkoutsCategoryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static ItemDailyWorkoutsCategoryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attach, so the row is created detached from any parent.
     */
    @NonNull
    @Deprecated
    public static ItemDailyWorkoutsCategoryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyWorkoutsCategoryFilterBinding>inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.item_daily_workouts_category_filter, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemDailyWorkoutsCategoryFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyWorkoutsCategoryFilterBinding>inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.item_daily_workouts_category_filter, root, attachToRoot, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemDailyWorkoutsCategoryFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemDailyWorkoutsCategoryFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDailyWorkoutsCategoryFilterBinding)bind(component, view, com.quavoro.android.macfit.app.R.layout.item_daily_workouts_category_filter);
    }
}
