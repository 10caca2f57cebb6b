/*
 * Gives typed, non-null access to the views of the fragment_create_program_settings layout,
 * together with static bind and inflate factories for that layout. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those overloads pass R.layout.fragment_create_program_settings to ViewDataBinding. The
 * fields are final and are filled once by the concrete subclass through the protected constructor.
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

public abstract class FragmentCreateProgramSettingsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnStart;

    @NonNull
    public final View divider;

    /**
     * dividerLevel and dividerWeek are typed as plain View, so only View methods are reachable
     * without a cast.
     */
    @NonNull
    public final View dividerLevel;

    @NonNull
    public final View dividerWeek;

    @NonNull
    public final ImageView ivBackButton;

    @NonNull
    public final RecyclerView rvLevelList;

    @NonNull
    public final RecyclerView rvWeekList;

    @NonNull
    public final RecyclerView rvWorkoutCountList;

    @NonNull
    public final MaterialTextView tvHeader;

    @NonNull
    public final MaterialTextView tvLevelTitle;

    @NonNull
    public final MaterialTextView tvWeekTitle;

    @NonNull
    public final MaterialTextView tvWorkoutCountTitle;

    /**
     * Assigns the resolved views in parameter order. Four View, three RecyclerView and four
     * MaterialTextView parameters sit side by side, so a swapped argument compiles but binds the
     * wrong view.
     */
    protected FragmentCreateProgramSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnStart, View divider, View dividerLevel,
        View dividerWeek, ImageView ivBackButton, RecyclerView rvLevelList, RecyclerView rvWeekList,
        RecyclerView rvWorkoutCountList, MaterialTextView tvHeader, MaterialTextView tvLevelTitle,
        MaterialTextView tvWeekTitle, MaterialTextView tvWorkoutCountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.divider = divider;
        this.dividerLevel = dividerLevel;
        this.dividerWeek = dividerWeek;
        this.ivBackButton = ivBackButton;
        this.rvLevelList = rvLevelList;
        this.rvWeekList = rvWeekList;
        this.rvWorkoutCountList = rvWorkoutCountList;
        this.tvHeader = tvHeader;
        this.tvLevelTitle = tvLevelTitle;
        this.tvWeekTitle = tvWeekTitle;
        this.tvWorkoutCountTitle = tvWorkoutCountTitle;
    }

    /**
     * Use this on a view already inflated from this layout; it relies on the default component.
     */
    public static FragmentCreateProgramSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCreateProgramSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateProgramSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding through ViewDataBinding by this layout's id and narrows it to this
        // class.
        return (FragmentCreateProgramSettingsBinding)bind(component, view, R.layout.fragment_create_program_settings);
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProgramSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the settings layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentCreateProgramSettingsBinding>inflateInternal(inflater, R.layout.fragment_create_program_settings, root, attachToRoot, component);
    }

    /**
     * A convenience that inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static FragmentCreateProgramSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateProgramSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag leave the root view unattached and without parent
        // layout params.
        return ViewDataBinding.<FragmentCreateProgramSettingsBinding>inflateInternal(inflater, R.layout.fragment_create_program_settings, null, false, component);
    }
}
