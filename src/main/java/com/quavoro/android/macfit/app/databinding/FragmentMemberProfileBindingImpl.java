/*
 * Implements the profile binding with a single variable, the loading flag, which it passes to the
 * included skeleton binding. setIsLoading sets bit 0x2, invalidateAll sets only bit 0x4, and a
 * whole-state change in the skeleton sets bit 0x1. executeBindings copies and clears these bits
 * under the lock and pushes the flag to the skeleton when 0x2 or 0x4 is set. It then always runs
 * the skeleton's own bindings.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMemberProfileBindingImpl extends FragmentMemberProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included skeleton, and 2 and 3 the RecyclerView and
        // ComposeView mapped through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fragment_member_profile_skeleton"},
            new int[] {1},
            new int[] {com.quavoro.android.macfit.app.R.layout.layout_fragment_member_profile_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.rv_profile, 2);
        sViewsWithIds.put(com.quavoro.android.macfit.app.R.id.photo_inspect_overlay, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public FragmentMemberProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quavoro.android.macfit.app.databinding.LayoutFragmentMemberProfileSkeletonBinding) bindings[1]
            );
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setContainedBinding(this.skeletonLayout);
        setRootTag(root);
        // The first pass sends the starting loading flag, false unless it was already set, to the
        // skeleton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the skeleton counts even when this binding's own flags are clear.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted, and any other id returns false. A null Boolean throws
        // NullPointerException when unboxed.
        if (29 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeleton((com.quavoro.android.macfit.app.databinding.LayoutFragmentMemberProfileSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton(com.quavoro.android.macfit.app.databinding.LayoutFragmentMemberProfileSkeletonBinding Skeleton, int fieldId) {
        // fieldId 0 means the skeleton's whole state changed, so bit 0x1 is set and true asks for
        // a rebind.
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
        synchronized(this) {
            // Copying and then clearing under the lock keeps a setter call made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // 0x6 means the loading flag changed or everything was invalidated. A skeleton-only change
        // (0x1) skips this step and only runs the skeleton's bindings.
        if ((dirtyFlags & 0x6L) != 0) {
            this.skeletonLayout.setIsLoading(isLoading);
        }
        executeBindingsOn(skeletonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
