/*
 * Styles the trainer-filter card from a FilterItemModel. setItem or invalidateAll marks
 * mDirtyFlags and requests a rebind, and executeBindings then reads the item's selected state and
 * title to color the card and its single text view. Bit 0x1 marks an item change and 0x2 a full
 * refresh. Nothing inside the model is observed, so a changed selection on the same item only
 * shows after setItem or invalidateAll.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemFilterSelectTrainerBindingImpl extends ItemFilterSelectTrainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterSelectTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's two bound views into an array, with index 0 the card and index 1
        // the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterSelectTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass even if no item is ever set, giving the unselected look and a null
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit, which passes the same mask test as an item
                // change.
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
        // Only variable id 35, the id setItem also announces, is accepted. Other ids return false
        // with no change.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.filter.FilterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.filter.FilterItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an already pending refresh bit, so a single pass handles both.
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
     * Example: a selected item gets a 4-pixel primary-color stroke, a white card and a
     * primary-color title. An unselected or null item gets 2 pixels of discover_gray on
     * landing_statusbar_color and a secondary-color title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setItem during this pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.filter.FilterItemModel item = mItem;
        boolean itemSelected = false;
        java.lang.String itemTitle = null;
        int cardBackgroundColor = 0;
        int strokeColor = 0;
        int strokeWidth = 0;
        int titleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemSelected = item.isSelected();
                    itemTitle = item.getTitle();
                }
                // flags for the selected / unselected branches
                dirtyFlags |= itemSelected ? 0x2a8L : 0x154L;

                // selected items get a highlighted, thicker border and a colored title
                strokeColor = itemSelected ? getColorFromResource(mboundView0, R.color.landing_primary_color)
                        : getColorFromResource(mboundView0, R.color.discover_gray);
                cardBackgroundColor = getColorFromResource(mboundView0,
                        itemSelected ? R.color.white : R.color.landing_statusbar_color);
                strokeWidth = itemSelected ? 4 : 2;
                titleTextColor = itemSelected ? getColorFromResource(mboundView1, R.color.landing_primary_color)
                        : getColorFromResource(mboundView1, R.color.landing_secondary_color);
        }

        // Views are written only when the pass came from setItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView0.setStrokeColor(strokeColor);
            this.mboundView0.setStrokeWidth(strokeWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(titleTextColor);
        }
    }
}
