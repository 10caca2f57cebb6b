/*
 * Declares the typed holder for the measurement input layout. It exposes four views as public
 * final fields: the edit text, its layout, an error label and a reference label. It also holds one
 * bindable ManualMeasurementField, which a concrete subclass turns into view state. The inflate
 * methods create R.layout.view_measurement_input_with_reference through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Data goes in only
 * through setMeasurementField, whose body is in the subclass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField;

import io.github.ackeecz.ui.textfield.TextInputLayout;

/**
 * This class only holds references and the last field it was given. It never reads the field, so
 * every view update depends on the subclass's setMeasurementField and binding pass.
 */
public abstract class ViewMeasurementInputWithReferenceBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final MaterialTextView tvErrorLabel;

    @NonNull
    public final MaterialTextView tvReference;

    /**
     * Holds the last value passed to setMeasurementField and may be null. getMeasurementField
     * returns this same reference.
     */
    @Bindable
    protected ManualMeasurementField mMeasurementField;

    /**
     * The views arrive already located by the subclass, and these fields never change after
     * construction.
     */
    protected ViewMeasurementInputWithReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialTextView tvErrorLabel,
        MaterialTextView tvReference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.tvErrorLabel = tvErrorLabel;
        this.tvReference = tvReference;
    }

    /**
     * The subclass stores the value and schedules a rebind instead of writing the views at once,
     * so views lag the field until the pending pass runs.
     */
    public abstract void setMeasurementField(@Nullable ManualMeasurementField measurementField);

    @Nullable
    public ManualMeasurementField getMeasurementField() {
        return mMeasurementField;
    }

    @NonNull
    public static ViewMeasurementInputWithReferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMeasurementInputWithReferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMeasurementInputWithReferenceBinding>inflateInternal(inflater, 
          R.layout.view_measurement_input_with_reference, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMeasurementInputWithReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMeasurementInputWithReferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new view is inflated without parent layout params
        // and is left detached for the caller to add.
        return ViewDataBinding.<ViewMeasurementInputWithReferenceBinding>inflateInternal(inflater, R.layout.view_measurement_input_with_reference, null, false, component);
    }

    public static ViewMeasurementInputWithReferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMeasurementInputWithReferenceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the library can look up the binding class for this view, and
        // the result is cast to this type.
        return (ViewMeasurementInputWithReferenceBinding)bind(component, view, R.layout.view_measurement_input_with_reference);
    }
}
