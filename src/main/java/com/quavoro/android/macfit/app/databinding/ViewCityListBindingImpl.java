/*
 * Concrete binding for view_city_list that locates its views and binds no data. mapBindings fills
 * four slots. Slot 0 is the root, passed on as clFilterContainer, and slots 1 to 3 come from the
 * id table for the input layout, the edit text and the list. invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings only clears the flags.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ViewCityListBindingImpl extends ViewCityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide the casts below: input_search is 1, edt_search 2 and
        // rv_filter_list 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_search, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.rv_filter_list, 3);
    }

    public ViewCityListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewCityListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
            // No separate root field is kept, because the root ConstraintLayout at slot 0 becomes
            // the parent's clFilterContainer.
            super(component, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the root's binding tag is cleared here; the other three views were found by id.
        this.clFilterContainer.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, although no variable is held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; resetting the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
