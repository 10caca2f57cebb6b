/*
 * Fills a club row with the club's name, its city and district text, and a logo chosen from its
 * corporation type. setItem stores the club, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads the club once, converts the nullable
 * corporation type to an int, and updates all three views when either bit is set. Changes made
 * inside the Club object are not observed.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.model.clubs.response.Club;

public class ItemTrainerClubBindingImpl extends ItemTrainerClubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemTrainerClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the logo, 2 the club name and 3 the
        // district. There are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ItemTrainerClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Every view here was found by tag, so all four tags are cleared.
        this.clParent.setTag(null);
        this.imgLogo.setTag(null);
        this.tvClubDistrict.setTag(null);
        this.tvClubName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first rebind runs even with no club set.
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
        // Only id 35 is accepted. Any other id returns false.
        if (35 == variableId) {
            setItem((Club) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Club Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the flags go from 0x2 after construction to 0x3 after setItem, and the next
            // pass rebinds all three views.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock keeps an update made during this pass
            // for its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemClubName = null;
        java.lang.Integer itemCorporationType = null;
        com.quavoro.android.macfit.app.model.clubs.response.Club item = mItem;
        int safeUnboxItemCorporationType = 0;
        java.lang.String itemCityAndDistrict = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name, district and corporation type all stay null.
                if (item != null) {
                    // read item.clubName
                    itemClubName = item.getClubName();
                    // read item.corporationType
                    itemCorporationType = item.getCorporationType();
                    // read item.cityAndDistrict
                    itemCityAndDistrict = item.getCityAndDistrict();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.corporationType)
                safeUnboxItemCorporationType = androidx.databinding.ViewDataBinding.safeUnbox(itemCorporationType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null corporation type into 0, so loadClubType gets a plain int
            // even when the item or its type is null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadClubType(this.imgLogo, safeUnboxItemCorporationType);
            // The cityAndDistrict text goes to slot 3 and the club name to slot 2, matching the
            // constructor's order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubDistrict, itemCityAndDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, itemClubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
