/*
 * Concrete binding for fragment_create_program_target. mapBindings fills a 7-slot array from the
 * view tree, and the constructor casts the entries into the base class fields. Because the layout
 * has no variables or observed fields, the rebind methods only set, report and clear a one-bit
 * dirty flag.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class FragmentCreateProgramTargetBindingImpl extends FragmentCreateProgramTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 hold the id-bearing views; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_button, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_goal_title, 4);
        sViewsWithIds.put(R.id.rv_goal_list, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCreateProgramTargetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // For example, R.id.rv_goal_list maps to slot 5, so bindings[5] becomes rvGoalList; 7 is
        // the 6 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProgramTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            );
        // Slot 0 is the ConstraintLayout root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. This overwrites the all-ones start value and
                // asks for a rebind.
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
            // There are no variables to accept, so the arguments go unused.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
