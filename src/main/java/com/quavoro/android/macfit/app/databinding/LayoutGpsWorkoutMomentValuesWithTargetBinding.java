/*
 * Gives typed access to the views of the layout_gps_workout_moment_values_with_target layout (a
 * ConstraintLayout container, a KYHorizontalProgressBar and two TextViews) and holds the
 * GpsWorkoutViewModel that feeds them, built on the data binding base class ViewDataBinding. The
 * static inflate and bind methods either create an instance from the layout resource or attach one
 * to a view already inflated from it. All of them end in the four-argument inflate or the
 * two-argument bind. Subclasses such as LayoutGpsWorkoutMomentValuesWithTargetBindingImpl
 * implement setViewModel and push the view model's values into the views, so a caller inflates or
 * binds first and sets the view model afterwards.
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
import com.quavoro.android.macfit.app.ui.components.progressbar.KYHorizontalProgressBar;
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutViewModel;

public abstract class LayoutGpsWorkoutMomentValuesWithTargetBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final KYHorizontalProgressBar progressStatus;
    @NonNull
    public final TextView tvTarget;
    @NonNull
    public final TextView tvTargetValue;
    @Bindable
    protected GpsWorkoutViewModel mViewModel;

    /**
     * The view arguments arrive already looked up from the inflated hierarchy; _localFieldCount
     * tells the base class how many observable slots the subclass will register.
     */
    protected LayoutGpsWorkoutMomentValuesWithTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, KYHorizontalProgressBar progressStatus, TextView tvTarget, TextView tvTargetValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressStatus = progressStatus;
        this.tvTarget = tvTarget;
        this.tvTargetValue = tvTargetValue;
    }

    @Nullable
    public GpsWorkoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable GpsWorkoutViewModel viewModel);

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static LayoutGpsWorkoutMomentValuesWithTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGpsWorkoutMomentValuesWithTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is not attached to any ViewGroup.
     */
    @Deprecated
    @NonNull
    public static LayoutGpsWorkoutMomentValuesWithTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LayoutGpsWorkoutMomentValuesWithTargetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_workout_moment_values_with_target, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutGpsWorkoutMomentValuesWithTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutGpsWorkoutMomentValuesWithTargetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_workout_moment_values_with_target, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of an already inflated copy of this layout; the layout id is
     * passed along for the lookup.
     */
    public static LayoutGpsWorkoutMomentValuesWithTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGpsWorkoutMomentValuesWithTargetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LayoutGpsWorkoutMomentValuesWithTargetBinding) bind(_bindingComponent, view, R.layout.layout_gps_workout_moment_values_with_target);
    }
}
