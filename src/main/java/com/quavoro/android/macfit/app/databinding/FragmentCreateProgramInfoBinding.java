/*
 * Holds non-null references to the views of the fragment_create_program_info layout, plus static
 * entry points that create a binding for that layout or attach one to it. Each bind or inflate
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one. That overload calls into ViewDataBinding with this layout's id.
 * The concrete subclass resolves the views and fills the final fields through the protected
 * constructor, so callers reach views through these fields instead of looking them up by id.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public abstract class FragmentCreateProgramInfoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnStart;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputEditText edtInputDescription;

    @NonNull
    public final TextInputEditText edtWorkoutName;

    /**
     * This TextInputLayout comes from the io.github.ackeecz library, not from Material components,
     * as the imports show.
     */
    @NonNull
    public final TextInputLayout inputDescription;

    @NonNull
    public final TextInputLayout inputWorkoutName;

    @NonNull
    public final ImageView ivBackButton;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvPictureList;

    @NonNull
    public final RecyclerView rvVisibility;

    @NonNull
    public final MaterialTextView tvHeader;

    @NonNull
    public final MaterialTextView tvPictureTitle;

    @NonNull
    public final MaterialTextView tvWorkoutInfoTitle;

    /**
     * Stores each view the subclass has already resolved. Keep the parameter order in step with
     * the arguments the subclass passes: several parameters share a type, so a swap would still
     * compile and silently wire the wrong view.
     */
    protected FragmentCreateProgramInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnStart, ConstraintLayout clMain, View divider,
        TextInputEditText edtInputDescription, TextInputEditText edtWorkoutName,
        TextInputLayout inputDescription, TextInputLayout inputWorkoutName, ImageView ivBackButton,
        NestedScrollView nestedScrollView, RecyclerView rvPictureList, RecyclerView rvVisibility,
        MaterialTextView tvHeader, MaterialTextView tvPictureTitle,
        MaterialTextView tvWorkoutInfoTitle) {
        // The local field count goes to ViewDataBinding unchanged; the Impl class passes 0 because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.clMain = clMain;
        this.divider = divider;
        this.edtInputDescription = edtInputDescription;
        this.edtWorkoutName = edtWorkoutName;
        this.inputDescription = inputDescription;
        this.inputWorkoutName = inputWorkoutName;
        this.ivBackButton = ivBackButton;
        this.nestedScrollView = nestedScrollView;
        this.rvPictureList = rvPictureList;
        this.rvVisibility = rvVisibility;
        this.tvHeader = tvHeader;
        this.tvPictureTitle = tvPictureTitle;
        this.tvWorkoutInfoTitle = tvWorkoutInfoTitle;
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static FragmentCreateProgramInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static FragmentCreateProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateProgramInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing this layout's id makes the shared ViewDataBinding lookup produce a binding for
        // this layout, which the cast narrows to this type.
        return (FragmentCreateProgramInfoBinding)bind(component, view, R.layout.fragment_create_program_info);
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return the binding already typed for
        // this layout.
        return ViewDataBinding.<FragmentCreateProgramInfoBinding>inflateInternal(inflater, R.layout.fragment_create_program_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component; the caller
     * places the returned root view itself.
     */
    @NonNull
    public static FragmentCreateProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater gives the root view no parent layout params, and the
        // view comes back detached.
        return ViewDataBinding.<FragmentCreateProgramInfoBinding>inflateInternal(inflater, R.layout.fragment_create_program_info, null, false, component);
    }
}
