/*
 * Binds one boolean loading flag to the root ConstraintLayout of a layout that holds a single
 * shimmer image skeleton. setIsLoading stores the value, ORs in a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the object lock. If either known bit was
 * set, it hands the root layout and the flag to ViewKt.visibleIfTrue. The constructor leaves bit
 * 0x2 set, so the first pass always runs that call.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class LayoutItemLandingActivtyGymSkeletonBindingImpl extends LayoutItemLandingActivtyGymSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.skeleton_image, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutItemLandingActivtyGymSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at index 0 and the skeleton image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutItemLandingActivtyGymSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first binding pass applies the flag, which is false until
        // setIsLoading is called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted. Unboxing the cast throws on a null or non-Boolean value instead
        // of reporting false.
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
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // OR keeps a pending full invalidation: 0x2 becomes 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit set by a later setIsLoading for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        boolean IsLoading = mIsLoading;
        // 0x3 tests both bits, so a changed flag or an invalidateAll each trigger the call; 0
        // pending skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.rootLayout, IsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
