/*
 * Concrete binding for fragment_manuel_measurement_list. The static tables tell
 * ViewDataBinding.mapBindings where each view lands in a 40-slot array, and the constructor casts
 * those slots into the parent's fields. State lives in mDirtyFlags, a bit set changed under
 * synchronized(this): setters and change callbacks OR in bits and request a rebind, while
 * executeBindings snapshots and clears it, then pushes each changed ManualMeasurementField into
 * its included input binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all five included bindings, so the children update in step with
 * this parent.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField;
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.measurements.adapter.FullHeightRecyclerView;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x10 record a change reported by the height, weight, neck,
 * waist or hip include; 0x20 to 0x200 record the neck, hip, waist, weight and height variables;
 * 0x400 means everything must be rebound.
 */
public class FragmentManuelMeasurementListBindingImpl extends FragmentManuelMeasurementListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to match the 40-slot array that mapBindings fills: slot 0 is the root, 1 the
        // personal info container, 2 to 6 the includes and 7 to 39 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The five includes, all the same input layout, sit inside the view in slot 1 and take
        // slots 2 to 6. The constructor's casts place height at 2, weight at 3, neck at 4, waist
        // at 5 and hip at 6.
        sIncludes.setIncludes(1,
                new String[]{"view_measurement_input_with_reference", "view_measurement_input_with_reference", "view_measurement_input_with_reference", "view_measurement_input_with_reference", "view_measurement_input_with_reference"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.view_measurement_input_with_reference, R.layout.view_measurement_input_with_reference, R.layout.view_measurement_input_with_reference, R.layout.view_measurement_input_with_reference, R.layout.view_measurement_input_with_reference});
        // Maps each view id to its slot. A view whose id changes in the layout needs the matching
        // entry here, or its field is not filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_measurement_status, 7);
        sViewsWithIds.put(R.id.ic_measurement_status, 8);
        sViewsWithIds.put(R.id.tv_measurement_status, 9);
        sViewsWithIds.put(R.id.btn_measurements, 10);
        sViewsWithIds.put(R.id.btn_try_again, 11);
        sViewsWithIds.put(R.id.btn_profile, 12);
        sViewsWithIds.put(R.id.cl_manuel_measurement, 13);
        sViewsWithIds.put(R.id.toolbar_new_measurements, 14);
        sViewsWithIds.put(R.id.manual_measurement_scroll, 15);
        sViewsWithIds.put(R.id.manual_measurement_content, 16);
        sViewsWithIds.put(R.id.tv_personal_info_title, 17);
        sViewsWithIds.put(R.id.cv_gender, 18);
        sViewsWithIds.put(R.id.tv_gender_title, 19);
        sViewsWithIds.put(R.id.tv_gender, 20);
        sViewsWithIds.put(R.id.tv_gender_unselected, 21);
        sViewsWithIds.put(R.id.iv_arrow_bottom_gender, 22);
        sViewsWithIds.put(R.id.cv_birth_date, 23);
        sViewsWithIds.put(R.id.tv_birth_date_title, 24);
        sViewsWithIds.put(R.id.tv_birth_date, 25);
        sViewsWithIds.put(R.id.tv_birth_date_unselected, 26);
        sViewsWithIds.put(R.id.cv_upper_body_section, 27);
        sViewsWithIds.put(R.id.upper_body_header, 28);
        sViewsWithIds.put(R.id.tv_upper_body_title, 29);
        sViewsWithIds.put(R.id.iv_upper_body_arrow, 30);
        sViewsWithIds.put(R.id.rv_upper_body_measurements, 31);
        sViewsWithIds.put(R.id.cv_lower_body_section, 32);
        sViewsWithIds.put(R.id.lower_body_header, 33);
        sViewsWithIds.put(R.id.tv_lower_body_title, 34);
        sViewsWithIds.put(R.id.iv_lower_body_arrow, 35);
        sViewsWithIds.put(R.id.rv_lower_body_measurements, 36);
        sViewsWithIds.put(R.id.checkbox_kvkk, 37);
        sViewsWithIds.put(R.id.action_bar, 38);
        sViewsWithIds.put(R.id.btn_save, 39);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1L sets every bit, so nothing counts as clean before the first pass; the constructor's
     * invalidateAll then narrows this to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns the views and included bindings in a
     * 40-element Object array, which the private constructor unpacks.
     */
    public FragmentManuelMeasurementListBindingImpl(@Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull
            View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    private FragmentManuelMeasurementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 5 is the number of local observer slots, one for each include, and onFieldChange treats
        // ids 0 to 4 as height, weight, neck, waist and hip. Each cast picks the slot assigned in
        // the static tables; for example, actionBar comes from slot 38 because sViewsWithIds puts
        // R.id.action_bar there.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[39]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[23]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[32]
                , (com.google.android.material.card.MaterialCardView) bindings[27]
                , (android.widget.ImageView) bindings[8]
                , (com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) bindings[2]
                , (com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) bindings[6]
                , (com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) bindings[4]
                , (com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) bindings[5]
                , (com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) bindings[3]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ScrollView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.quavoro.android.macfit.app.ui.measurements.adapter.FullHeightRecyclerView) bindings[36]
                , (com.quavoro.android.macfit.app.ui.measurements.adapter.FullHeightRecyclerView) bindings[31]
                , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        );
        // Makes each include route its rebind requests through this parent, so a change inside an
        // input is bound during the parent's pass.
        setContainedBinding(this.inputHeight);
        setContainedBinding(this.inputHipPerimeter);
        setContainedBinding(this.inputNeckPerimeter);
        setContainedBinding(this.inputWaistPerimeter);
        setContainedBinding(this.inputWeight);
        // Slot 0 is the layout root, which gets no public field, only this private one.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the slot-1 container,
        // because neither has an entry in sViewsWithIds.
        this.rootLayout.setTag(null);
        this.personalInfoSection.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Ensures that the first executeBindings pushes all five fields, even while they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 0x400 instead of OR-ing it in: 0x400 is part of every mask in
            // executeBindings, so the other bits add nothing.
            mDirtyFlags = 1024L;
        }
        // The children are invalidated too, because their bindings run from this binding's pass
        // through executeBindingsOn.
        inputHeight.invalidateAll();
        inputWeight.invalidateAll();
        inputNeckPerimeter.invalidateAll();
        inputWaistPerimeter.invalidateAll();
        inputHipPerimeter.invalidateAll();
        // Schedules the pass instead of running it now, so setter calls made before the pass runs
        // are handled by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputHeight.hasPendingBindings()) {
            return true;
        }
        if (inputWeight.hasPendingBindings()) {
            return true;
        }
        if (inputNeckPerimeter.hasPendingBindings()) {
            return true;
        }
        if (inputWaistPerimeter.hasPendingBindings()) {
            return true;
        }
        if (inputHipPerimeter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setNeckPerimeterField((com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField) variable);
        } else if (17 == variableId) {
            setHipPerimeterField((com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField) variable);
        } else if (82 == variableId) {
            setWaistPerimeterField((com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField) variable);
        } else if (83 == variableId) {
            setWeightField((com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField) variable);
        } else if (16 == variableId) {
            setHeightField((com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNeckPerimeterField(@Nullable com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField NeckPerimeterField) {
        this.mNeckPerimeterField = NeckPerimeterField;
        synchronized (this) {
            // The field is written before the bit is set under the lock, so a pass that sees the
            // bit also sees the new value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setHipPerimeterField(@Nullable com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField HipPerimeterField) {
        this.mHipPerimeterField = HipPerimeterField;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setWaistPerimeterField(@Nullable com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField WaistPerimeterField) {
        this.mWaistPerimeterField = WaistPerimeterField;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setWeightField(@Nullable com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField WeightField) {
        // Setting only the weight leaves dirtyFlags at 0x100. Of the masks in executeBindings,
        // only 0x500 matches, so only inputWeight receives a new field in the next pass.
        this.mWeightField = WeightField;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setHeightField(@Nullable com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField HeightField) {
        // Bit 0x200 lies only in mask 0x600, so this call refreshes inputHeight alone.
        this.mHeightField = HeightField;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Records only fieldId 0, as bit 0x2. Any other id returns false, which tells the caller that
     * no rebind is needed.
     */
    private boolean onChangeInputWeight(com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding InputWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputNeckPerimeter(com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding InputNeckPerimeter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputWaistPerimeter(com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding InputWaistPerimeter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputHipPerimeter(com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding InputHipPerimeter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is in none of the masks in executeBindings. It only keeps hasPendingBindings true
     * and leads to a pass in which the includes run their own bindings.
     */
    private boolean onChangeInputHeight(com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding InputHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInputHeight((com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) object, fieldId);
            case 1:
                return onChangeInputWeight((com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) object, fieldId);
            case 2:
                return onChangeInputNeckPerimeter((com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) object, fieldId);
            case 3:
                return onChangeInputWaistPerimeter((com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) object, fieldId);
            case 4:
                return onChangeInputHipPerimeter((com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputHeight.setLifecycleOwner(lifecycleOwner);
        inputWeight.setLifecycleOwner(lifecycleOwner);
        inputNeckPerimeter.setLifecycleOwner(lifecycleOwner);
        inputWaistPerimeter.setLifecycleOwner(lifecycleOwner);
        inputHipPerimeter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during the pass
        // set new bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField neckPerimeterField = mNeckPerimeterField;
        com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField hipPerimeterField = mHipPerimeterField;
        com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField waistPerimeterField = mWaistPerimeterField;
        com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField weightField = mWeightField;
        com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField heightField = mHeightField;

        // Each mask is one variable's own bit plus 0x400. After invalidateAll the flags are 0x400
        // and all five branches run; after setHeightField alone they are 0x200 and only this
        // branch runs.
        if ((dirtyFlags & 0x600L) != 0) {
            this.inputHeight.setMeasurementField(heightField);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.inputHipPerimeter.setMeasurementField(hipPerimeterField);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.inputNeckPerimeter.setMeasurementField(neckPerimeterField);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.inputWaistPerimeter.setMeasurementField(waistPerimeterField);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.inputWeight.setMeasurementField(weightField);
        }
        // Runs each include's pending bindings in this same pass, after its measurement field was
        // set above, so the new values appear without waiting for a separate child pass.
        executeBindingsOn(inputHeight);
        executeBindingsOn(inputWeight);
        executeBindingsOn(inputNeckPerimeter);
        executeBindingsOn(inputWaistPerimeter);
        executeBindingsOn(inputHipPerimeter);
    }
}
