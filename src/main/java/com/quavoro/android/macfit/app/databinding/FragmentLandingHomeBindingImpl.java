/*
 * Connects the landing-home layout's views to Java fields and keeps one boolean, isLoading,
 * flowing into the included skeleton layout's binding. The static tables tell mapBindings which of
 * seven slots each view or include fills, and the private constructor casts those slots into the
 * parent's fields. Setters and change callbacks OR bits into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later copies and clears the flags in one locked step,
 * pushes isLoading to the skeleton when its bit or the invalidate-all bit is set, then runs the
 * skeleton's own pending bindings.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class FragmentLandingHomeBindingImpl extends FragmentLandingHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root coordinator, 1 is the included skeleton, and 2 to 6 are the
        // views with ids below. Row 0 records that the root includes the skeleton layout into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fragment_landing_home_skeleton"},
            new int[] {1},
            new int[] {R.layout.layout_fragment_landing_home_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.landing_appbar_layout, 2);
        sViewsWithIds.put(R.id.landing_collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_image, 4);
        sViewsWithIds.put(R.id.landing_member_toolbar, 5);
        sViewsWithIds.put(R.id.rv_landing_home, 6);
    }

    public FragmentLandingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor consumes. Its length of 7 must match the indexes used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLandingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the skeleton binding, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quavoro.android.macfit.app.databinding.LayoutFragmentLandingHomeSkeletonBinding) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Makes the skeleton a child of this binding, so rebinds it requests are routed through
        // this one.
        setContainedBinding(this.skeletonLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 2 alone satisfies the 0x6 test in executeBindings, so
                // the other bits are not needed.
                mDirtyFlags = 0x4L;
        }
        // The skeleton keeps its own flags outside mDirtyFlags, so it is invalidated separately.
        skeletonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included skeleton also counts, so a true result covers both
        // levels.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isLoading
        if (29 == variableId) {
            // Unboxing means a null value here throws NullPointerException instead of being
            // stored.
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
            // Example: setIsLoading(true) sets bit 1 (0x2). At the next executeBindings, 0x2 & 0x6
            // is non-zero, so the skeleton receives true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The skeleton gets the same owner so its lifecycle-aware bindings follow this binding's
        // owner.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonLayout((com.quavoro.android.macfit.app.databinding.LayoutFragmentLandingHomeSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonLayout(com.quavoro.android.macfit.app.databinding.LayoutFragmentLandingHomeSkeletonBinding SkeletonLayout, int fieldId) {
        // Only field id 0 marks the skeleton dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // Bit 0 alone does not push isLoading; a skeleton change is applied by its own
        // executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.skeletonLayout.setIsLoading(isLoading);
        }
        // This runs on every pass, even when no local bit matched.
        androidx.databinding.ViewDataBinding.executeBindingsOn(skeletonLayout);
    }
    // dirty flag: bit 0 = skeletonLayout, bit 1 = isLoading, bit 2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
