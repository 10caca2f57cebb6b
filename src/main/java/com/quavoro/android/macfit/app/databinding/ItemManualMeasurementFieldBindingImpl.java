/*
 * Copies a ManualMeasurementField into the row's views. setMeasurementField, or setVariable with
 * id 39, stores the field, marks bit 0x1 dirty and requests a rebind; invalidateAll marks 0x2
 * instead. executeBindings takes and clears the flags under the lock, reads the field, derives the
 * input text and the reference label, and writes the maximum length, text, input type, hint and
 * label. The error label is located but not written here.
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

public class ItemManualMeasurementFieldBindingImpl extends ItemManualMeasurementFieldBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvErrorLabel, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemManualMeasurementFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemManualMeasurementFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[1]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        );
    // The root ConstraintLayout has no field in the base class, so it is kept here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textInputEditText.setTag(null);
    this.textInputLayout.setTag(null);
    this.tvReference.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (39 == variableId) {
      setMeasurementField((ManualMeasurementField) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeasurementField(@Nullable ManualMeasurementField MeasurementField) {
    this.mMeasurementField = MeasurementField;
    // The flag update takes the same lock that executeBindings holds while it reads and resets the
    // flags.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 39 is the same id setVariable checks, so observers of the property are notified before the
    // views are rebound.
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
    synchronized(this) {
        // Copying and clearing under one lock means a change arriving during the pass sets fresh
        // bits for the next rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ManualMeasurementField measurementField = mMeasurementField;
    Double measurementFieldCurrentValue = null;
    String measurementFieldName = null;
    int measurementFieldMaxLength = 0;
    String measurementFieldReferenceText = null;
    boolean measurementFieldAllowsDecimal = false;
    boolean currentValueIsNull = false;
    boolean hasReferenceText = false;
    String rangeText = null;
    String currentValueText = null;
    String inputText = null;
    String referenceDisplayText = null;

    // 0x3 covers both a new field and a full invalidation; bits 0x4 to 0x20 are then set locally
    // to record which branches of the expressions below are needed.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null field every value keeps its default: no current value, no reference text, no
        // name, maximum length 0 and decimals not allowed.
        if (measurementField != null) {
            measurementFieldCurrentValue = measurementField.getCurrentValue();
            measurementFieldMaxLength = measurementField.getMaxLength();
            measurementFieldName = measurementField.getName();
            measurementFieldReferenceText = measurementField.getReferenceText();
            measurementFieldAllowsDecimal = measurementField.getAllowsDecimal();
        }
        currentValueIsNull = measurementFieldCurrentValue == null;
        hasReferenceText = measurementFieldReferenceText != null;
        // 0x20 marks a missing current value and 0x10 a value to format; exactly one of them is
        // set per pass, and likewise one of 0x8 and 0x4 for the reference text.
        if (currentValueIsNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        if (hasReferenceText) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
    }
    // Without reference text the allowed range is shown instead
    if ((dirtyFlags & 0x4L) != 0) {
        // For example, no reference text with minimum 40 and maximum 200 gives
        // formatMeasurementValue(40, allowsDecimal) + " - " + formatMeasurementValue(200,
        // allowsDecimal); a null field gives 0.0 for both ends.
        double minValue = 0.0;
        double maxValue = 0.0;
        if (measurementField != null) {
            minValue = measurementField.getMinValue();
            maxValue = measurementField.getMaxValue();
        }
        rangeText = MeasurementInputExtensionsKt.formatMeasurementValue(minValue, measurementFieldAllowsDecimal)
                + " - " + MeasurementInputExtensionsKt.formatMeasurementValue(maxValue, measurementFieldAllowsDecimal);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // safeUnbox never meets a null here, because 0x10 is only set when the current value is
        // non-null.
        currentValueText = MeasurementInputExtensionsKt.formatMeasurementValue(
                ViewDataBinding.safeUnbox(measurementFieldCurrentValue), measurementFieldAllowsDecimal);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        referenceDisplayText = hasReferenceText ? measurementFieldReferenceText : rangeText;
        // A null current value leaves the input empty instead of showing a formatted zero.
        inputText = currentValueIsNull ? null : currentValueText;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Setting the limit first means the length filter that setText applies already uses the
        // new maximum.
        TextViewBindingAdapter.setMaxLength(this.textInputEditText, measurementFieldMaxLength);
        TextViewBindingAdapter.setText(this.textInputEditText, inputText);
        TextViewKt.setDynamicInputType(this.textInputEditText, measurementFieldAllowsDecimal);
        // The field name becomes the hint of the input layout.
        this.textInputLayout.setHint(measurementFieldName);
        TextViewBindingAdapter.setText(this.tvReference, referenceDisplayText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
