/*
 * Binds one boolean loading flag to the root ConstraintLayout of a layout that holds a single
 * shimmer skeleton view. Setting the flag records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. If either known bit
 * was set, it passes the root layout and the flag to ViewKt.visibleIfTrue. The constructor marks
 * the binding dirty, so the first pass always applies the current flag.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class LayoutItemLandingActionButtonSkeletonBindingImpl extends LayoutItemLandingActionButtonSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.skeleton_button, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutItemLandingActionButtonSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes that array: the root goes to index 0 and the skeleton view to index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutItemLandingActionButtonSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings calls visibleIfTrue even if
        // setIsLoading is never called; the flag is then false by default.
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
        // 29 is the only id handled here. The cast unboxes, so a null or non-Boolean value throws
        // rather than returning false.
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
            // OR keeps any pending bit; after construction 0x2 becomes 0x3.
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
            // Clearing inside the lock means a setIsLoading that runs after this snapshot leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean IsLoading = mIsLoading;
        // Mask 0x3 covers both bits, so either a flag change or a full invalidation reaches the
        // call; with 0 pending the layout is left alone.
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
