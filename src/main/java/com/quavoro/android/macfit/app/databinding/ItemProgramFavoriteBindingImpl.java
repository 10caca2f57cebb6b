/*
 * Pushes a WorkoutFavorite item and an isLoading flag into item_program_favorite and drives the
 * nested skeleton binding. The setters and a skeleton change callback OR bits into mDirtyFlags
 * under a lock; executeBindings takes a snapshot of those bits, fills the item views from
 * item.workout, toggles the content container against the loading flag, and then lets the skeleton
 * run its own bindings. Invalidation, pending-state checks and the lifecycle owner are all
 * forwarded to the skeleton, so both bindings stay in step.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemProgramFavoriteBindingImpl extends ItemProgramFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in total; the skeleton include sits under the view at index 0, and its binding
        // is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[]{"layout_program_favorite_skeleton"},
            new int[]{7},
            new int[]{R.layout.layout_program_favorite_skeleton});
        // Views with ids but no expressions, stored at slots 8 to 10 so that they can be exposed
        // as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_gradient_top, 8);
        sViewsWithIds.put(R.id.img_favs, 9);
        sViewsWithIds.put(R.id.img_dumbell, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemProgramFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProgramFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single observed local field, id 0, which is the skeleton
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.quavoro.android.macfit.app.databinding.LayoutProgramFavoriteSkeletonBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.cvSlider.setTag(null);
        this.imgLevel.setTag(null);
        this.imgSlider.setTag(null);
        // The inner ConstraintLayout is kept privately because only the loading visibility
        // expression targets it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the skeleton as a child binding so that its changes reach onFieldChange and
        // its bindings can run from executeBindings.
        setContainedBinding(this.skeletonLayout);
        this.tvLevel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTraining.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xa and 0xc masks, so the first pass fills the item views
                // and sets the loading state.
                mDirtyFlags = 0x8L;
        }
        // The skeleton is invalidated as well, since it keeps its own dirty flags.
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
        // Reports pending work when either this binding or the included skeleton still has
        // bindings to run.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 29 are item and isLoading; any other id is reported as not set.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite) variable);
        }
        else if (29 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks item and reaches only the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x4 marks isLoading and reaches only the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The skeleton gets the same owner, so any lifecycle-aware bindings inside it follow this
        // row's lifecycle.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onSkeletonChanged(com.quavoro.android.macfit.app.databinding.LayoutProgramFavoriteSkeletonBinding Skeleton, int fieldId) {
        // Only fieldId 0 sets 0x1; that bit is in neither mask below, so the skeleton change
        // causes no view update here beyond the executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the skeleton binding; every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onSkeletonChanged((com.quavoro.android.macfit.app.databinding.LayoutProgramFavoriteSkeletonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter racing this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite item = mItem;
        java.lang.Integer itemWorkoutLevel = null;
        java.lang.Integer itemWorkoutTotalWorkout = null;
        java.lang.String itemWorkoutName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        com.quavoro.android.macfit.app.model.workouts.Workouts itemWorkout = null;
        boolean isLoading = mIsLoading;
        java.lang.String itemWorkoutClubPhoto = null;

        // Runs for an item change or a full invalidation; a null item or a null workout leaves
        // level, photo, name and count all null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.workout
                    itemWorkout = item.getWorkout();
                }


                if (itemWorkout != null) {
                    // read item.workout.level
                    itemWorkoutLevel = itemWorkout.getLevel();
                    // read item.workout.clubPhoto
                    itemWorkoutClubPhoto = itemWorkout.getClubPhoto();
                    // read item.workout.name
                    itemWorkoutName = itemWorkout.getName();
                    // read item.workout.totalWorkout
                    itemWorkoutTotalWorkout = itemWorkout.getTotalWorkout();
                }
        }
        // Example: setIsLoading(true) gives 0x4, so this block stores !true, which is false, while
        // the 0xa block is skipped and the item views stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {


                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
                // read !ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Level feeds both the colour dot and the level text; the slider image always uses the
            // club photo here.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.programsDotColor(this.imgLevel, itemWorkoutLevel);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, itemWorkoutClubPhoto, AppCompatResources.getDrawable(imgSlider.getContext(), R.drawable.placeholder_images_mac));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramLevel(this.tvLevel, itemWorkoutLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemWorkoutName);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramWorkoutCount(this.tvTraining, itemWorkoutTotalWorkout);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The container gets the negated flag, so the content and the skeleton receive
            // opposite values.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            // The raw flag, not the negated one, goes to the skeleton.
            this.skeletonLayout.setIsLoading(isLoading);
        }
        // Runs the skeleton's own pending bindings on every pass, including passes where only 0x1
        // was set.
        executeBindingsOn(skeletonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
