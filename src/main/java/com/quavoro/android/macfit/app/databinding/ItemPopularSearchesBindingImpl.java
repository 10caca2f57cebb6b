/*
 * Feeds the popular-search list and its click listener into the ChipGroup at the root of the
 * item_popular_searches layout. Each setter stores its value, sets its bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings reads and clears the flags and, if any bit is
 * set, hands the group, list and listener together to ViewKt.addPopularSearchChips. Because that
 * one call takes both values, a change to either one repeats the call with both.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.base.PopularSearchClickListener;
import com.quavoro.android.macfit.app.model.trainer.response.ChipItem;

import java.util.List;

public class ItemPopularSearchesBindingImpl extends ItemPopularSearchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPopularSearchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the ChipGroup at index 0, which is also the root and is handed to
        // the superclass constructor as its public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopularSearchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        this.chipPopularSearchesGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.PopularSearchClickListener) variable);
        }
        else if (35 == variableId) {
            // The cast checks only that the value is a List, not its element type. A value that is
            // not a List throws ClassCastException.
            setItem((java.util.List<com.quavoro.android.macfit.app.model.trainer.response.ChipItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable PopularSearchClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is also the id matched in setVariable, so both paths raise the same property change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable List<ChipItem> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.base.PopularSearchClickListener clickListener = mClickListener;
        java.util.List<com.quavoro.android.macfit.app.model.trainer.response.ChipItem> item = mItem;

        // 0x7 covers clickListener 0x1, item 0x2 and invalidate-all 0x4. Setting only the listener
        // gives 0x1, which is non-zero, so the chips call runs with the current list, which is
        // null if setItem was never called.
        if ((dirtyFlags & 0x7L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.addPopularSearchChips(this.chipPopularSearchesGroup, item, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
