/*
 * Shows one league badge from a Leagues value. setItem and invalidateAll mark bits in a dirty mask
 * and request a rebind. executeBindings takes and clears the mask under a lock, unboxes the league
 * id and passes it to the icon adapter, and sends the name to the text view. The mask is the only
 * state shared between the setters and the pass, so every access to it is synchronized.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.model.member.Leagues;

public class ItemLeagueBindingImpl extends ItemLeagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are located through layout binding tags.
        sViewsWithIds = null;
    }

    // 0x1: item changed, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the badge layout itself, and slots 1 and 2 are the icon and name views; all three
     * tags are cleared once the views are resolved.
     */
    private ItemLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.ivLeague.setTag(null);
        this.tvLeague.setTag(null);
        this.viewBadge.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass fills every view.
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
            // A nonzero mask means setItem or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the item variable; a value that is not a Leagues fails
        // at the cast.
        boolean variableSet = true;
        // 35 is the id of the "item" variable
        if (35 == variableId) {
            setItem((Leagues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Leagues Item) {
        // The field is written first and the flag second; observers are then notified and a pass
        // is scheduled.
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
        synchronized(this) {
            // Taking and clearing the mask in one locked step lets a setItem during the pass raise
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemId = null;
        Leagues item = mItem;
        String itemName = null;
        // Primitive form of the id; it stays 0 unless a pass sets it.
        int androidxDatabindingViewDataBindingSafeUnboxItemId = 0;

        // Both bits lie within 0x3, so a new item (0x1) or a full invalidation (0x2) triggers the
        // same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the name and id stay null. safeUnbox then turns the null id
                // into 0, so the icon adapter receives 0 for a missing item or a missing id.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.id)
                androidxDatabindingViewDataBindingSafeUnboxItemId = ViewDataBinding.safeUnbox(itemId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is chosen from the unboxed int id, not from the name.
            ImageViewKt.setLeagueIcon(this.ivLeague, androidxDatabindingViewDataBindingSafeUnboxItemId);
            TextViewBindingAdapter.setText(this.tvLeague, itemName);
        }
    }
}
