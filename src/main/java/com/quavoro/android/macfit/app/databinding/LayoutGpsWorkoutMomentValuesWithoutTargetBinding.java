/*
 * Gives typed access to the views of the layout_gps_workout_moment_values_without_target layout (a
 * container, a divider, and label and value TextViews for distance and time) and holds a
 * GpsWorkoutViewModel variable, built on ViewDataBinding. The static inflate and bind methods
 * either build an instance from the layout resource or attach one to a view already inflated from
 * it. The shorter overloads fill in DataBindingUtil's default component and forward to the longer
 * ones. Subclasses such as LayoutGpsWorkoutMomentValuesWithoutTargetBindingImpl supply
 * setViewModel and fill the value views, so a caller creates the binding first and then sets the
 * model.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel;

public abstract class LayoutGpsWorkoutMomentValuesWithoutTargetBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View dividerWorkoutMoment;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDistanceValue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeValue;
    @Bindable
    protected GpsWorkoutViewModel mViewModel;

    /**
     * Every view gets a field, including the divider and the two labels that no data is bound to;
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected LayoutGpsWorkoutMomentValuesWithoutTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, View dividerWorkoutMoment, TextView tvDistance, TextView tvDistanceValue, TextView tvTime, TextView tvTimeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dividerWorkoutMoment = dividerWorkoutMoment;
        this.tvDistance = tvDistance;
        this.tvDistanceValue = tvDistanceValue;
        this.tvTime = tvTime;
        this.tvTimeValue = tvTimeValue;
    }

    @Nullable
    public GpsWorkoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and request a rebind; the views change only when that rebind
     * runs.
     */
    public abstract void setViewModel(@Nullable GpsWorkoutViewModel viewModel);

    /**
     * Inflates detached, with no parent, using the default binding component.
     */
    @NonNull
    public static LayoutGpsWorkoutMomentValuesWithoutTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGpsWorkoutMomentValuesWithoutTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is never attached to a ViewGroup.
     */
    @Deprecated
    @NonNull
    public static LayoutGpsWorkoutMomentValuesWithoutTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LayoutGpsWorkoutMomentValuesWithoutTargetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_workout_moment_values_without_target, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutGpsWorkoutMomentValuesWithoutTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutGpsWorkoutMomentValuesWithoutTargetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_workout_moment_values_without_target, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must already be the root of this layout, whose id is passed along for the lookup.
     */
    public static LayoutGpsWorkoutMomentValuesWithoutTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGpsWorkoutMomentValuesWithoutTargetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LayoutGpsWorkoutMomentValuesWithoutTargetBinding) bind(_bindingComponent, view, R.layout.layout_gps_workout_moment_values_without_target);
    }
}
