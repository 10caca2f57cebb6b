/*
 * Builds the measurements-list binding from an eleven-slot array produced by one mapping pass over
 * the inflated layout. Slots 1 to 10 follow the id table and go to the parent constructor. Slot 0,
 * the root ConstraintLayout, is kept in a private field, because the parent exposes no field for
 * it. With no variables, the remaining overrides only set and clear a dirty flag.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentMeasurementsListBindingImpl extends FragmentMeasurementsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id points to its slot. For example, R.id.group_empty maps to 9, so bindings[9] is cast
     * to Group and becomes groupEmpty.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_measurements, 1);
        sViewsWithIds.put(R.id.spinner_measurements_date, 2);
        sViewsWithIds.put(R.id.rv_measurements, 3);
        sViewsWithIds.put(R.id.bg_new_measurements, 4);
        sViewsWithIds.put(R.id.btn_new_measurements, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.btn_empty_new_measurements, 8);
        sViewsWithIds.put(R.id.group_empty, 9);
        sViewsWithIds.put(R.id.group_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeasurementsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is held here because the parent constructor receives only the ten id-mapped
        // views. Clearing its tag and then calling setRootTag links this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag bit and asks for a
                // rebind, which ends in executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
        // the flag value those methods stored.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
