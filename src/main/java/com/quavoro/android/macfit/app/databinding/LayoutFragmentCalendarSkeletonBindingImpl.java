/*
 * Implements the calendar skeleton binding by locating the layout's views once through an
 * id-to-slot table and handing them to the parent constructor. It then keeps the root's clickable,
 * focusable and visibility state in step with isLoading. Changes travel through a dirty-flag word:
 * setIsLoading and invalidateAll set bits and request a rebind, and executeBindings later takes
 * those bits and applies the flag to the root. Every read and write of the flag word happens under
 * the binding's own monitor, so setting bits and taking them cannot interleave.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutFragmentCalendarSkeletonBindingImpl extends LayoutFragmentCalendarSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is not listed
        // because it holds the root, which is why 10 slots serve 9 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_date_top, 1);
        sViewsWithIds.put(R.id.skeleton_date, 2);
        sViewsWithIds.put(R.id.skeleton_bellow_date_start, 3);
        sViewsWithIds.put(R.id.skeleton_bellow_date_end, 4);
        sViewsWithIds.put(R.id.skeleton_daily_steps, 5);
        sViewsWithIds.put(R.id.skeleton_calories_burned, 6);
        sViewsWithIds.put(R.id.skeleton_daily_steps_below, 7);
        sViewsWithIds.put(R.id.skeleton_calories_burned_below, 8);
        sViewsWithIds.put(R.id.skeleton_calendar_bottom, 9);
    }

    public LayoutFragmentCalendarSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills the 10-slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentCalendarSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, so the indices look shuffled; for example,
        // R.id.skeleton_date_top is stored in slot 1 and reaches skeletonDateTop as the ninth view
        // argument, while slot 0 becomes skeletonRoot.
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[4]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[3]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[9]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[6]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[8]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[7]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[2]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view, before
        // invalidateAll schedules the first bind.
        this.skeletonRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2, so the first executeBindings applies
        // isLoading to the root while it is still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending isLoading bit, which does no harm because the
                // invalidate bit alone makes executeBindings apply the current value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setIsLoading reports to notifyPropertyChanged, and any other id
        // is reported as not set. The value is unboxed, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException.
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
        // Stores the value before setting the bit. The value is never compared with the old one,
        // so setting the same value again still notifies listeners and schedules a rebind.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is watched and
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the word under the lock, so bits set while the views are being updated
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // 0x3 covers both the isLoading bit and the invalidate bit; right after construction the
        // word is 0x2, 0x2 & 0x3 = 2, so the root is updated, while a word of 0 leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // While loading, the root is clickable and focusable, so it takes taps and focus
                // that land on it; when loading ends, both are switched off.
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
