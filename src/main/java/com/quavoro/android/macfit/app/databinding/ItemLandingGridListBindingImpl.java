/*
 * Stores a HorizontalList and, on each bind pass, gives its fixed-size flag, item decoration and
 * adapter to the RecyclerView. setItem and invalidateAll mark bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, then applies the three
 * values when either bit is set. The constructor's invalidateAll makes sure one pass happens even
 * if setItem is never called.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLandingGridListBindingImpl extends ItemLandingGridListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No extra id lookups are needed because the only view is the root, found at slot 0.
        sViewsWithIds = null;
    }

    public ItemLandingGridListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 1 because the RecyclerView is both the root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLandingGridListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to find the list before the root tag is set.
        this.rvGridList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, leaving only the full-refresh bit.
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
        // Only id 35 is handled, and any other id returns false. A value that is not a
        // HorizontalList makes the cast throw.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.clubdetail.HorizontalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.clubdetail.HorizontalList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 35 are told before the rebind is requested, and the list itself
        // changes only in executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem during the pass sets a new
        // bit that schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.clubdetail.HorizontalList item = mItem;
        androidx.recyclerview.widget.RecyclerView.Adapter itemAdapter = null;
        boolean itemHasFixedSize = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemItemDecoration = null;

        // Example: setItem on a fresh binding gives 0x2 | 0x1 = 0x3, so the item is read. A null
        // item leaves the adapter null, the size flag false and the decoration null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.adapter
                    itemAdapter = item.getAdapter();
                    // read item.hasFixedSize
                    itemHasFixedSize = item.getHasFixedSize();
                    // read item.itemDecoration
                    itemItemDecoration = item.getItemDecoration();
                }
        }
        // All three values are reapplied together on every pass, with the adapter set last.
        // setAdapter receives null when there is no item.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setHasFixedSize(this.rvGridList, itemHasFixedSize);
            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setItemDecoration(this.rvGridList, itemItemDecoration);
            this.rvGridList.setAdapter(itemAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
