/*
 * Concrete binding for the save-while-doing value entry sheet. It collects fifteen id'd views (add
 * buttons, value editors, the toolbar, close and puller icons, and header texts) and passes them
 * by position to the parent constructor. It tracks only one dirty bit, so the rebind cycle sets
 * and clears it without touching any view. The root is typed as a plain View, so any root element
 * type in the layout fits its cast.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class SheetSaveWhileDoingEnterValueBindingImpl extends SheetSaveWhileDoingEnterValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must line up with the casts in the private constructor: slot 1 goes to
        // the first MaterialButton argument and slot 15 to the last MaterialTextView. A reordered
        // entry would hand a view to the wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_distance, 1);
        sViewsWithIds.put(R.id.btn_add_repeat, 2);
        sViewsWithIds.put(R.id.btn_add_time, 3);
        sViewsWithIds.put(R.id.btn_distance, 4);
        sViewsWithIds.put(R.id.btn_repeat, 5);
        sViewsWithIds.put(R.id.btn_time, 6);
        sViewsWithIds.put(R.id.cl_toolbar, 7);
        sViewsWithIds.put(R.id.idet_distance_value, 8);
        sViewsWithIds.put(R.id.idet_repeat_value, 9);
        sViewsWithIds.put(R.id.idet_time_value, 10);
        sViewsWithIds.put(R.id.idet_weight_value, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.iv_puller, 13);
        sViewsWithIds.put(R.id.tv_exercise_type, 14);
        sViewsWithIds.put(R.id.tv_header, 15);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SheetSaveWhileDoingEnterValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root at index 0 plus the fifteen entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SheetSaveWhileDoingEnterValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 15; slots 8 to 11 are the app's
        // IncreaseDecreaseEditText components.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[8]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[9]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[10]
            , (com.quavoro.android.macfit.app.ui.components.IncreaseDecreaseEditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Slot 0 holds the root found by mapBindings.
        this.rootLayout = (android.view.View) bindings[0];
        // Clearing the tag the mapping step matched on, then calling setRootTag, lets code holding
        // only the root view get back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            // Any variable id is accepted and nothing is kept, since the layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change: with zero local fields, no observable ever calls in.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
