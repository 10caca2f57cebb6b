/*
 * Implements the landing home skeleton binding by locating its seven views once and handing them
 * to the parent constructor. It then mirrors isLoading onto the root's clickable, focusable and
 * visibility state. setIsLoading and invalidateAll set bits in a lock-guarded dirty-flag word and
 * request a rebind. executeBindings later clears the bits and applies the flag.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutFragmentLandingHomeSkeletonBindingImpl extends LayoutFragmentLandingHomeSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6, and slot 0 holds the root, so mapBindings needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_toolbar_back, 1);
        sViewsWithIds.put(R.id.skeleton_tv_title, 2);
        sViewsWithIds.put(R.id.skeleton_special_for_you_row, 3);
        sViewsWithIds.put(R.id.skeleton_daily_workouts_row, 4);
        sViewsWithIds.put(R.id.skeleton_category_1, 5);
        sViewsWithIds.put(R.id.skeleton_category_2, 6);
    }

    public LayoutFragmentLandingHomeSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over the root's hierarchy fills the 7-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentLandingHomeSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order; for example, R.id.skeleton_category_1 is slot 5 but the
        // first view argument, and slot 1 must be an AppCompatImageView for its cast to succeed.
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the root's tag and then records this binding on the root through setRootTag.
        this.skeletonRoot.setTag(null);
        setRootTag(root);
        // Sets the word to 0x2 in place of its all-ones start, so the first pass applies isLoading
        // while it is still false.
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
            // Reports pending work while either bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 matches the id used in setIsLoading; null or a non-Boolean value fails during
        // unboxing.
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
        // The value is not compared with the old one, so each call notifies listeners and requests
        // a rebind.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed under one lock, so bits set during the update carry over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // Either bit passes the 0x3 mask, for example 0x2 after construction, and a word of 0
        // skips the updates.
        if ((dirtyFlags & 0x3L) != 0) {
                // The root takes taps and focus only while isLoading is true.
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
