/*
 * Concrete binding for the favorite exercise row, which nests the skeleton layout's binding and
 * keeps it in step with this one. The constructor gathers views by tag and the included layout by
 * index, registers the skeleton as a child, and marks everything dirty. setItem and setIsLoading
 * each set their own dirty bit. executeBindings updates only the view groups whose bits are set,
 * then always lets the skeleton binding run its own pass. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed down to the skeleton as well.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemExerciseFavoriteBindingImpl extends ItemExerciseFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots cover the root and seven children; the skeleton include sits under the root,
        // slot 0, and is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_exercise_favorite_skeleton"},
            new int[] {7},
            new int[] {R.layout.layout_exercise_favorite_skeleton});
        // No view is looked up by id; each bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemExerciseFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExerciseFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the skeleton binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quavoro.android.macfit.app.databinding.LayoutExerciseFavoriteSkeletonBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.cvExerciselibrary.setTag(null);
        this.divider.setTag(null);
        this.imgExerciselibrary.setTag(null);
        this.ivFavoriteIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as a child, so its changes reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.skeletonLayout);
        this.tvExerciselibraryMuscleNames.setTag(null);
        this.tvExerciselibraryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child too makes the first pass, and any later full invalidate, redraw
        // the skeleton.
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
        // Also reports pending work inside the skeleton, so callers waiting on this binding wait
        // for the include too.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.exercise.ExerciseFavoriteResponse) variable);
        }
        else if (29 == variableId) {
            // The cast unboxes, so the variable for this id must be a non-null Boolean.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.exercise.ExerciseFavoriteResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
        // Forwards the owner so the included binding follows the same lifecycle.
        this.skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSkeletonLayoutChanged((com.quavoro.android.macfit.app.databinding.LayoutExerciseFavoriteSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSkeletonLayoutChanged(com.quavoro.android.macfit.app.databinding.LayoutExerciseFavoriteSkeletonBinding SkeletonLayout, int fieldId) {
        // Sets bit 0x1 and returns true so a rebind is scheduled. Neither mask below includes 0x1,
        // so that pass reaches only the skeleton, through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPhoto = null;
        boolean isLoadingInvertJavaLangTrueToJavaLangBoolea = false;
        java.lang.String itemGetName = null;
        java.util.List<com.quavoro.android.macfit.app.model.exercise.ExerciseMuscleGroup> itemGetExerciseMuscleGroups = null;
        com.quavoro.android.macfit.app.model.exercise.ExerciseFavoriteResponse item = mItem;
        boolean isLoading = mIsLoading;

        // 0xa is item (0x2) plus full invalidate (0x8): item data is read only when the item
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.photo
                    itemGetPhoto = item.getPhoto();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.exerciseMuscleGroups
                    itemGetExerciseMuscleGroups = item.getExerciseMuscleGroups();
                }
        }
        // 0xc is isLoading (0x4) plus full invalidate (0x8). For example, setIsLoading(true) alone
        // leaves the flags at 0x4, so this block runs and the item block does not.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !isLoading
                isLoadingInvertJavaLangTrueToJavaLangBoolea = !(isLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Content views get !isLoading and the skeleton gets isLoading, so with isLoading true
            // each content view receives false and the skeleton true.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvExerciselibrary, isLoadingInvertJavaLangTrueToJavaLangBoolea);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.divider, isLoadingInvertJavaLangTrueToJavaLangBoolea);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.ivFavoriteIcon, isLoadingInvertJavaLangTrueToJavaLangBoolea);
            this.skeletonLayout.setIsLoading(isLoading);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvExerciselibraryMuscleNames, isLoadingInvertJavaLangTrueToJavaLangBoolea);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvExerciselibraryName, isLoadingInvertJavaLangTrueToJavaLangBoolea);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null item, the photo, name and muscle group list are all passed as null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgExerciselibrary, itemGetPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExerciselibrary.getContext(), R.drawable.placeholder_images_mac));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.joinToStringExercise(this.tvExerciselibraryMuscleNames, itemGetExerciseMuscleGroups);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciselibraryName, itemGetName);
        }
        // Runs on every pass, so pending changes inside the skeleton are applied even when no bit
        // of this binding changed.
        executeBindingsOn(skeletonLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
