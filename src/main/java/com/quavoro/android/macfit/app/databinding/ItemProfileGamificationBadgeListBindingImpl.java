/*
 * Applies a HorizontalList to the badge RecyclerView. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings then applies the item's fixed-size flag, item decoration
 * and adapter to the list. Bit 0x2 marks the full refresh that the constructor requests, and mask
 * 0x3 treats both bits the same way. mDirtyFlags is read and written only under
 * synchronized(this).
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfileGamificationBadgeListBindingImpl extends ItemProfileGamificationBadgeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; both slots are filled from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemProfileGamificationBadgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileGamificationBadgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.gamificationBadgeList.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with 0x2, so the first pass applies whatever
        // item is set by then, or null values if none is.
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
                // The field is nonzero only between a setter or invalidateAll and the next
                // executeBindings, which clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; any other id returns false, and a value that is not a
        // HorizontalList fails the cast.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.clubdetail.HorizontalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavoro.android.macfit.app.model.clubdetail.HorizontalList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered; returning false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so a setItem call during binding is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.quavoro.android.macfit.app.model.clubdetail.HorizontalList item = mItem;
        // item.getHasFixedSize()
        boolean itemHasFixedSize = false;
        // item.getAdapter()
        androidx.recyclerview.widget.RecyclerView.Adapter itemAdapter = null;
        // item.getItemDecoration()
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemItemDecoration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the list gets a fixed-size flag of false, a null decoration and
                // a null adapter, and setAdapter(null) removes any adapter an earlier item set.
                if (item != null) {
                    // read item.getHasFixedSize()
                    itemHasFixedSize = item.getHasFixedSize();
                    // read item.getAdapter()
                    itemAdapter = item.getAdapter();
                    // read item.getItemDecoration()
                    itemItemDecoration = item.getItemDecoration();
                }
        }
        // Each pass with these bits sets the adapter again, even when the item returns the same
        // adapter instance.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setHasFixedSize(this.gamificationBadgeList, itemHasFixedSize);
            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setItemDecoration(this.gamificationBadgeList, itemItemDecoration);
            this.gamificationBadgeList.setAdapter(itemAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
