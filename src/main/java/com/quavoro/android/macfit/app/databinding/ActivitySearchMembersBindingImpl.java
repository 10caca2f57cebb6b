/*
 * Implements the member search binding, which has no variables and no observed fields. Views are
 * found only by id: the six ids map to indices 1 to 6, and the root ConstraintLayout sits at index
 * 0, so mapBindings fills a 7-slot array. The dirty-flag handling is present, but executeBindings
 * only clears the flags, so a rebind changes no view.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchMembersBindingImpl extends ActivitySearchMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.img_back, 1);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.tv_title, 2);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.input_search, 3);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.edt_search, 4);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.divider, 5);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_members, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six id entries registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed slots match the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Drops the all-ones starting value to the single catch-all bit and schedules the first
        // binding pass, which writes nothing.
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

    /**
     * Returns true for every id without storing anything, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No slot is ever registered, so this returns false for every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings reports false afterwards until invalidateAll
     * runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
