/*
 * Links layout_program_favorite_skeleton to its binding and keeps the root layout in step with the
 * isLoading variable. Two dirty bits drive this: setIsLoading sets 0x1 and invalidateAll sets 0x2,
 * and each call also requests a rebind. When the rebind runs, executeBindings takes the flags and
 * clears them under the object lock. It then unboxes isLoading, reading null as false, and passes
 * the result with the root ConstraintLayout to ViewKt.visibleIfTrue.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.BR;
import com.quavoro.android.macfit.app.R;

public class LayoutProgramFavoriteSkeletonBindingImpl extends LayoutProgramFavoriteSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_card, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProgramFavoriteSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 2: slot 0 holds the root and slot 1 the skeleton card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProgramFavoriteSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 instead of 0x1, so a full invalidation stays separate from an
                // isLoading change; the 0x3 mask in executeBindings handles both the same way.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends the generic id to the typed setter; the cast throws ClassCastException if a
        // non-Boolean arrives for isLoading.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            // Any other id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // The OR keeps an invalidation bit that is already set, so a pending full rebind is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable isLoading property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.isLoading);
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
            // Copying and clearing inside the lock means a setIsLoading that lands during the view
            // update sets a fresh bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // The 0x3 mask matches either bit; for example, after setIsLoading(true) the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the value is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on both a variable change and a full invalidation, so the first rebind
            // applies the current value even if it was never set.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
