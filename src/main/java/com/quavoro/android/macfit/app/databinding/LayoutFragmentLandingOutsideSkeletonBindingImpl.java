/*
 * Applies the isLoading flag to the landing-outside skeleton: when it is true the root layout is
 * made clickable and focusable and visibleIfTrue receives true; when it is false all three receive
 * false. The constructor maps the layout's views into a 13-slot array, hands them to the parent
 * and marks everything dirty, so the first executeBindings pass writes the flag. setIsLoading and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then updates the views. The static id table
 * is shared by every instance.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutFragmentLandingOutsideSkeletonBindingImpl extends LayoutFragmentLandingOutsideSkeletonBinding  {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_trends_carousel_left, 1);
        sViewsWithIds.put(R.id.skeleton_trends_carousel, 2);
        sViewsWithIds.put(R.id.skeleton_trends_carousel_right, 3);
        sViewsWithIds.put(R.id.skeleton_trends_dots, 4);
        sViewsWithIds.put(R.id.skeleton_city_event_row1_start, 5);
        sViewsWithIds.put(R.id.skeleton_city_event_row1_end, 6);
        sViewsWithIds.put(R.id.skeleton_city_event_row2_start, 7);
        sViewsWithIds.put(R.id.skeleton_city_event_row2_end, 8);
        sViewsWithIds.put(R.id.skeleton_city_event_row3_start, 9);
        sViewsWithIds.put(R.id.skeleton_city_event_row3_end, 10);
        sViewsWithIds.put(R.id.skeleton_city_event_row4_start, 11);
        sViewsWithIds.put(R.id.skeleton_city_event_row4_end, 12);
    }

    /**
     * Bit 0x1 marks a changed isLoading and bit 0x2 a full invalidation; -1 sets every bit, so
     * hasPendingBindings is true from creation until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;


    public LayoutFragmentLandingOutsideSkeletonBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the 12 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentLandingOutsideSkeletonBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters; for example
        // skeletonCityEventRow1End receives bindings[6] because its id was put at 6, and
        // skeletonRoot receives bindings[0].
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[6]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[8]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[7]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[10]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[9]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[12]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[2]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view so
        // DataBindingUtil can look it up from that view.
        this.skeletonRoot.setTag(null);
        setRootTag(root);
        // Without this step, the root would not receive the flag until the first call to
        // setIsLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the 0x3
        // mask in executeBindings, so the flag is still reapplied.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setIsLoading, invalidateAll or
            // the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false; the cast unboxes a Boolean, so a null or
        // non-Boolean value throws.
        boolean variableSet = true;
        // 29 is the variable id of isLoading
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
        // The field is written before the lock is taken; the lock guards only the dirty bit.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then asks for a rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setIsLoading that arrives
        // while the views are updating sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingJavaLangObjectNull = false;
        // The flag is read once, so all three view calls see the same value.
        boolean isLoading = mIsLoading;

        // Both 0x1 and 0x2 fall inside the 0x3 mask, so either a changed flag or a full
        // invalidation reapplies it; with no bits set the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                    isLoadingJavaLangObjectNull = (isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setIsLoading(false) the snapshot is 0x1, so the root becomes
            // non-clickable and non-focusable and visibleIfTrue receives false.
            this.skeletonRoot.setClickable(isLoadingJavaLangObjectNull);
            this.skeletonRoot.setFocusable(isLoadingJavaLangObjectNull);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.skeletonRoot, isLoadingJavaLangObjectNull);
        }
    }
}
