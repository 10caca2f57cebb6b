/*
 * Declares the typed holder for the mini workout overlay layout, exposing seventeen views as
 * public final fields. These are four constraint Groups, two image views, two LinearLayout metric
 * rows and nine text views. It declares no bindable variables. The inflate overloads create
 * R.layout.view_mini_workout_overlay through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of that layout. The versions without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

/**
 * Only a subclass can construct it; the subclass supplies each view already located in the
 * inflated layout, and these fields never change after that.
 */
public abstract class ViewMiniWorkoutOverlayBinding extends ViewDataBinding {

    @NonNull
    public final Group groupGpsCommon;

    @NonNull
    public final Group groupGpsCycle;

    @NonNull
    public final Group groupGpsRunWalk;

    @NonNull
    public final Group groupListed;

    @NonNull
    public final AppCompatImageView ivExpand;

    @NonNull
    public final AppCompatImageView ivGpsActivityIcon;

    @NonNull
    public final LinearLayout llGpsCycleMetrics;

    @NonNull
    public final LinearLayout llGpsRunWalkMetrics;

    @NonNull
    public final MaterialTextView tvGpsAvgPaceValue;

    @NonNull
    public final MaterialTextView tvGpsAvgSpeedValue;

    @NonNull
    public final MaterialTextView tvGpsCycleDistanceValue;

    @NonNull
    public final MaterialTextView tvGpsDistanceValue;

    @NonNull
    public final MaterialTextView tvGpsPaceValue;

    @NonNull
    public final MaterialTextView tvGpsTimer;

    @NonNull
    public final MaterialTextView tvGpsTitle;

    @NonNull
    public final MaterialTextView tvTimer;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * The parameter order must match the subclass's call, which passes array entries by index and
     * not by name. Swapping two parameters of the same type would bind the wrong view without any
     * error.
     */
    protected ViewMiniWorkoutOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group groupGpsCommon, Group groupGpsCycle, Group groupGpsRunWalk, Group groupListed,
        AppCompatImageView ivExpand, AppCompatImageView ivGpsActivityIcon, LinearLayout llGpsCycleMetrics,
        LinearLayout llGpsRunWalkMetrics, MaterialTextView tvGpsAvgPaceValue, MaterialTextView tvGpsAvgSpeedValue,
        MaterialTextView tvGpsCycleDistanceValue, MaterialTextView tvGpsDistanceValue,
        MaterialTextView tvGpsPaceValue, MaterialTextView tvGpsTimer, MaterialTextView tvGpsTitle,
        MaterialTextView tvTimer, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupGpsCommon = groupGpsCommon;
        this.groupGpsCycle = groupGpsCycle;
        this.groupGpsRunWalk = groupGpsRunWalk;
        this.groupListed = groupListed;
        this.ivExpand = ivExpand;
        this.ivGpsActivityIcon = ivGpsActivityIcon;
        this.llGpsCycleMetrics = llGpsCycleMetrics;
        this.llGpsRunWalkMetrics = llGpsRunWalkMetrics;
        this.tvGpsAvgPaceValue = tvGpsAvgPaceValue;
        this.tvGpsAvgSpeedValue = tvGpsAvgSpeedValue;
        this.tvGpsCycleDistanceValue = tvGpsCycleDistanceValue;
        this.tvGpsDistanceValue = tvGpsDistanceValue;
        this.tvGpsPaceValue = tvGpsPaceValue;
        this.tvGpsTimer = tvGpsTimer;
        this.tvGpsTitle = tvGpsTitle;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewMiniWorkoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMiniWorkoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which layout is inflated for this binding type.
        return ViewDataBinding.<ViewMiniWorkoutOverlayBinding>inflateInternal(inflater, 
          R.layout.view_mini_workout_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMiniWorkoutOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMiniWorkoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the new view is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<ViewMiniWorkoutOverlayBinding>inflateInternal(inflater, R.layout.view_mini_workout_overlay, null, false, component);
    }

    public static ViewMiniWorkoutOverlayBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMiniWorkoutOverlayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library choose the binding class that matches view, and the
        // result is then cast to this type.
        return (ViewMiniWorkoutOverlayBinding)bind(component, view, R.layout.view_mini_workout_overlay);
    }
}
