/*
 * Wires the outdoor classes screen layout to typed view references and keeps a dirty flag, but
 * binds no expressions. The static table assigns each view id a slot, mapBindings fills those
 * slots from the root view, and the private constructor casts them and hands them to the base
 * class. mDirtyFlags tracks pending work: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Setting the
 * view model only stores it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityOutdoorClassesBindingImpl extends ActivityOutdoorClassesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table because it holds the root ConstraintLayout, so the eleven
        // ids fill slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_events, 1);
        sViewsWithIds.put(R.id.input_search, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.calendar_container, 4);
        sViewsWithIds.put(R.id.rv_calendar_days, 5);
        sViewsWithIds.put(R.id.calendar_divider, 6);
        sViewsWithIds.put(R.id.rv_outdoor_classes, 7);
        sViewsWithIds.put(R.id.sticky_date_container, 8);
        sViewsWithIds.put(R.id.tv_sticky_date_primary, 9);
        sViewsWithIds.put(R.id.tv_sticky_date_secondary, 10);
        sViewsWithIds.put(R.id.quick_filter_view, 11);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOutdoorClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count: the root in slot 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOutdoorClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because this binding observes no fields, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[2], (com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8], (com.quavoro.android.macfit.app.ui.components.MacPlusToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[10]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root layout is cleared so it no longer holds layout markup, and
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier flags; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writes in invalidateAll and executeBindings, so a flag change on
        // another thread is seen here.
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
        // 79 is the generated id of the "viewmodel" variable
        if (79 == variableId) {
            setViewmodel((com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesViewModel) variable);
        }
        else {
            // Any id other than 79 returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesViewModel Viewmodel) {
        // The view model is stored without touching mDirtyFlags or requesting a rebind, so setting
        // it redraws nothing.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
