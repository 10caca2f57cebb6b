/*
 * Binds one trainer-member row: a MemberTrainer given through setItem or setVariable is copied
 * into the photo, member-number and full-name views. The setters only record a dirty bit and
 * request a rebind. executeBindings later takes the bits, clears them and pushes the item's values
 * to the views. mDirtyFlags is shared by the setters and the binding pass and is only read or
 * written under the object lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemHomeTrainerMembersBindingImpl extends ItemHomeTrainerMembersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag and land in slots 4 and 5 of
        // the bindings array: 5 is the divider and 4 the chevron image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_right_chevron, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation; the -1L start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHomeTrainerMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 6 views into an array indexed 0 to 5, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ItemHomeTrainerMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parent field expects: slot 1 is the member photo, slot
        // 3 the member-id text and slot 2 the name text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that were used to locate these views.
        this.imgMember.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMemberId.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if setItem is
        // never called.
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
            // Any set bit, including the full-invalidation bit, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted and routed to setItem; any other id leaves the binding untouched
        // and returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.response.MemberTrainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.response.MemberTrainer Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs instead of assigning, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 35 are told of the change before the rebind is scheduled.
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
            // Taking and clearing the bits in one lock means a setItem that arrives during the
            // pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemMacFitNumber = null;
        java.lang.String itemPhoto = null;
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer item = mItem;
        java.lang.String itemSurName = null;
        java.lang.String itemName = null;
        java.lang.String itemNameItemSurName = null;
        java.lang.String itemMacFitNumberToString = null;

        // Mask 0x3 covers both an item change and a full invalidation; with a null item every
        // value read here stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.surName
                    itemSurName = item.getSurName();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.name
                    itemName = item.getName();
                    // read item.macFitNumber
                    itemMacFitNumber = item.getMacFitNumber();
                }


                // read (item.name + " ") + item.surName
                itemNameItemSurName = (itemName + " ") + itemSurName;


                // read item.macFitNumber.toString()
                itemMacFitNumberToString = (itemMacFitNumber) != null ? itemMacFitNumber.toString() : null;
        }
        // The full name comes from string concatenation, so a null part shows as the text null:
        // name "Ada" with a null surname gives "Ada null". A missing member number stays null
        // rather than becoming text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo value goes to loadImageFromBind along with the ic_leader_board_profile
            // drawable, which is resolved through AppCompatResources from the image view's
            // context.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgMember, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMember.getContext(), R.drawable.ic_leader_board_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberId, itemMacFitNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, (itemNameItemSurName));
        }
    }
}
