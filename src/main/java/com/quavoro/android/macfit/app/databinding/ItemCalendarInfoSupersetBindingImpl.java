/*
 * Binds the superset calendar-info row layout. Its title, exercise name, muscle text and divider
 * views are found once by id and handed to the base class, and no data expression is attached to
 * any of them. The constructor maps the layout into a five-slot array, clears the root tag and
 * forces a first rebind. After that, the single dirty flag only records that a rebind is pending,
 * and executeBindings simply clears it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public class ItemCalendarInfoSupersetBindingImpl extends ItemCalendarInfoSupersetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 are filled by looking up these ids. Slot 0 is kept for the root view, which
        // is why mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.tv_title_superset, 1);
        sViewsWithIds.put(R.id.tv_exercise_name, 2);
        sViewsWithIds.put(R.id.tv_muscle_plus, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ItemCalendarInfoSupersetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCalendarInfoSupersetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        this.setLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it means every binding is stale.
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
        // No variable is stored or checked here: every id is reported as set, whatever the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only resets the flag,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
