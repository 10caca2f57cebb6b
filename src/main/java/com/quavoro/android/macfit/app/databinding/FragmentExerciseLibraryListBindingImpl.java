/*
 * Concrete binding for the exercise library list layout, which has no variables to bind. It
 * locates the eight views once, clears the root's binding tag and keeps the dirty-flag bookkeeping
 * that ViewDataBinding relies on. Since nothing is bound, executeBindings only clears the flag
 * that invalidateAll raised.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentExerciseLibraryListBindingImpl extends FragmentExerciseLibraryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 come from these ids; slot 0, the root ConstraintLayout, is found through
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_exercise_library_list, 1);
        sViewsWithIds.put(R.id.input_search, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.rv_exercise_library, 4);
        sViewsWithIds.put(R.id.empty_list, 5);
        sViewsWithIds.put(R.id.efab_equipment_scanner, 6);
        sViewsWithIds.put(R.id.quick_filter_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExerciseLibraryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseLibraryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[2]
            , (com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no input has its own section to select.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, so hasPendingBindings turns false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
