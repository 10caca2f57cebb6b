/*
 * Concrete binding for the create-own-workout layout. The constructor maps the view tree into 12
 * slots and hands them to the parent's fields. It has no variables, observed fields or included
 * layouts, so the dirty mask uses a single invalidate bit. executeBindings only clears that bit,
 * because there are no values to push into views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateOwnWorkoutBindingImpl extends FragmentCreateOwnWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Views found by id fill slots 1 to 11; slot 0, the root, is found through its binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.iv_back_button, 1);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_header, 2);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.divider, 3);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_workout_info_title, 4);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.input_workout_name, 5);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.edt_workout_name, 6);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.input_description, 7);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.edt_input_description, 8);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_filter, 9);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.cl_button, 10);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.btn_start, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateOwnWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOwnWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[7]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The root is kept only in this private field, since the parent declares no field for it;
        // its slot tag is then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in this mask is the invalidate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so only this binding's own flag is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id but stores nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
