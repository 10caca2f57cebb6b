/*
 * Implements the discover skeleton binding by locating its ten views once through an id-to-slot
 * table and passing them to the parent constructor. Its only binding work is applying isLoading to
 * the root's clickable, focusable and visibility state. setIsLoading and invalidateAll record bits
 * in a dirty-flag word and request a rebind; executeBindings later consumes the bits and updates
 * the root. The flag word is guarded by the binding's own monitor on each access.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutFragmentDiscoverSkeletonBindingImpl extends LayoutFragmentDiscoverSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 9 in the mapBindings array; slot 0 belongs to the
        // root, giving 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_tv_title, 1);
        sViewsWithIds.put(R.id.skeleton_right_icon, 2);
        sViewsWithIds.put(R.id.skeleton_search_bar, 3);
        sViewsWithIds.put(R.id.skeleton_four_card_1, 4);
        sViewsWithIds.put(R.id.skeleton_four_card_2, 5);
        sViewsWithIds.put(R.id.skeleton_four_card_3, 6);
        sViewsWithIds.put(R.id.skeleton_four_card_4, 7);
        sViewsWithIds.put(R.id.skeleton_save_while_doing, 8);
        sViewsWithIds.put(R.id.skeleton_top_ten_items, 9);
    }

    public LayoutFragmentDiscoverSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 10-slot array in one pass over the root's hierarchy before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentDiscoverSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, R.id.skeleton_tv_title sits in slot
        // 1 but is the last argument, and slot 9 is cast to LinearLayout, so a view of another
        // type at that id would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[4]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[6]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[7]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[8]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root's tag is cleared, then setRootTag ties this binding to the root view so it can
        // be found from that view later.
        this.skeletonRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial word with 0x2, so the first pass applies isLoading to
        // the root while it is still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since the 0x2 bit alone makes
                // executeBindings apply the current flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including invalidate-all, is waiting to be consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29, the id setIsLoading passes to notifyPropertyChanged, is accepted; unboxing
        // means null throws NullPointerException and a non-Boolean throws ClassCastException.
        if (29 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // The field is written before the bit is set; no comparison with the old value is made, so
        // repeating a value still triggers listeners and a rebind.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields watched, a local field change cannot occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under one lock keeps bits set during the view updates for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // The mask 0x3 matches either flag; after setIsLoading(true) on a clean word the value is
        // 0x1, 0x1 & 0x3 = 1, so the root is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // Clickable and focusable follow isLoading, so the root takes taps and focus only
                // while loading.
                this.skeletonRoot.setClickable(isLoading);

                this.skeletonRoot.setFocusable(isLoading);

                com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.skeletonRoot, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
