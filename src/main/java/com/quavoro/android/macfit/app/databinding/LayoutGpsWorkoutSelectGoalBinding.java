/*
 * Gives typed access to the views of the layout_gps_workout_select_goal layout (a container, a
 * divider, and an icon and TextView for choosing an activity and for choosing a goal) and holds a
 * GpsWorkoutViewModel variable for it, built on the data binding base class ViewDataBinding. The
 * static inflate overloads inflate that layout resource, optionally into a parent, and the bind
 * overloads attach to a view already inflated from it. The shorter forms pass DataBindingUtil's
 * default component to the longer ones. setViewModel is abstract, so storing the model and any
 * view updates happen in a subclass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel;

public abstract class LayoutGpsWorkoutSelectGoalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icChooseActivity;
    @NonNull
    public final ImageView icChooseGoal;
    @NonNull
    public final TextView tvChooseActivity;
    @NonNull
    public final TextView tvChooseGoal;
    @Bindable
    protected GpsWorkoutViewModel mViewModel;

    /**
     * All six views arrive already resolved from the inflated hierarchy and are kept as final
     * fields; _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected LayoutGpsWorkoutSelectGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, View divider, ImageView icChooseActivity, ImageView icChooseGoal, TextView tvChooseActivity, TextView tvChooseGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.icChooseActivity = icChooseActivity;
        this.icChooseGoal = icChooseGoal;
        this.tvChooseActivity = tvChooseActivity;
        this.tvChooseGoal = tvChooseGoal;
    }

    @Nullable
    public GpsWorkoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses decide how the model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable GpsWorkoutViewModel viewModel);

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static LayoutGpsWorkoutSelectGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; the returned binding covers
     * the layout's own root view either way.
     */
    @NonNull
    public static LayoutGpsWorkoutSelectGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is never attached to a ViewGroup.
     */
    @Deprecated
    @NonNull
    public static LayoutGpsWorkoutSelectGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LayoutGpsWorkoutSelectGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_workout_select_goal, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutGpsWorkoutSelectGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutGpsWorkoutSelectGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_workout_select_goal, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of an already inflated copy of this layout; the layout id is
     * passed along for the lookup.
     */
    public static LayoutGpsWorkoutSelectGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGpsWorkoutSelectGoalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LayoutGpsWorkoutSelectGoalBinding) bind(_bindingComponent, view, R.layout.layout_gps_workout_select_goal);
    }
}
