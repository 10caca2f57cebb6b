/*
 * Implements the item_filter_list binding. It locates the root ConstraintLayout, the RecyclerView
 * and the divider, then on each rebind applies a span count derived from the FilterItemModel and
 * sets the adapter on the list. Setters mark bit 0x1 for the item or 0x2 for the adapter, and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock and touches only what
 * changed, applying the span count before the adapter when both are pending.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt;

public class ItemFilterListBindingImpl extends ItemFilterListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider is located by its id and placed at index 2 of the mapped views, so its tag
        // is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // we initialize each binding variable in the binding data class to be a dirty flags
    // so if these are set, we require refresh
    // setter for each binding variable is setting the bit

    private long mDirtyFlags = 0xffffffffffffffffL;

    // Constructor that wraps View as well as doesn't allow to bind mapped variables
    public ItemFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the RecyclerView and 2 the divider.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    // real Constructor taking the mapped views
    private ItemFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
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
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full refresh reapplies both
                // the span count and the adapter.
                mDirtyFlags = 0x4L;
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
        // 35 sets the item and 64 the adapter; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.filter.FilterItemModel) variable);
        }
        else if (64 == variableId) {
            setSingleAdapter((com.quavoro.android.macfit.app.base.SingleRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.filter.FilterItemModel Item) {
        // The bit is set even if the same item is passed again, so a full rebind of the span count
        // still follows.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSingleAdapter(@Nullable com.quavoro.android.macfit.app.base.SingleRecyclerAdapter SingleAdapter) {
        this.mSingleAdapter = SingleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.quavoro.android.macfit.app.model.filter.FilterItemModel item = mItem;
        com.quavoro.android.macfit.app.base.SingleRecyclerAdapter singleAdapter = mSingleAdapter;

        // 0x5 covers the item and a full refresh; the item is passed as is, including null.
        if ((dirtyFlags & 0x5L) != 0) {
            RecyclerViewKt.setFilterTypeSpanCount(filterItems, item);
        }
        // 0x6 covers the adapter and a full refresh; a null adapter detaches any adapter currently
        // on the list.
        if ((dirtyFlags & 0x6L) != 0) {
            this.filterItems.setAdapter(singleAdapter);
        }
    }

}
