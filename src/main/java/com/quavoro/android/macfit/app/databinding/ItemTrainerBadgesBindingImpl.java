/*
 * Binds one HorizontalList item to the row's badge RecyclerView by handing the list the item's
 * adapter, fixed-size setting and item decoration. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears those
 * bits under the object lock, and it updates the list only when either bit was set. Changes made
 * inside the item are not observed, so new values reach the list only through another setItem or
 * invalidateAll call.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList;

public class ItemTrainerBadgesBindingImpl extends ItemTrainerBadgesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrainerBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has two slots: slot 0 holds the root ConstraintLayout and slot 1 holds
        // the badge RecyclerView. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private ItemTrainerBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view. The root view is cleared the
        // same way two lines below.
        this.gamificationBadgeList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs even if no item has been set yet.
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
        // 35 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell that the value was not taken here.
        if (35 == variableId) {
            setItem((HorizontalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HorizontalList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setItem makes them 0x3. The
            // next executeBindings sees that 0x3 & 0x3 is not zero and rebinds.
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
        // Copying and then zeroing the flags under the lock means a setItem that arrives during
        // this pass sets a fresh bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.clubdetail.HorizontalList item = mItem;

        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.Adapter itemAdapter = null;
        boolean itemHasFixedSize = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so the list receives a null
                // adapter, no decoration and hasFixedSize false.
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

            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setHasFixedSize(this.gamificationBadgeList, itemHasFixedSize);
            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setItemDecoration(this.gamificationBadgeList, itemItemDecoration);
            this.gamificationBadgeList.setAdapter(itemAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
