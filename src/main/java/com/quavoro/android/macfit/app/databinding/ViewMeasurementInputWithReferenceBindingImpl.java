/*
 * Turns a ManualMeasurementField into the state of the measurement input: the edit text's max
 * length, text and input type, the layout's hint, and the reference label. Setters and
 * invalidateAll only mark bits in mDirtyFlags under the instance lock and then call requestRebind.
 * executeBindings later copies and clears those bits, reads the field once and writes the views in
 * one pass. Bit 0x1 means the field was set and 0x2 means everything is stale. From these the pass
 * derives 0x4, meaning there is no reference text so a min - max range is needed, and 0x10,
 * meaning there is a current value to format.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.extension.MeasurementInputExtensionsKt;
import com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public class ViewMeasurementInputWithReferenceBindingImpl extends ViewMeasurementInputWithReferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvErrorLabel is found by id, at index 4. The other views at indexes 0 to 3 are
        // located by the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvErrorLabel, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewMeasurementInputWithReferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root into an array of 5 entries, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMeasurementInputWithReferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched fields, so onFieldChange never has an observable change to report.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. tvErrorLabel is not cleared
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        this.tvReference.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before any field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Any earlier 0x1 is dropped, but
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate until executeBindings consumes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the measurementField variable
        if (39 == variableId) {
            // The cast throws ClassCastException for a non-null value of the wrong type, rather
            // than returning false.
            setMeasurementField((ManualMeasurementField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurementField(@Nullable ManualMeasurementField MeasurementField) {
        // Stores the value before marking 0x1, so the pass that clears that bit reads this value
        // or a newer one.
        this.mMeasurementField = MeasurementField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 39 before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A set that arrives during this pass
        // therefore marks fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentValueIsNull = false;
        Double measurementFieldCurrentValue = null;
        double measurementFieldMinValue = 0;
        double measurementFieldMaxValue = 0;
        String formattedMinValue = null;
        ManualMeasurementField measurementField = mMeasurementField;
        int measurementFieldMaxLength = 0;
        String inputText = null;
        String measurementFieldName = null;
        boolean measurementFieldAllowsDecimal = false;
        String measurementFieldReferenceText = null;
        String rangeText = null;
        String formattedMaxValue = null;
        String rangePrefix = null;
        String formattedCurrentValue = null;
        boolean referenceTextNotNull = false;
        String referenceText = null;

        // Runs only when the field was set or everything was invalidated. Otherwise all locals
        // keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null field these reads are skipped, so currentValue and referenceText
                // stay null. The pass then shows an empty input and a range.
                if (measurementField != null) {
                    // read measurementField.currentValue
                    measurementFieldCurrentValue = measurementField.getCurrentValue();
                    // read measurementField.maxLength
                    measurementFieldMaxLength = measurementField.getMaxLength();
                    // read measurementField.name
                    measurementFieldName = measurementField.getName();
                    // read measurementField.referenceText
                    measurementFieldReferenceText = measurementField.getReferenceText();
                    // read measurementField.allowsDecimal
                    measurementFieldAllowsDecimal = measurementField.getAllowsDecimal();
                }

                // read measurementField.currentValue == null
                currentValueIsNull = (measurementFieldCurrentValue) == (null);
                // read measurementField.referenceText != null
                referenceTextNotNull = (measurementFieldReferenceText) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(currentValueIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // A non-null current value sets 0x10, which gates formatting it below.
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(referenceTextNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Without reference text, 0x4 switches on the range computation below.
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the "min - max" range is only needed when there is no reference text
        if ((dirtyFlags & 0x4L) != 0) {

                // For a null field, min and max stay 0 and allowsDecimal stays false, so the range
                // is built from two formatted zeros.
                if (measurementField != null) {
                    // read measurementField.minValue
                    measurementFieldMinValue = measurementField.getMinValue();
                    // read measurementField.maxValue
                    measurementFieldMaxValue = measurementField.getMaxValue();
                }

                // read MeasurementInputExtensionsKt.formatMeasurementValue(measurementField.minValue, measurementField.allowsDecimal)
                formattedMinValue = MeasurementInputExtensionsKt.formatMeasurementValue(measurementFieldMinValue, measurementFieldAllowsDecimal);
                // read MeasurementInputExtensionsKt.formatMeasurementValue(measurementField.maxValue, measurementField.allowsDecimal)
                formattedMaxValue = MeasurementInputExtensionsKt.formatMeasurementValue(measurementFieldMaxValue, measurementFieldAllowsDecimal);

                // If the formatter returns "50" for min and "120" for max, the prefix is "50 - "
                // and the final label reads "50 - 120".
                rangePrefix = (formattedMinValue) + (" - ");
                rangeText = (rangePrefix) + (formattedMaxValue);
        }

        // safeUnbox is reached only with a non-null value, because 0x10 is set only when
        // currentValueIsNull is false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read MeasurementInputExtensionsKt.formatMeasurementValue(ViewDataBinding.safeUnbox(measurementField.currentValue), measurementField.allowsDecimal)
                formattedCurrentValue = MeasurementInputExtensionsKt.formatMeasurementValue(ViewDataBinding.safeUnbox(measurementFieldCurrentValue), measurementFieldAllowsDecimal);
        }
        // Picks the reference text when it is non-null, otherwise the range string. The input text
        // is null when there is no current value, because formattedCurrentValue was never computed
        // then.
        if ((dirtyFlags & 0x3L) != 0) {

                // the reference text, or the allowed range when there is none
                referenceText = ((referenceTextNotNull) ? (measurementFieldReferenceText) : (rangeText));
                // the current value, or no text when there is none
                inputText = ((currentValueIsNull) ? (null) : (formattedCurrentValue));
        }
        // Every view write sits behind the same 0x3 test, so a pass with neither bit set leaves
        // the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null field the max length passed here is 0, because the local keeps its
            // default.
            TextViewBindingAdapter.setMaxLength(this.textInputEditText, measurementFieldMaxLength);
            TextViewBindingAdapter.setText(this.textInputEditText, inputText);
            // Receives allowsDecimal, which is false when the field is null.
            TextViewKt.setDynamicInputType(this.textInputEditText, measurementFieldAllowsDecimal);
            // The field's name becomes the floating hint; a null field gives a null hint.
            this.textInputLayout.setHint(measurementFieldName);
            // The label shows the reference text or the "min - max" range chosen above.
            TextViewBindingAdapter.setText(this.tvReference, referenceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
