/*
 * Gives typed access to the views of the enter-value fragment layout, which has no data variables.
 * The public constructor maps the inflated hierarchy into an 18-slot array using the id-to-index
 * table. The private constructor then casts each slot and hands it to the parent. The dirty-flag
 * methods drive the rebind cycle: construction marks the binding dirty, requestRebind schedules a
 * pass, and executeBindings clears the flag.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentEnterValueBindingImpl extends FragmentEnterValueBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root ConstraintLayout, which the private constructor reads from bindings[0] by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_button, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.iv_question_mark, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_exercise_type, 5);
        sViewsWithIds.put(R.id.btn_repeat, 6);
        sViewsWithIds.put(R.id.btn_time, 7);
        sViewsWithIds.put(R.id.btn_distance, 8);
        sViewsWithIds.put(R.id.divider_2, 9);
        sViewsWithIds.put(R.id.group_exercise_type, 10);
        sViewsWithIds.put(R.id.tv_enter_value, 11);
        sViewsWithIds.put(R.id.idet_repeat_value, 12);
        sViewsWithIds.put(R.id.idet_weight_value, 13);
        sViewsWithIds.put(R.id.idet_time_value, 14);
        sViewsWithIds.put(R.id.idet_distance_value, 15);
        sViewsWithIds.put(R.id.cl_button, 16);
        sViewsWithIds.put(R.id.btn_add, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentEnterValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size and must exceed the largest index in sViewsWithIds, which is
        // 17. Adding a view means adding a map entry, raising this count and adding a matching
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEnterValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that id. For example, btn_add was put at 17, so
        // bindings[17] becomes the first MaterialButton passed. The 0 is the number of observed
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[15]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[12]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[14]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapping has found it.
        this.rootConstraintLayout.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings.
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; with no variables, one
                // flag is enough to mean that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 after invalidateAll, means executeBindings has not
            // yet run since the last invalidation.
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
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
