/*
 * Concrete binding for activity_add_friends: its constructor walks the inflated tree once,
 * collects the eleven id-mapped views plus the root into a twelve-slot array and hands them to the
 * parent constructor in parameter order. The class keeps one dirty-flag word guarded by
 * synchronizing on this; invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, because the layout writes no values into its views. The item variable is stored by
 * setItem but is not read by any binding step.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ActivityAddFriendsBindingImpl extends ActivityAddFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
        // example R.id.img_close lands in bindings[1] and becomes imgClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.input_search, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.rv_friends_list, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
        sViewsWithIds.put(R.id.tv_empty_desc, 7);
        sViewsWithIds.put(R.id.ll_search_friend, 8);
        sViewsWithIds.put(R.id.iv_search_friend, 9);
        sViewsWithIds.put(R.id.tv_search_friend_desc, 10);
        sViewsWithIds.put(R.id.group_empty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest index (11) in sViewsWithIds, so the root and every
        // mapped view get a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in this layout is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (io.github.ackeecz.ui.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping; setRootTag then ties the
        // root view back to this binding so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets a pending flag so the first scheduled or explicit pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until
                // executeBindings resets it.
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
        // Only id 35 is accepted; any other id returns false so the caller knows this layout
        // declares no such variable.
        boolean variableSet = true;
        // 35 is the binding id of the "item" variable
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.leaderboard.RankCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.leaderboard.RankCategory Item) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from mItem.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
