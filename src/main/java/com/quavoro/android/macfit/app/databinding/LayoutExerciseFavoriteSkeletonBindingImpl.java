/*
 * Toggles the exercise favourite skeleton as a whole from isLoading. The four ShimmerSkeletonViews
 * are found by id and exposed as fields, while the root ConstraintLayout, held privately, is the
 * only view executeBindings updates. setIsLoading or invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings takes and clears the bits under the lock before passing isLoading to
 * visibleIfTrue for the root. The constructor invalidates everything, so the root's state is
 * applied once even if the setter never runs.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class LayoutExerciseFavoriteSkeletonBindingImpl extends LayoutExerciseFavoriteSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each skeleton view's id to its slot in the bindings array: image 1, favourite icon
        // 2, title 3, subtitle 4, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton_image, 1);
        sViewsWithIds.put(R.id.skeleton_favorite_icon, 2);
        sViewsWithIds.put(R.id.skeleton_title, 3);
        sViewsWithIds.put(R.id.skeleton_subtitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutExerciseFavoriteSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped skeleton views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExerciseFavoriteSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the abstract constructor: icon from slot 2, image 1,
        // subtitle 4, title 3; the 0 local fields mean nothing is observed.
        super(bindingComponent, root, 0
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[2]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[1]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[4]
            , (com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, kept here because visibility is bound on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 so the first pass still applies isLoading's
        // default false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only id handled; any other returns false without touching state.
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
        // A null or non-Boolean argument never reaches this point, because the primitive cast in
        // setVariable throws first.
        this.mIsLoading = IsLoading;
        synchronized(this) {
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
            // Reading and zeroing under the lock keeps a concurrent setter's bit for its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // Either the variable bit 0x1 or the full bit 0x2 triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {

            // The four skeleton fields are not updated individually; they follow the root they sit
            // in.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.mboundView0, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
