/*
 * Drives the save-while-doing landing card: the isLoading flag hides clTexts and cvCustomWorkouts
 * and is forwarded to the included skeleton binding, and a click on cvCustomWorkouts calls the
 * stored click listener. The setters OR a bit into mDirtyFlags (0x2 for the listener, 0x4 for
 * loading), invalidateAll resets the flags to 0x8, and a change reported by the skeleton sets 0x1.
 * executeBindings takes and clears these bits under the lock, updates only the views whose mask
 * matches, then runs the skeleton's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the skeleton, so the two bindings refresh and report together.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.LandingSaveWhileDoingClickListener;
import com.quavoro.android.macfit.app.generated.callback.OnClickListener;

public class ItemLandingSaveWhileDoingBindingImpl extends ItemLandingSaveWhileDoingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in total; in the root (index 0), slot 3 holds the included skeleton,
        // inflated from layout_item_landing_save_while_doing_skeleton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_landing_save_while_doing_skeleton"},
            new int[] {3},
            new int[] {R.layout.layout_item_landing_save_while_doing_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 4 to 9; slots 0 to
        // 3 come from binding tags.
        sViewsWithIds.put(R.id.iv_custom_workouts, 4);
        sViewsWithIds.put(R.id.bg_gradient_bottom, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.iv_left_icon, 7);
        sViewsWithIds.put(R.id.tv_now, 8);
        sViewsWithIds.put(R.id.iv_right_icon, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback2;

    public ItemLandingSaveWhileDoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLandingSaveWhileDoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the skeleton binding at field 0, so its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.quavoro.android.macfit.app.databinding.LayoutItemLandingSaveWhileDoingSkeletonBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.clTexts.setTag(null);
        this.cvCustomWorkouts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so that its changes and its lifecycle owner
        // reach this binding.
        setContainedBinding(this.skeletonLayout);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, 0x8 & 0xc = 0x8, so a full invalidation reruns the visibility block
                // as well as attaching the click listener.
                mDirtyFlags = 0x8L;
        }
        // The skeleton is invalidated too, so its views refresh in the same pass as this layout.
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
        // Pending work in the skeleton counts as pending here, even when this binding's own flags
        // are clear.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.LandingSaveWhileDoingClickListener) variable);
        }
        else if (29 == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.LandingSaveWhileDoingClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because the listener is read from
            // mClickListener at click time and no view has to change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data as well.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonLayout((com.quavoro.android.macfit.app.databinding.LayoutItemLandingSaveWhileDoingSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonLayout(com.quavoro.android.macfit.app.databinding.LayoutItemLandingSaveWhileDoingSkeletonBinding SkeletonLayout, int fieldId) {
        // field id 0 means any property of the included layout changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is then set and true is returned so a rebind is requested; the
                    // skeleton's views are refreshed by executeBindingsOn at the end of
                    // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isLoading
        boolean isLoading = mIsLoading;
        // !isLoading
        boolean isLoadingJavaLangBooleanFalse = false;

        // 0xc combines the loading bit 0x4 and the invalidate bit 0x8. For example,
        // setIsLoading(true) yields 0x4, the inverse is false, so the text group and the card get
        // false while true is passed to the skeleton.
        if ((dirtyFlags & 0xcL) != 0) {

            isLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoading) == false;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.clTexts, isLoadingJavaLangBooleanFalse);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvCustomWorkouts, isLoadingJavaLangBooleanFalse);
            this.skeletonLayout.setIsLoading(isLoading);
        }
        // The listener wrapper is attached only on a full invalidation, since mCallback2 never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvCustomWorkouts.setOnClickListener(mCallback2);
        }
        // This runs after this layout's views are set, so the skeleton binds with the isLoading
        // value that was just passed to it.
        executeBindingsOn(skeletonLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // clickListener
        LandingSaveWhileDoingClickListener clickListener = mClickListener;
        // With a null listener a click does nothing; sourceId is not checked because only one
        // callback exists.
        if (clickListener != null) {
            clickListener.landingSaveWhileDoingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonLayout
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
