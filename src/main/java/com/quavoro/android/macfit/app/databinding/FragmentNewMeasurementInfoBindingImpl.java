/*
 * Binds the new-measurement info screen, whose root is a RelativeLayout, and hands its child views
 * to the base binding type as typed references. The static table maps view ids to slots in the
 * bindings array, and the constructor casts each slot and passes it up. The viewModel variable is
 * only stored here. mDirtyFlags, guarded by synchronized(this), records whether a rebind is
 * pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentNewMeasurementInfoBindingImpl extends FragmentNewMeasurementInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; for example
     * R.id.btn_start maps to 22, so bindings[22] becomes the MaterialButton passed first to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.iv_back_button, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.cv_body_type, 5);
        sViewsWithIds.put(R.id.tv_body_type_title, 6);
        sViewsWithIds.put(R.id.tv_body_type, 7);
        sViewsWithIds.put(R.id.tv_body_type_unselected, 8);
        sViewsWithIds.put(R.id.iv_arrow_bottom_body_type, 9);
        sViewsWithIds.put(R.id.cv_gender, 10);
        sViewsWithIds.put(R.id.tv_gender_title, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.tv_gender_unselected, 13);
        sViewsWithIds.put(R.id.iv_arrow_bottom_gender, 14);
        sViewsWithIds.put(R.id.cv_birth_date, 15);
        sViewsWithIds.put(R.id.tv_birth_date_title, 16);
        sViewsWithIds.put(R.id.tv_birth_date, 17);
        sViewsWithIds.put(R.id.tv_birth_date_unselected, 18);
        sViewsWithIds.put(R.id.input_height, 19);
        sViewsWithIds.put(R.id.edt_height, 20);
        sViewsWithIds.put(R.id.checkbox_kvkk, 21);
        sViewsWithIds.put(R.id.btn_start, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewMeasurementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 covers slot 0 for the root plus the 22 id-mapped slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNewMeasurementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout; it has no id entry in sViewsWithIds and so is held in
        // its own field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the view can later be matched back to it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with a
        // single nonzero flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // variable id of viewModel
        if (78 == variableId) {
            setViewModel((com.quavoro.android.macfit.app.ui.measurements.MeasurementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavoro.android.macfit.app.ui.measurements.MeasurementsViewModel ViewModel) {
        // Only stores the reference; no dirty flag is set and no views read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being half seen; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
