/*
 * Implements the item_filter_list_horizontal binding. It locates the root ConstraintLayout, the
 * RecyclerView and the divider, and on each rebind sets the adapter on the list. setSingleAdapter
 * marks bit 0x1 and invalidateAll sets 0x2. executeBindings reacts to either bit, so a new adapter
 * or a full refresh reapplies it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemFilterListHorizontalBindingImpl extends ItemFilterListHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is located by its id and placed at index 2 of the mapped views, so its tag
        // is not cleared in the constructor.
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // we initialize each binding variable in the binding data class to be a dirty flags
    // so if these are set, we require refresh
    // setter for each binding variable is setting the bit

    private long mDirtyFlags = 0xffffffffffffffffL;

    // Constructor that wraps View as well as doesn't allow to bind mapped variables
    public ItemFilterListHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the RecyclerView and 2 the divider.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    // real Constructor taking the mapped views
    private ItemFilterListHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] map) {
        super(bindingComponent, root, 0
            , (android.view.View) map[2]
            , (androidx.recyclerview.widget.RecyclerView) map[1]
            );

        // Only the views found through their tags have those tags cleared here.
        this.filterItems.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass, which sets the current adapter, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 64 is the adapter id; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (64 == variableId) {
            setSingleAdapter((com.quavoro.android.macfit.app.base.SingleRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAdapter(@Nullable com.quavoro.android.macfit.app.base.SingleRecyclerAdapter SingleAdapter) {
        // The bit is set even when the same adapter is passed again, so setAdapter is called once
        // more on the next pass.
        this.mSingleAdapter = SingleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.base.SingleRecyclerAdapter singleAdapter = mSingleAdapter;

        // 0x3 covers the adapter bit and the full-refresh bit; a null adapter detaches any adapter
        // currently on the list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.filterItems.setAdapter(singleAdapter);
        }
    }

}
