/*
 * Shows or hides the skeleton card according to isLoading. setIsLoading or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits under
 * the lock, then passes isLoading to visibleIfTrue for the card. The constructor invalidates
 * everything, so the card's state is applied once even if isLoading is never set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDailyWorkoutsFavoriteSkeletonBindingImpl extends LayoutDailyWorkoutsFavoriteSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutDailyWorkoutsFavoriteSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The one-slot array holds the ShimmerSkeletonView, which is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDailyWorkoutsFavoriteSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[0]
            );
        this.skeletonCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass, which passes the 0x3
        // mask, applies the default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which changes nothing because both bits lead
                // to the same update.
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
        // Id 29 is the only one accepted; others return false.
        if (29 == variableId) {
            // Unboxing to primitive boolean throws NullPointerException for null and
            // ClassCastException for a non-Boolean.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stored before the bit is set, so the next pass reads this value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Snapshot and clear under the lock so a concurrent setter's bit triggers its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // Either bit in 0x3 causes the update; with neither set the card is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // The primitive flag goes straight through without safeUnbox since it cannot be null.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.skeletonCard, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
