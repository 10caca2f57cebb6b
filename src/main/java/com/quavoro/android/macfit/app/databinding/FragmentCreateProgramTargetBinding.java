/*
 * Exposes the six views of fragment_create_program_target as final, non-null fields and offers
 * static bind and inflate factories for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding. The concrete subclass supplies the resolved views through
 * the protected constructor.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class FragmentCreateProgramTargetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnStart;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivBackButton;

    @NonNull
    public final RecyclerView rvGoalList;

    @NonNull
    public final MaterialTextView tvGoalTitle;

    @NonNull
    public final MaterialTextView tvHeader;

    /**
     * Stores the views in parameter order. The two MaterialTextView parameters, tvGoalTitle and
     * tvHeader, are adjacent, so swapping their arguments would compile unnoticed.
     */
    protected FragmentCreateProgramTargetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnStart, View divider, ImageView ivBackButton,
        RecyclerView rvGoalList, MaterialTextView tvGoalTitle, MaterialTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.divider = divider;
        this.ivBackButton = ivBackButton;
        this.rvGoalList = rvGoalList;
        this.tvGoalTitle = tvGoalTitle;
        this.tvHeader = tvHeader;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static FragmentCreateProgramTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a non-null root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCreateProgramTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateProgramTargetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout id and casts it to this class.
        return (FragmentCreateProgramTargetBinding)bind(component, view, R.layout.fragment_create_program_target);
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProgramTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type for the target layout.
        return ViewDataBinding.<FragmentCreateProgramTargetBinding>inflateInternal(inflater, R.layout.fragment_create_program_target, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static FragmentCreateProgramTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProgramTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach give back an unattached root view.
        return ViewDataBinding.<FragmentCreateProgramTargetBinding>inflateInternal(inflater, R.layout.fragment_create_program_target, null, false, component);
    }
}
