/*
 * Binds a layout whose only bound value, isLoading, decides whether the root view is clickable,
 * focusable and shown, and carries six included badge bindings along with it. The constructor maps
 * the inflated views into a 17-slot array, attaches the badges as contained bindings and calls
 * invalidateAll, so the first executeBindings pass always applies isLoading. setIsLoading raises a
 * dirty bit and requests a rebind, and executeBindings consumes the bits, updates the root and
 * then runs each badge's pending bindings. Invalidation, pending checks and lifecycle owners are
 * forwarded to all six badges.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class LayoutFragmentMemberProfileSkeletonBindingImpl extends LayoutFragmentMemberProfileSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the badge container, holds six includes of the same badge layout, which
        // mapBindings places in slots 2 through 7; 17 is the total slot count, covering root slot
        // 0 up to the last id-mapped slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_profile_badge_skeleton", "layout_item_profile_badge_skeleton", "layout_item_profile_badge_skeleton", "layout_item_profile_badge_skeleton", "layout_item_profile_badge_skeleton", "layout_item_profile_badge_skeleton"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_item_profile_badge_skeleton, R.layout.layout_item_profile_badge_skeleton, R.layout.layout_item_profile_badge_skeleton, R.layout.layout_item_profile_badge_skeleton, R.layout.layout_item_profile_badge_skeleton, R.layout.layout_item_profile_badge_skeleton});
        // Views found by resource id go to slots 8 to 16, and each slot number must match the
        // index cast in the private constructor, or those casts pick the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_avatar, 8);
        sViewsWithIds.put(R.id.skeleton_username, 9);
        sViewsWithIds.put(R.id.skeleton_macfit_id, 10);
        sViewsWithIds.put(R.id.skeleton_buttons, 11);
        sViewsWithIds.put(R.id.skeleton_gamification_card, 12);
        sViewsWithIds.put(R.id.skeleton_badges, 13);
        sViewsWithIds.put(R.id.skeleton_statistics, 14);
        sViewsWithIds.put(R.id.skeleton_operations_scroll, 15);
        sViewsWithIds.put(R.id.skeleton_operations, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout badgeList;
    /**
     * Each badge field is the included binding from one slot of the badge container, kept so
     * invalidation, pending checks, lifecycle owners and binding passes reach it.
     */
    @NonNull
    private final com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding firstBadge;
    @NonNull
    private final com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding secondBadge;
    @NonNull
    private final com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding thirdBadge;
    @NonNull
    private final com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding fourthBadge;
    @NonNull
    private final com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding fifthBadge;
    @NonNull
    private final com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding sixthBadge;

    /**
     * The root goes through mapBindings first, which fills the slot array that the private
     * constructor then reads by index.
     */
    public LayoutFragmentMemberProfileSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentMemberProfileSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed because isLoading is a plain boolean; the order of these
        // casts follows the superclass constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[12]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[14]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[9]
            );
        this.badgeList = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view, which has no entry in
        // sViewsWithIds.
        this.badgeList.setTag(null);
        this.firstBadge = (com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding) bindings[2];
        // Each badge is registered as contained right after it is read, so all six are linked
        // before invalidateAll below forwards to them.
        setContainedBinding(this.firstBadge);
        this.secondBadge = (com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding) bindings[3];
        setContainedBinding(this.secondBadge);
        this.thirdBadge = (com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding) bindings[4];
        setContainedBinding(this.thirdBadge);
        this.fourthBadge = (com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding) bindings[5];
        setContainedBinding(this.fourthBadge);
        this.fifthBadge = (com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding) bindings[6];
        setContainedBinding(this.fifthBadge);
        this.sixthBadge = (com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBinding) bindings[7];
        setContainedBinding(this.sixthBadge);
        this.skeletonRoot.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look the binding up from the root
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies isLoading even if
        // setIsLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces any pending bits rather than adding to
                // them, and executeBindings tests it together with the isLoading bit under mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        // Badges are invalidated after this binding's own flags, then one rebind is requested for
        // the whole tree.
        firstBadge.invalidateAll();
        secondBadge.invalidateAll();
        thirdBadge.invalidateAll();
        fourthBadge.invalidateAll();
        fifthBadge.invalidateAll();
        sixthBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the same lock the setters use; the badges are then asked
        // in order, and the first with pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstBadge.hasPendingBindings()) {
            return true;
        }
        if (secondBadge.hasPendingBindings()) {
            return true;
        }
        if (thirdBadge.hasPendingBindings()) {
            return true;
        }
        if (fourthBadge.hasPendingBindings()) {
            return true;
        }
        if (fifthBadge.hasPendingBindings()) {
            return true;
        }
        if (sixthBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted, the same id setIsLoading reports; the cast unboxes, so a null
        // value throws NullPointerException, and any other id returns false with nothing changed.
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
        // The value is stored before the dirty bit is raised, so a pass triggered by bit 0x1 reads
        // it.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of id 29 first, then a rebind is scheduled; repeated calls
        // before the pass only OR the same bit in.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Hands the same owner, possibly null, to each badge after this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstBadge.setLifecycleOwner(lifecycleOwner);
        secondBadge.setLifecycleOwner(lifecycleOwner);
        thirdBadge.setLifecycleOwner(lifecycleOwner);
        fourthBadge.setLifecycleOwner(lifecycleOwner);
        fifthBadge.setLifecycleOwner(lifecycleOwner);
        sixthBadge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so change callbacks never mark anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setIsLoading that lands mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        // Mask 0x3 matches either setIsLoading (0x1) or a full invalidation (0x2); for example,
        // right after construction the flags are 0x2, 0x2 & 0x3 is 2, and the root is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // A clickable root consumes the taps that reach it, so while isLoading is true
                // taps on it stop here; false releases them.
                this.skeletonRoot.setClickable(isLoading);
                this.skeletonRoot.setFocusable(isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility goes through the visibleIfTrue adapter with the same isLoading value.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.skeletonRoot, isLoading);
        }
        // Badges bind after the root, each running only if it has pending work.
        executeBindingsOn(firstBadge);
        executeBindingsOn(secondBadge);
        executeBindingsOn(thirdBadge);
        executeBindingsOn(fourthBadge);
        executeBindingsOn(fifthBadge);
        executeBindingsOn(sixthBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
