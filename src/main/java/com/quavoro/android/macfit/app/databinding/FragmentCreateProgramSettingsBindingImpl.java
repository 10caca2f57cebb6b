/*
 * Concrete binding for fragment_create_program_settings. A single mapBindings pass collects the
 * root and the 12 id-bearing views into an array, and the constructor casts each entry into the
 * base fields. No variables or observable fields exist, so rebinding reduces to setting a dirty
 * flag in invalidateAll, reporting it in hasPendingBindings and clearing it in executeBindings.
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

public class FragmentCreateProgramSettingsBindingImpl extends FragmentCreateProgramSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id is keyed to its array slot, from 1 for iv_back_button to 12 for btn_start; slot 0
     * belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_button, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_level_title, 4);
        sViewsWithIds.put(R.id.rv_level_list, 5);
        sViewsWithIds.put(R.id.divider_level, 6);
        sViewsWithIds.put(R.id.tv_week_title, 7);
        sViewsWithIds.put(R.id.rv_week_list, 8);
        sViewsWithIds.put(R.id.divider_week, 9);
        sViewsWithIds.put(R.id.tv_workout_count_title, 10);
        sViewsWithIds.put(R.id.rv_workout_count_list, 11);
        sViewsWithIds.put(R.id.btn_start, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCreateProgramSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 13 covers the root plus 12 ids. For example, R.id.rv_week_list maps to
        // slot 8, and bindings[8] is passed as rvWeekList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProgramSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12]
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[9]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[10]
            );
        // The root in slot 0 is a ConstraintLayout for this layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field initializer left, keeping the flag nonzero
                // so hasPendingBindings returns true until executeBindings runs.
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
            // No variables are declared, so the arguments are not used.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the local field count is 0, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view values depend on expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
