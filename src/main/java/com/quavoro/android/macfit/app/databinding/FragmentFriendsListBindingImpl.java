/*
 * Concrete friends-list binding. Nine view ids map to slots 1–9 of the mapBindings array, and the
 * constructor forwards those slots to the parent and keeps slot 0 as the root. setVariable accepts
 * one id and routes it to setItem, which only stores the Integer; no view reads it. A dirty mask
 * guarded by synchronized blocks records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentFriendsListBindingImpl extends FragmentFriendsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values run from 1 to 9 with 0 kept for the root, so mapBindings is asked for 10
        // slots.
        sViewsWithIds.put(R.id.rv_friends_list, 1);
        sViewsWithIds.put(R.id.iv_your_list_empty, 2);
        sViewsWithIds.put(R.id.iv_requests_empty, 3);
        sViewsWithIds.put(R.id.tv_your_list_empty, 4);
        sViewsWithIds.put(R.id.tv_requests_empty, 5);
        sViewsWithIds.put(R.id.cv_your_list_empty, 6);
        sViewsWithIds.put(R.id.tv_empty_favorite_btn_text, 7);
        sViewsWithIds.put(R.id.group_your_list_empty, 8);
        sViewsWithIds.put(R.id.group_requests_empty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // cvYourListEmpty takes slot 6, and groupRequestsEmpty takes slot 9 ahead of
        // groupYourListEmpty in slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. requestRebind schedules executeBindings, and
                // hasPendingBindings returns true until that pass resets the mask.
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
        // Only id 35 is handled. Any other id leaves the binding unchanged and returns false.
        if (35 == variableId) {
            // A value that is not an Integer throws ClassCastException here rather than returning
            // false.
            setItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Integer Item) {
        // Stores the item without setting a dirty bit, so no rebind follows a change of item.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. The mask is cleared under the same lock that
            // hasPendingBindings reads, so it reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
