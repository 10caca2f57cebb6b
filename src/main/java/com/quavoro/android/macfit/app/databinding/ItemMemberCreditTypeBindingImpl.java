/*
 * Binds a MemberCredit to the credit type row: the name, the quantity as text and the trainer's
 * full name, with the trainer view hidden when that name is null or empty. setItem stores the
 * model, sets bit 0x1 and requests a rebind, and invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags and, when either bit is set, rewrites all three views
 * and the trainer visibility. The variable id is compared with BR.item, and with no id table the
 * views are found by slot alone.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.BR;
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit;

/**
 * Writes the credit type's name, its quantity and its trainer's name; the trainer's line is gone when the credit
 * has no trainer.
 */
public class ItemMemberCreditTypeBindingImpl extends ItemMemberCreditTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMemberCreditTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 tvCreditTypeName, 2 tvCreditQuantity, 3 tvTrainerName (tags binding_1 to binding_3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberCreditTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each bound view's tag is cleared once the view is stored in its field.
        this.tvCreditTypeName.setTag(null);
        this.tvCreditQuantity.setTag(null);
        this.tvTrainerName.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone triggers a full pass, because executeBindings
                // tests the mask 0x3.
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
        // Any variable id other than BR.item returns false and leaves the item as it was.
        if (BR.item == variableId) {
            setItem((MemberCredit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MemberCredit Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set under the lock that executeBindings
            // uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and clearing together means a setItem arriving mid-pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = null;
        String quantity = null;
        String trainer = null;
        MemberCredit Item = mItem;

        // The setters sit inside the same check as the reads, so the views are only touched when a
        // flag was set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    name = Item.getCreditTypeName();
                    // Example: a quantity of 3 gives the text "3"; a null quantity gives null,
                    // which clears the view.
                    quantity = Item.getCreditQuantity() == null ? null : String.valueOf(Item.getCreditQuantity());
                    trainer = Item.getTrainerFullName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditTypeName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditQuantity, quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, trainer);
            // Any non-empty trainer name makes the view visible; null or "" sets GONE, removing
            // that line from the layout. With a null item all three texts are null and the trainer
            // view is gone.
            this.tvTrainerName.setVisibility(trainer == null || trainer.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
