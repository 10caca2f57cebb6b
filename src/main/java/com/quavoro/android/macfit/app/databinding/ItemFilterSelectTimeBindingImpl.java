/*
 * Styles the time-filter card from a FilterItemModel. setItem or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind, and the next executeBindings pass reads the item's selected
 * state, title and subtitle to color the card and its two text views. Bit 0x1 marks an item change
 * and 0x2 a full refresh. No field inside the model is observed, so a change to the current item's
 * selection only shows after setItem is called again or invalidateAll runs.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemFilterSelectTimeBindingImpl extends ItemFilterSelectTimeBinding {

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
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three bound views into an array before the private constructor
        // casts them: index 0 is the card, 1 the title text and 2 the subtitle text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the card is styled even before setItem. With no item that pass
        // shows the unselected look and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit, which
                // executeBindings treats the same as an item change.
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
        // Only variable id 35 is accepted, the same id setItem reports to property listeners. Any
        // other id changes nothing and returns false.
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
            // ORing keeps any pending full-refresh bit, so one pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field callback that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setItem arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.filter.FilterItemModel item = mItem;
        boolean itemSelected = false;
        java.lang.String itemSubTitle = null;
        java.lang.String itemTitle = null;
        int cardBackgroundColor = 0;
        int strokeColor = 0;
        int strokeWidth = 0;
        int titleTextColor = 0;
        int subTitleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item keeps the defaults: unselected styling and null title and subtitle.
                if (item != null) {
                    itemSelected = item.isSelected();
                    itemTitle = item.getTitle();
                    itemSubTitle = item.getSubTitle();
                }
                // flags for the selected / unselected branches
                dirtyFlags |= itemSelected ? 0xaa8L : 0x554L;

                // selected items get a highlighted, thicker border and colored texts
                strokeColor = itemSelected ? getColorFromResource(mboundView0, R.color.landing_primary_color)
                        : getColorFromResource(mboundView0, R.color.discover_gray);
                cardBackgroundColor = getColorFromResource(mboundView0,
                        itemSelected ? R.color.white : R.color.landing_statusbar_color);
                // Example: a selected item gets a 4-pixel primary-color stroke on a white card
                // with primary-color texts. An unselected one gets a 2-pixel discover_gray stroke
                // on landing_statusbar_color with secondary-color texts.
                strokeWidth = itemSelected ? 4 : 2;
                titleTextColor = itemSelected ? getColorFromResource(mboundView1, R.color.landing_primary_color)
                        : getColorFromResource(mboundView1, R.color.landing_secondary_color);
                subTitleTextColor = itemSelected ? getColorFromResource(mboundView2, R.color.landing_primary_color)
                        : getColorFromResource(mboundView2, R.color.landing_secondary_color);
        }

        // The same mask test gates the writes, so views change only after setItem or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView0.setStrokeColor(strokeColor);
            this.mboundView0.setStrokeWidth(strokeWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(titleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            this.mboundView2.setTextColor(subTitleTextColor);
        }
    }
}
