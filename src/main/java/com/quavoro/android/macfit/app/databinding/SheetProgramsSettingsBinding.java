/*
 * Declares the four view references of the sheet_programs_settings layout and the static factories
 * that inflate or bind it. This layout has no bindable variables, so the class only exposes views.
 * Every inflate and bind overload ends in the data binding runtime, keyed on
 * R.layout.sheet_programs_settings.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class SheetProgramsSettingsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgPuller;

    @NonNull
    public final MaterialTextView tvEnd;

    @NonNull
    public final MaterialTextView tvReset;

    /**
     * Each view is assigned once here. The fields are final and non-null by annotation.
     */
    protected SheetProgramsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ImageView imgPuller, MaterialTextView tvEnd, MaterialTextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgPuller = imgPuller;
        this.tvEnd = tvEnd;
        this.tvReset = tvReset;
    }

    @NonNull
    public static SheetProgramsSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetProgramsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SheetProgramsSettingsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetProgramsSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SheetProgramsSettingsBinding>inflateInternal(inflater, R.layout.sheet_programs_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SheetProgramsSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied.
        return ViewDataBinding.<SheetProgramsSettingsBinding>inflateInternal(inflater, R.layout.sheet_programs_settings, null, false, component);
    }

    @Deprecated
    public static SheetProgramsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the runtime maps this layout id to this binding type.
        return (SheetProgramsSettingsBinding)bind(component, view, R.layout.sheet_programs_settings);
    }
}
