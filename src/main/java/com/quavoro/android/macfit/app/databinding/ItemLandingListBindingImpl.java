/*
 * Binds a HorizontalList onto the RecyclerView of the landing list item. setItem stores the list,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, and the constructor calls it so
 * the first pass applies whatever item is present. executeBindings takes and clears the bits under
 * the lock. For either bit it pushes the fixed-size flag, the item decoration and the adapter onto
 * rvSpecialList, in that order.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLandingListBindingImpl extends ItemLandingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; mapBindings fills both slots of the two-entry bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLandingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLandingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root ConstraintLayout has no binding expression; it is kept only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSpecialList.setTag(null);
        setRootTag(root);
        // Required so the first pass runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh performs the same update as a
                // new item.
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
        // 35 is the same id setItem passes to notifyPropertyChanged; any other id stores nothing
        // and returns false.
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
        // The flags are taken and zeroed under the lock, so a setItem during this pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.clubdetail.HorizontalList item = mItem;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemItemDecoration = null;
        boolean itemHasFixedSize = false;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> itemAdapter = null;

        // A null item leaves the adapter null, the decoration null and fixed size false, so the
        // list's adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.itemDecoration
                    itemItemDecoration = item.getItemDecoration();
                    // read item.hasFixedSize
                    itemHasFixedSize = item.getHasFixedSize();
                    // read item.adapter
                    itemAdapter = item.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass with either bit reapplies all three values, even if only the item
            // reference changed.
            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setHasFixedSize(this.rvSpecialList, itemHasFixedSize);
            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setItemDecoration(this.rvSpecialList, itemItemDecoration);
            this.rvSpecialList.setAdapter(itemAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
