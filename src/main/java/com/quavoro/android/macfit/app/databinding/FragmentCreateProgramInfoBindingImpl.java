/*
 * Builds the concrete binding for fragment_create_program_info. One walk of the inflated hierarchy
 * fills an array of views, and each entry is cast and handed to the base constructor. The layout
 * binds no variables and no observable fields, so the rebind methods only track a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public class FragmentCreateProgramInfoBindingImpl extends FragmentCreateProgramInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 14
     * ids fill slots 1 to 14.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here means the layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.iv_back_button, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.tv_picture_title, 6);
        sViewsWithIds.put(R.id.rv_picture_list, 7);
        sViewsWithIds.put(R.id.tv_workout_info_title, 8);
        sViewsWithIds.put(R.id.input_workout_name, 9);
        sViewsWithIds.put(R.id.edt_workout_name, 10);
        sViewsWithIds.put(R.id.input_description, 11);
        sViewsWithIds.put(R.id.edt_input_description, 12);
        sViewsWithIds.put(R.id.rv_visibility, 13);
        sViewsWithIds.put(R.id.btn_start, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCreateProgramInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 15 is the root plus the 14 mapped ids. For example, the view with
        // R.id.btn_start is stored at bindings[14] and becomes btnStart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProgramInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[4]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[9]
            , (ImageView) bindings[2]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[13]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[8]
            );
        // Slot 0 holds the layout's root, cast to RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, set just after the superclass constructor returns,
                // and this call from the constructor replaces it with 0x1. Either value is
                // nonzero, so the binding counts as pending until executeBindings runs.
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
            // The layout declares no variables, so neither the id nor the value is used.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
