/*
 * Declares the views of the fragment_add_exercise layout as final fields, plus a bindable
 * view-model slot. Static factories inflate or attach that layout and return the typed binding.
 * Each factory passes the layout ID to ViewDataBinding.inflateInternal or bind, which builds the
 * concrete subclass. That subclass fills the fields through the protected constructor and
 * implements setVm to trigger rebinding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddExerciseBinding extends ViewDataBinding {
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
    public final com.google.android.material.card.MaterialCardView cvAddExercise;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvAddRest;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBackButton;
    @NonNull
    public final ImageView ivExercise;
    @NonNull
    public final ImageView ivRest;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExerciseList;
    @NonNull
    public final android.widget.TextView tvAddExercise;
    @NonNull
    public final android.widget.TextView tvAddRest;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHeader;
    // variables
    @Bindable
    protected com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel mVm;

    /**
     * Receives views already looked up by the subclass, in this fixed parameter order.
     * _localFieldCount tells the base class how many observable slots to allocate for change
     * tracking.
     */
    protected FragmentAddExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnStart
        , androidx.appcompat.widget.LinearLayoutCompat clAddExercise
        , androidx.appcompat.widget.LinearLayoutCompat clAddRest
        , androidx.constraintlayout.widget.ConstraintLayout clButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.card.MaterialCardView cvAddExercise
        , com.google.android.material.card.MaterialCardView cvAddRest
        , View divider
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivBackButton
        , android.widget.ImageView ivExercise
        , android.widget.ImageView ivRest
        , androidx.recyclerview.widget.RecyclerView rvExerciseList
        , android.widget.TextView tvAddExercise
        , android.widget.TextView tvAddRest
        , android.widget.TextView tvDesc
        , com.google.android.material.textview.MaterialTextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.clAddExercise = clAddExercise;
        this.clAddRest = clAddRest;
        this.clButton = clButton;
        this.container = container;
        this.cvAddExercise = cvAddExercise;
        this.cvAddRest = cvAddRest;
        this.divider = divider;
        this.ivAdd = ivAdd;
        this.ivBackButton = ivBackButton;
        this.ivExercise = ivExercise;
        this.ivRest = ivRest;
        this.rvExerciseList = rvExerciseList;
        this.tvAddExercise = tvAddExercise;
        this.tvAddRest = tvAddRest;
        this.tvDesc = tvDesc;
        this.tvHeader = tvHeader;
    }
    /**
     * Abstract so the concrete binding can mark its flags and schedule a rebind when the view
     * model changes; assigning the field alone would not update any view.
     */
    public abstract void setVm(@Nullable com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel Vm);
    /**
     * Returns the last value set, or null before any call. Reading it registers no observation.
     */
    @Nullable
    public com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the process-wide default component. When attachToRoot is true the inflated tree is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAddExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal builds the binding registered for
     * R.layout.fragment_add_exercise.
     */
    @Deprecated
    @NonNull
    public static FragmentAddExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddExerciseBinding)ViewDataBinding.inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.fragment_add_exercise, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentAddExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the tree is never attached here; the caller must add the
        // root view itself.
        return (FragmentAddExerciseBinding)ViewDataBinding.inflateInternal(inflater, com.quavoro.android.macfit.app.R.layout.fragment_add_exercise, null, false, component);
    }
    /**
     * Binds an already-inflated view tree. The view must be the root of a fragment_add_exercise
     * layout for the returned binding to be of this type.
     */
    public static FragmentAddExerciseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component first to the inherited static bind, which looks up the binding for this
     * layout ID.
     */
    @Deprecated
    public static FragmentAddExerciseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddExerciseBinding)bind(component, view, com.quavoro.android.macfit.app.R.layout.fragment_add_exercise);
    }
}
