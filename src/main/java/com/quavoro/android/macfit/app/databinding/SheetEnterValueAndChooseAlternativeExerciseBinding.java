/*
 * Binds the bottom-sheet layout sheet_enter_value_and_choose_alternative_exercise to code. It
 * holds final references to its views and one nullable WorkoutDayExercises variable. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that has already been inflated. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The Impl subclass supplies
 * the views through the constructor and implements setWorkout, which stores mWorkout and schedules
 * a pass that pushes its fields into the views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises;
import com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText;

public abstract class SheetEnterValueAndChooseAlternativeExerciseBinding extends ViewDataBinding {

	@NonNull
    public final NestedScrollView container;
    @NonNull
    public final View divider;
    @NonNull
    public final ShapeableImageView icWeightTraining;
    @NonNull
    public final IncreaseDecreaseEditText idetFirstValue;
    @NonNull
    public final IncreaseDecreaseEditText idetSecondValue;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgPuller;
    @NonNull
    public final View lineChooseAlternativeExercise;
    @NonNull
    public final View lineEnterValue;
    @NonNull
    public final LinearLayout llBeforeValue;
    @NonNull
    public final LinearLayout llSaveLayout;
    @NonNull
    public final RecyclerView rvAlternativeExercise;
    @NonNull
    public final MaterialTextView tvBeforeValue;
    @NonNull
    public final MaterialTextView tvChooseAlternativeExerciseHeader;
    @NonNull
    public final MaterialTextView tvEnterValueHeader;
    @NonNull
    public final MaterialTextView tvMarkIncompleted;
    @NonNull
    public final MaterialTextView tvSaveButton;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final MaterialTextView tvUpdateButton;
    @Bindable
    protected WorkoutDayExercises mWorkout;

    /**
     * Assigns each view in parameter order without checks, so callers must keep that order. Many
     * parameters share a type, such as the eight MaterialTextView ones, so a swapped argument
     * would still compile and would bind the wrong view. The Impl passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected SheetEnterValueAndChooseAlternativeExerciseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView container, View divider,
        ShapeableImageView icWeightTraining, IncreaseDecreaseEditText idetFirstValue,
        IncreaseDecreaseEditText idetSecondValue, ImageView imgClose, ImageView imgPuller,
        View lineChooseAlternativeExercise, View lineEnterValue, LinearLayout llBeforeValue,
        LinearLayout llSaveLayout, RecyclerView rvAlternativeExercise,
        MaterialTextView tvBeforeValue, MaterialTextView tvChooseAlternativeExerciseHeader,
        MaterialTextView tvEnterValueHeader, MaterialTextView tvMarkIncompleted,
        MaterialTextView tvSaveButton, MaterialTextView tvTitle,
        MaterialTextView tvUpdateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.icWeightTraining = icWeightTraining;
        this.idetFirstValue = idetFirstValue;
        this.idetSecondValue = idetSecondValue;
        this.imgClose = imgClose;
        this.imgPuller = imgPuller;
        this.lineChooseAlternativeExercise = lineChooseAlternativeExercise;
        this.lineEnterValue = lineEnterValue;
        this.llBeforeValue = llBeforeValue;
        this.llSaveLayout = llSaveLayout;
        this.rvAlternativeExercise = rvAlternativeExercise;
        this.tvBeforeValue = tvBeforeValue;
        this.tvChooseAlternativeExerciseHeader = tvChooseAlternativeExerciseHeader;
        this.tvEnterValueHeader = tvEnterValueHeader;
        this.tvMarkIncompleted = tvMarkIncompleted;
        this.tvSaveButton = tvSaveButton;
        this.tvTitle = tvTitle;
        this.tvUpdateButton = tvUpdateButton;
    }

    /**
     * Implementations only mark the binding dirty and request a rebind, so the views change on the
     * next binding pass rather than during this call.
     */
    public abstract void setWorkout(@Nullable WorkoutDayExercises workout);

    @Nullable
    public WorkoutDayExercises getWorkout() {
        // Returns the last object given to setWorkout, or null before the first call.
        return mWorkout;
    }

    @NonNull
    public static SheetEnterValueAndChooseAlternativeExerciseBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout params, and the inflated view is added to it only
        // if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheetEnterValueAndChooseAlternativeExerciseBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Returns the binding for the root of the freshly inflated layout, created with the given
        // component.
        return ViewDataBinding.<SheetEnterValueAndChooseAlternativeExerciseBinding>inflateInternal(
            inflater, R.layout.sheet_enter_value_and_choose_alternative_exercise, root, attachToRoot,
            component);
    }

    @NonNull
    public static SheetEnterValueAndChooseAlternativeExerciseBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheetEnterValueAndChooseAlternativeExerciseBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SheetEnterValueAndChooseAlternativeExerciseBinding>inflateInternal(
            inflater, R.layout.sheet_enter_value_and_choose_alternative_exercise, null, false,
            component);
    }

    /**
     * The view must be the root of this layout; the cast in the overload below relies on that.
     */
    public static SheetEnterValueAndChooseAlternativeExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetEnterValueAndChooseAlternativeExerciseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (SheetEnterValueAndChooseAlternativeExerciseBinding) bind(component, view, R.layout.sheet_enter_value_and_choose_alternative_exercise);
    }
}
