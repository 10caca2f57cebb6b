/*
 * Fills a badge item by writing the Badge's name into tvBadge and loading one of its two icon
 * strings into imgItem: the icon when the badge is owned, the passive icon otherwise. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears the bits under the lock and turns the owner flag into one of two extra branch bits. It
 * reads only the icon string that branch needs and updates both views. A null item gives a null
 * name and, because the owner flag unboxes to false, the passive-icon branch with a null string.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemBadgeBindingImpl extends ItemBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null, so all three slots come from mapBindings' walk of the
        // inflated tree.
        sViewsWithIds = null;
    }

    public ItemBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout in 0, imgItem in 1 and tvBadge in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imgItem.setTag(null);
        this.tvBadge.setTag(null);
        this.viewBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the all-bindings bit 0x2, which executeBindings treats like an item change
                // through its 0x3 masks.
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
        // Id 35 routes to setItem; any other id returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.gamification.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.gamification.Badge Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemPassiveIcon = null;
        java.lang.String javaLangStringItemName = null;
        // Held boxed; safeUnbox below turns a null into false.
        java.lang.Boolean boolGetOwner = null;
        java.lang.String javaLangStringItemIcon = null;
        com.quavoro.android.macfit.app.model.gamification.Badge Item = mItem;
        boolean androidDatabindingViewDataBindingSafeUnboxBoolGetOwner = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.getOwner()
                    boolGetOwner = Item.isOwner();
                    // read item.getName()
                    javaLangStringItemName = Item.getName();
                }


                // read safeUnbox(item.getOwner())
                androidDatabindingViewDataBindingSafeUnboxBoolGetOwner = androidx.databinding.ViewDataBinding.safeUnbox(boolGetOwner);
            // Bits 0x8 and 0x4 act as branch markers and are set only on this pass's local copy;
            // they decide which icon string is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxBoolGetOwner) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: an owned badge makes safeUnbox return true, so 0x8 is set and only getIcon is
        // called, while getPassiveIcon is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            // read item.getIcon()
            javaLangStringItemIcon = (Item != null) ? Item.getIcon() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read item.getPassiveIcon()
            javaLangStringItemPassiveIcon = (Item != null) ? Item.getPassiveIcon() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The ternary repeats the owner choice, so the string passed matches the branch read
            // above; a drawable resource goes to loadImageFromBind as its third argument.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgItem, androidDatabindingViewDataBindingSafeUnboxBoolGetOwner ? javaLangStringItemIcon : javaLangStringItemPassiveIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgItem.getContext(), R.drawable.ic_gamification_level_new));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, javaLangStringItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.owner ? item.icon : item.passiveIcon == false
        flag 3 (0x8L): item.owner ? item.icon : item.passiveIcon == true
    flag mapping end*/
}
