/*
 * Binds a layout that has no data variables: it finds six views by id plus the root constraint
 * layout, passes them to the parent class, and afterwards only tracks whether a rebind is pending.
 * The constructor maps the views, clears the root tag, stores itself on the root and then
 * invalidates. That invalidation schedules one executeBindings pass, which only clears the dirty
 * flag. No view is ever written to.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentMernisSuccessBindingImpl extends FragmentMernisSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // six ids take slots 1 to 6, and the total of 7 passed to mapBindings covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_mernis_success, 1);
        sViewsWithIds.put(R.id.iv_mernis_success, 2);
        sViewsWithIds.put(R.id.tv_mernis_success_description, 3);
        sViewsWithIds.put(R.id.cl_mernis_success_buttons, 4);
        sViewsWithIds.put(R.id.btn_mernis_scan_again, 5);
        sViewsWithIds.put(R.id.btn_mernis_go_home, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentMernisSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMernisSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so there is nothing for onFieldChange to watch.
        // Each cast takes its view from the slot assigned above; for example, slot 6 is the
        // go-home button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag left on the root during mapping before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the binding dirty; hasPendingBindings only tests for
                // non-zero.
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
        // This layout has no variables, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so resetting the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
