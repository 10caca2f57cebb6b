/*
 * Concrete binding for activity_programs that only exposes views. It maps six ids to array slots,
 * passes those views to the base class, and has no observed fields and no binding expressions. A
 * binding pass does nothing beyond clearing the dirty flag that invalidateAll sets.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar;
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent;

import io.github.ackeecz.ui.textfield.TextInputLayout;

public class ActivityProgramsBindingImpl extends ActivityProgramsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Slots 1 to 6 hold the id-bearing views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_program_list, 1);
        sViewsWithIds.put(R.id.input_search, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.rv_programs, 4);
        sViewsWithIds.put(R.id.empty_list, 5);
        sViewsWithIds.put(R.id.quick_filter_view, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityProgramsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProgramsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextInputLayout) bindings[2]
            , (QuickFilterComponent) bindings[6]
            , (RecyclerView) bindings[4]
            , (MacPlusToolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, before the root gets this binding's
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending full pass. hasPendingBindings reports it until
                // executeBindings clears it.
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
        // No observable fields exist, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions there is nothing to write, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
