/*
 * Binds one boolean loading flag to the root ConstraintLayout of a layout that holds three shimmer
 * skeleton views. The constructor resolves the views through mapBindings and hands them to the
 * superclass. setIsLoading stores the flag, ORs in a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the object lock. If either known bit was
 * set, it passes only the root layout and the flag to ViewKt.visibleIfTrue; the three child views
 * are never touched here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class LayoutItemLandingDailyWorkoutsGymSkeletonBindingImpl extends LayoutItemLandingDailyWorkoutsGymSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots: image 1, title 2, level 3; slot 0 is the root.
        sViewsWithIds.put(R.id.skeleton_image, 1);
        sViewsWithIds.put(R.id.skeleton_title, 2);
        sViewsWithIds.put(R.id.skeleton_level, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutItemLandingDailyWorkoutsGymSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three skeleton views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutItemLandingDailyWorkoutsGymSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[1], [3], [2] so that image, level and title land in the superclass
        // parameters of the same names; swapping 3 and 2 would put the title view in
        // skeletonLevel.
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[3]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass applies the flag, which is false until set.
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
        // Only id 29 is handled. Unboxing throws on a null or non-Boolean value rather than
        // returning false.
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
            // OR keeps a pending invalidation: 0x2 becomes 0x3.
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
            // Clearing under the lock keeps a bit set by a later setIsLoading for the next pass.
            mDirtyFlags = 0;
        }
        boolean IsLoading = mIsLoading;
        // 0x3 tests both bits, so a flag change or an invalidateAll each trigger the call; 0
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
