/*
 * Shows a MemberTrainer as a row of club text, member number and name. Construction maps six views
 * into slots and forces a full first pass. setItem stores the item and sets dirty bit 0x1, and
 * executeBindings turns the item's fields into three strings. mDirtyFlags, read and written only
 * under the object's lock, links those calls.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemCustomWorkoutsMemberSelectBindingImpl extends ItemCustomWorkoutsMemberSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the check icon go into slots 4 and 5 by id; executeBindings never writes
        // to either of them.
        sViewsWithIds.put(R.id.img_member, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
    }
    /**
     * The root ConstraintLayout in slot 0 is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomWorkoutsMemberSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the three text views, the image and the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomWorkoutsMemberSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: image, check, club, id, name.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberClub.setTag(null);
        this.tvMemberId.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);
        // The first pass sets all three texts, even before any item is set.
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
        // 35 is the id of the "item" binding variable
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.response.MemberTrainer) variable);
        }
        else {
            // Other ids name no variable of this layout, so the call reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.response.MemberTrainer Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR adds the item bit and keeps a pending 0x2 from invalidateAll.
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
            // The flags are copied and cleared under the lock, so a setItem during this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMacFitNumberToString = null;
        java.lang.String itemTitle = null;
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer item = mItem;
        java.lang.Integer itemMacFitNumber = null;
        java.lang.String itemClubBuilderString = null;
        java.lang.String itemClub = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves club, title and number null.
                if (item != null) {
                    // read item.club
                    itemClub = item.getClub();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.macFitNumber
                    itemMacFitNumber = item.getMacFitNumber();
                }


                // read item.club + " - "
                itemClubBuilderString = (itemClub) + (" - ");
                // read item.macFitNumber.toString()
                itemMacFitNumberToString = ( (itemMacFitNumber)  != null ? itemMacFitNumber.toString()  :  null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The club text comes from Java string concatenation: club X gives "X - ", and a null
            // club gives "null - ". The number goes through a null check, so 12345 becomes "12345"
            // while null stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberClub, itemClubBuilderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberId, itemMacFitNumberToString);
            // The name text is the item's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
