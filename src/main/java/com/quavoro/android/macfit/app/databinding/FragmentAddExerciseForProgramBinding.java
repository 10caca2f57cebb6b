/*
 * Holds typed references to every view of the fragment_add_exercise_for_program layout, along with
 * two bindable inputs: a CustomWorkoutDays value and a CreateProgramViewModel. Static factories
 * inflate or attach that layout. They pass the layout ID to ViewDataBinding.inflateInternal or
 * bind, which create the concrete subclass. That subclass looks up the views, hands them through
 * the protected constructor and implements both setters, while the getters just return the stored
 * fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddExerciseForProgramBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clAddExercise;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clAddRest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLocation;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvAddExercise;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvAddRest;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvClub;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvHome;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBackButton;
    @NonNull
    public final ImageView ivClub;
    @NonNull
    public final ImageView ivExercise;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivRest;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExerciseList;
    @NonNull
    public final android.widget.TextView tvAddExercise;
    @NonNull
    public final android.widget.TextView tvAddRest;
    @NonNull
    public final android.widget.TextView tvAtClub;
    @NonNull
    public final android.widget.TextView tvAtHome;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHeader;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTransferExercise;
    @NonNull
    public final View viewClubLine;
    @NonNull
    public final View viewHomeLine;
    // variables
    @Bindable
    protected com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays mCustomWorkoutDays;
    @Bindable
    protected com.quavoro.android.macfit.app.ui.createprogram.CreateProgramViewModel mVm;

    /**
     * The subclass supplies the views in this exact order, which matches the field declarations;
     * swapping two arguments of the same type would silently wire the wrong view. _localFieldCount
     * sizes the base class's table of observed objects.
     */
    protected FragmentAddExerciseForProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnStart
        , androidx.appcompat.widget.LinearLayoutCompat clAddExercise
        , androidx.appcompat.widget.LinearLayoutCompat clAddRest
        , androidx.constraintlayout.widget.ConstraintLayout clButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.ConstraintLayout containerLocation
        , com.google.android.material.card.MaterialCardView cvAddExercise
        , com.google.android.material.card.MaterialCardView cvAddRest
        , com.google.android.material.card.MaterialCardView cvClub
        , com.google.android.material.card.MaterialCardView cvHome
        , View divider
        , View divider1
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivBackButton
        , android.widget.ImageView ivClub
        , android.widget.ImageView ivExercise
        , android.widget.ImageView ivHome
        , android.widget.ImageView ivRest
        , androidx.recyclerview.widget.RecyclerView rvExerciseList
        , android.widget.TextView tvAddExercise
        , android.widget.TextView tvAddRest
        , android.widget.TextView tvAtClub
        , android.widget.TextView tvAtHome
        , android.widget.TextView tvDesc
        , com.google.android.material.textview.MaterialTextView tvHeader
        , com.google.android.material.textview.MaterialTextView tvTransferExercise
        , View viewClubLine
        , View viewHomeLine
    ) {
        // The base constructor must run first, so every view field is assigned after the binding's
        // own state exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.clAddExercise = clAddExercise;
        this.clAddRest = clAddRest;
        this.clButton = clButton;
        this.container = container;
        this.containerLocation = containerLocation;
        this.cvAddExercise = cvAddExercise;
        this.cvAddRest = cvAddRest;
        this.cvClub = cvClub;
        this.cvHome = cvHome;
        this.divider = divider;
        this.divider1 = divider1;
        this.ivAdd = ivAdd;
        this.ivBackButton = ivBackButton;
        this.ivClub = ivClub;
        this.ivExercise = ivExercise;
        this.ivHome = ivHome;
        this.ivRest = ivRest;
        this.rvExerciseList = rvExerciseList;
        this.tvAddExercise = tvAddExercise;
        this.tvAddRest = tvAddRest;
        this.tvAtClub = tvAtClub;
        this.tvAtHome = tvAtHome;
        this.tvDesc = tvDesc;
        this.tvHeader = tvHeader;
        this.tvTransferExercise = tvTransferExercise;
        this.viewClubLine = viewClubLine;
        this.viewHomeLine = viewHomeLine;
    }
    /**
     * Abstract so the subclass can mark its dirty state and schedule a rebind; assigning the field
     * alone would not refresh any view.
     */
    public abstract void setCustomWorkoutDays(@Nullable com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays CustomWorkoutDays);
    /**
     * Returns the stored value, which is null until the setter has run.
     */
    @Nullable
    public com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays getCustomWorkoutDays() {
        return mCustomWorkoutDays;
    }
    /**
     * Same contract as setCustomWorkoutDays, applied to the view model.
     */
    public abstract void setVm(@Nullable com.quavoro.android.macfit.app.ui.createprogram.CreateProgramViewModel Vm);
    @Nullable
    public com.quavoro.android.macfit.app.ui.createprogram.CreateProgramViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the new tree is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAddExerciseForProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload for callers passing their own binding component. The cast is valid because
     * inflateInternal builds the binding registered for this layout ID.
     */
    @Deprecated
    @NonNull
    public static FragmentAddExerciseForProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddExerciseForProgramBinding)ViewDataBinding.inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.fragment_add_exercise_for_program, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view receives no layout parameters from a container
     * and is not attached anywhere.
     */
    @NonNull
    public static FragmentAddExerciseForProgramBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddExerciseForProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the tree detached; the caller adds binding.getRoot() to a
        // parent itself.
        return (FragmentAddExerciseForProgramBinding)ViewDataBinding.inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.fragment_add_exercise_for_program, null, false, component);
    }
    /**
     * Wraps an existing view tree. The view must be the root of this layout for the returned
     * binding to be of this type.
     */
    public static FragmentAddExerciseForProgramBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the inherited static bind with the component first, which resolves the binding
     * class for this layout ID.
     */
    @Deprecated
    public static FragmentAddExerciseForProgramBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddExerciseForProgramBinding)bind(component, view, com.quavoro.android.macfit.app.R.layout.fragment_add_exercise_for_program);
    }
}
