/*
 * Concrete binding for item_seance_members that turns a MemberTrainer into text. The member's full
 * name goes to the text view at slot 3, and its credit count, converted to a String, goes to
 * tvCreditCount. setVariable and setItem store the item, set dirty bit 0x1 and request a rebind,
 * while invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the lock,
 * and writes both texts whenever either bit is set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemSeanceMembersBindingImpl extends ItemSeanceMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id; 1 and 2 are their slots in the bindings array, while slot 3
        // holds the name view, which is found by its binding tag.
        sViewsWithIds.put(R.id.img_member, 1);
        sViewsWithIds.put(R.id.tv_credit_count, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSeanceMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, image, credit-count text and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeanceMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; bit 0x1 is left to setItem.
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
        // 35 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type throws ClassCastException at the
        // cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 35 are notified, then requestRebind schedules executeBindings to
        // apply the new item.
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
        com.quavoro.android.macfit.app.model.profile.response.MemberTrainer item = mItem;
        java.lang.String itemFullName = null;
        java.lang.Integer itemCreditCount = null;
        java.lang.String itemCreditCountToString = null;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either one triggers a full
        // read; for example, invalidateAll alone sets 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.creditCount
                    itemCreditCount = item.getCreditCount();
                }
                // A null item leaves itemCreditCount null as well, so this one check also covers
                // that case; a count of 12 becomes the text "12".
                if (itemCreditCount != null) {
                    // read item.creditCount.toString()
                    itemCreditCountToString = itemCreditCount.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFullName);
            // Null strings are passed to setText as they are, leaving empty text for a missing
            // item or count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCount, itemCreditCountToString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
