/*
 * Fills one credit-history row from a MemberCredit: the quantity as text, the creation date handed
 * to textDateAttr with the pattern dd.MM.yyyy, and the credit type name or, when that is null, the
 * default credit label. setItem stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings later takes and clears the flags
 * under the object's lock and, if either bit is set, reads the model and writes the three text
 * views. The divider is only located, never written.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemMemberCreditHistoryBindingImpl extends ItemMemberCreditHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id and placed in the given slot of the bindings array, so
        // the numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_operation, 4);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMemberCreditHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is read as the root below, and 1 to 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberCreditHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the
                // mask 0x3 and rewrites every view when either bit is set.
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
        // Only variable id 35 is accepted; any other id returns false and leaves the item
        // unchanged.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item changed; requestRebind only schedules
        // executeBindings rather than running it here.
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
            // Reading and clearing happen together, so a setItem arriving after this point sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit item = mItem;
        java.lang.Integer itemCreditQuantity = null;
        java.lang.String itemCreditQuantityString = null;
        java.util.Date itemCreatedAt = null;
        java.lang.String itemCreditTypeName = null;
        java.lang.String itemDefaultCredit = null;
        java.lang.String itemCreditTypeNameDefaultCredit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null, so all three text views are cleared.
                if (item != null) {
                    // read item.creditQuantity
                    itemCreditQuantity = item.getCreditQuantity();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.creditTypeName
                    itemCreditTypeName = item.getCreditTypeName();
                    // read item.defaultCredit
                    itemDefaultCredit = item.getDefaultCredit();
                }
                // read String.valueOf(item.creditQuantity)
                itemCreditQuantityString = itemCreditQuantity == null ? null : java.lang.String.valueOf(itemCreditQuantity);
                // read item.creditTypeName ?? item.defaultCredit
                itemCreditTypeNameDefaultCredit = itemCreditTypeName != null ? itemCreditTypeName : itemDefaultCredit;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemCreditQuantityString);
            // The date and pattern are passed on as they are, including a null date from a null
            // item.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttr(this.tvDate, itemCreatedAt, "dd.MM.yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, itemCreditTypeNameDefaultCredit);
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
