/*
 * Drives the member-landing skeleton from a single isLoading flag. On each binding pass the root
 * layout's clickable and focusable state and its visibleIfTrue call all take the flag's value.
 * Construction maps 15 view slots, passes them to the parent in its parameter order and
 * invalidates, so the first pass always runs. setIsLoading and invalidateAll record dirty bits
 * under the object lock and request a rebind; executeBindings takes a snapshot of the bits, clears
 * them and writes the root. Only the root's state changes; the other views are held as fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutFragmentMemberLandingSkeletonBindingImpl extends LayoutFragmentMemberLandingSkeletonBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 14 ids take slots 1 to 14 in the order they
        // appear in the layout's view list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_appbar, 1);
        sViewsWithIds.put(R.id.skeleton_avatar, 2);
        sViewsWithIds.put(R.id.skeleton_hello, 3);
        sViewsWithIds.put(R.id.skeleton_search, 4);
        sViewsWithIds.put(R.id.skeleton_notification, 5);
        sViewsWithIds.put(R.id.skeleton_notification_badge, 6);
        sViewsWithIds.put(R.id.skeleton_jetlink, 7);
        sViewsWithIds.put(R.id.skeleton_days, 8);
        sViewsWithIds.put(R.id.skeleton_badges_scroll, 9);
        sViewsWithIds.put(R.id.skeleton_your_program_title, 10);
        sViewsWithIds.put(R.id.skeleton_where_card_1, 11);
        sViewsWithIds.put(R.id.skeleton_where_card_2, 12);
        sViewsWithIds.put(R.id.skeleton_where_card_3, 13);
        sViewsWithIds.put(R.id.skeleton_highlights_title, 14);
    }

    /**
     * 0x1 means isLoading changed and 0x2 means a full rebind was requested; the starting -1 has
     * every bit set, so a pass is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;


    public LayoutFragmentMemberLandingSkeletonBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the 14 ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentMemberLandingSkeletonBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects; for example skeletonAppbar takes
        // bindings[1] as a ConstraintLayout and skeletonBadgesScroll takes bindings[9] as a
        // HorizontalScrollView, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[8]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[3]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[14]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[7]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[5]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[4]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[11]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[12]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[13]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[10]
            );
        // Clears the root's plain tag, then setRootTag links this binding to the root view so
        // DataBindingUtil can find it from that view.
        this.skeletonRoot.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the initial false flag to the root even if setIsLoading
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits with 0x2; a pending 0x1 is lost but not needed, since 0x2 alone
        // already passes the 0x3 check.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except isLoading's; the boolean cast unboxes, so passing null
        // or a non-Boolean throws.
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
        // Only the dirty bit is set under the lock; the field itself is written first, outside it.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change notification before requesting the rebind that will update the
        // root.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means that a setIsLoading arriving during the updates
        // below leaves a new bit set, and that bit triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingJavaLangObjectNull = false;
        // A single read keeps the three view updates consistent with one another.
        boolean isLoading = mIsLoading;

        // The 0x3 mask accepts either bit; for example, an invalidateAll alone gives 0x2, and 0x2
        // & 0x3 = 0x2, so the flag is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                    isLoadingJavaLangObjectNull = (isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With isLoading true the root becomes clickable and focusable and visibleIfTrue
            // receives true; with false all three receive false.
            this.skeletonRoot.setClickable(isLoadingJavaLangObjectNull);
            this.skeletonRoot.setFocusable(isLoadingJavaLangObjectNull);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.skeletonRoot, isLoadingJavaLangObjectNull);
        }
    }
}
