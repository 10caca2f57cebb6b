/*
 * Connects a screen layout to typed view fields: a calendar strip, a search field, a quick filter,
 * two lists, a sticky date header and a toolbar. The layout has no data variables. The constructor
 * maps the inflated tree into a 13-slot array, passes slots 1 to 12 to the parent constructor and
 * keeps slot 0 as the root. invalidateAll then marks the binding dirty and schedules a rebind, and
 * executeBindings only clears that mark. The dirty flag field is read and written only under the
 * instance lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityGroupClassesBindingImpl extends ActivityGroupClassesBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and only the id table below
     * drives the mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // numbering starts at 1 and the array size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_container, 1);
        sViewsWithIds.put(R.id.calendar_divider, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.empty_list, 4);
        sViewsWithIds.put(R.id.input_search, 5);
        sViewsWithIds.put(R.id.quick_filter_view, 6);
        sViewsWithIds.put(R.id.rv_calendar_days, 7);
        sViewsWithIds.put(R.id.rv_group_classes, 8);
        sViewsWithIds.put(R.id.sticky_date_container, 9);
        sViewsWithIds.put(R.id.toolbar_group_classes_list, 10);
        sViewsWithIds.put(R.id.tv_sticky_date_primary, 11);
        sViewsWithIds.put(R.id.tv_sticky_date_secondary, 12);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGroupClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one root slot plus the 12 ids above. Adding an id without raising this
        // number would put the new slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the view type found in
        // that slot of the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.rootLayout = (android.view.View) bindings[0];
        // Clears the tag the root arrived with. setRootTag then records this binding on the root
        // view, so later binds of that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1, the only flag this binding
                // uses, before asking for a rebind.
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
        // No variables are stored: every id is reported as accepted and the argument is dropped.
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
            // No expressions are bound to views, so a binding pass only resets the flags, after
            // which hasPendingBindings returns false.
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
