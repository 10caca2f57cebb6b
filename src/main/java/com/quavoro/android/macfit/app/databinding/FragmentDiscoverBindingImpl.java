/*
 * Binds the discover fragment's layout: the view tree is mapped into three slots, the RecyclerView
 * and an included skeleton binding go to the parent class, and one loading flag is forwarded to
 * that skeleton. Setting the flag sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object's lock, pushes the flag into the skeleton, and then
 * runs the skeleton's own pending bindings. Changes reported by the skeleton binding are tracked
 * in a separate dirty bit through onFieldChange.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 the included skeleton, 2 the
        // RecyclerView. The count must match the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs off slot 0 (the root), and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_fragment_discover_skeleton"},
            new int[] {1},
            new int[] {R.layout.layout_fragment_discover_skeleton});
        sViewsWithIds = new SparseIntArray();
        // rv_discover has an id but no expression, so it is listed here to be captured into slot
        // 2.
        sViewsWithIds.put(R.id.rv_discover, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[3] from the two tables above. The private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the skeleton binding, handled
        // by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quavoro.android.macfit.app.databinding.LayoutFragmentDiscoverSkeletonBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the skeleton as a binding contained in this one, so it is rebound through this
        // binding.
        setContainedBinding(this.skeletonLayout);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes isLoading into the skeleton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means a full rebind. It passes the 0x6 mask in executeBindings, so
                // isLoading is pushed even if it was never set.
                mDirtyFlags = 0x4L;
        }
        // The skeleton is invalidated as well, so its own views rebind too.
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
        // Work is pending if this binding or the skeleton still has dirty bits.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 (isLoading) is accepted. Any other id returns false, so the caller can tell
        // the variable is not part of this layout.
        if (29 == variableId) {
            // This is an unboxing cast, so a null variable throws NullPointerException.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonLayout((com.quavoro.android.macfit.app.databinding.LayoutFragmentDiscoverSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonLayout(com.quavoro.android.macfit.app.databinding.LayoutFragmentDiscoverSkeletonBinding SkeletonLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 alone does not pass the 0x6 mask. A skeleton-only change therefore
                        // skips setIsLoading and only runs executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that races this pass sets bits for
        // the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsLoading = mIsLoading;
        // Example: after setIsLoading(true) the flags are 0x2, and 0x2 & 0x6 = 2, so true is
        // pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.skeletonLayout.setIsLoading(IsLoading);
        }
        // Runs after setIsLoading so that the skeleton binds the new value in this same pass.
        executeBindingsOn(skeletonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonLayout
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
