/*
 * Moves a HorizontalList model onto the row's RecyclerView. setItem records the model and marks it
 * dirty. executeBindings then reads the decoration, fixed-size flag and adapter from the model and
 * applies all three to the list together. With no model, the three values keep their defaults, so
 * the list is given no decoration, false and no adapter.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTrainerConnectionInfoListBindingImpl extends ItemTrainerConnectionInfoListBinding  {

    /**
     * No included layouts or id-only views; mapBindings finds both views (root at 0, list at 1)
     * through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrainerConnectionInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 of the bindings array is the RecyclerView passed to the superclass; index 0 is the
     * root layout kept here.
     */
    private ItemTrainerConnectionInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTrainerConnectionInfo.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs once every view field is assigned.
        invalidateAll();
    }

    /**
     * 0x2 stands for a full rebind; the mask 0x3 in executeBindings covers it together with the
     * item bit.
     */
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

    /**
     * Only id 35 is handled here; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.clubdetail.HorizontalList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model reference is stored directly, so the model's getters are read only in a later
     * executeBindings pass, not here.
     */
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

    /**
     * Flags are taken and cleared under the lock so an update arriving during the pass schedules
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.clubdetail.HorizontalList item = mItem;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = null;
        boolean hasFixedSize = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;

        // Either a new item (0x1) or a full rebind (0x2) gives a non-zero result for mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDecoration null, hasFixedSize false and adapter null.
                if (item != null) {
                    // read item.itemDecoration
                    itemDecoration = item.getItemDecoration();
                    // read item.hasFixedSize
                    hasFixedSize = item.getHasFixedSize();
                    // read item.adapter
                    adapter = item.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setHasFixedSize(this.rvTrainerConnectionInfo, hasFixedSize);
            com.quavoro.android.macfit.app.bindingadapter.RecyclerViewKt.setItemDecoration(this.rvTrainerConnectionInfo, itemDecoration);
            // A null adapter removes any adapter set earlier, so the list shows nothing when the
            // item is null.
            this.rvTrainerConnectionInfo.setAdapter(adapter);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
