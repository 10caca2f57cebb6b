/*
 * Binding for fragment_save_while_doing_exercise_library. mapBindings walks the inflated tree once
 * and puts the seven id-carrying views and the root into an eight-slot array. The private
 * constructor casts that array into the parent's fields, including the QuickFilterComponent and
 * MacPlusToolbar instances. Rebinding has nothing to write, so it only sets and clears the dirty
 * flag.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentSaveWhileDoingExerciseLibraryBindingImpl extends FragmentSaveWhileDoingExerciseLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_my_reports, 1);
        sViewsWithIds.put(R.id.input_search, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.rv_exercise_library, 4);
        sViewsWithIds.put(R.id.empty_list, 5);
        sViewsWithIds.put(R.id.efab_equipment_scanner, 6);
        sViewsWithIds.put(R.id.quick_filter_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSaveWhileDoingExerciseLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = 7 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSaveWhileDoingExerciseLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // edtSearch is the first parameter but reads bindings[3], the slot R.id.edt_search maps
        // to. Each cast must match the view's actual class, or a ClassCastException is thrown
        // during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[2]
            , (com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used to spot the root during the scan, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings clears the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a reported change is ignored and no rebind is
        // requested.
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
