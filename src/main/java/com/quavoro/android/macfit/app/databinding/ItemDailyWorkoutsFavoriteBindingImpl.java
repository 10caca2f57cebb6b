/*
 * Binds one favorite-workout card: a Workouts item fills the photo, heart, level, type icon, time,
 * title and description views, and a loading flag hides the content and is passed to an included
 * skeleton binding. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * groups they cover: item views on 0x2 or 0x8, loading views on 0x4 or 0x8. invalidateAll sets 0x8
 * so the first pass fills everything, and invalidation, pending checks, lifecycle owner and
 * execution are also forwarded to the nested skeleton binding.
 */
package com.quavoro.android.macfit.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.workouts.Workouts;
import com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer;

public class ItemDailyWorkoutsFavoriteBindingImpl extends ItemDailyWorkoutsFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: the root at 0 includes the skeleton layout in slot 9,
        // and the gradient view found by id takes slot 10, so mapBindings can place both.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_daily_workouts_favorite_skeleton"},
            new int[] {9},
            new int[] {R.layout.layout_daily_workouts_favorite_skeleton});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_gradient_bottom, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemDailyWorkoutsFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in an 11-slot array indexed
        // as set up in the static block, which the private constructor below unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDailyWorkoutsFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the skeleton binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[10]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LayoutDailyWorkoutsFavoriteSkeletonBinding) bindings[9]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[8]
            );
        this.cvSlider.setTag(null);
        this.imgSlider.setTag(null);
        this.ivFavoriteIcon.setTag(null);
        this.ivLevel.setTag(null);
        this.ivWorkoutTypeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Registers the included skeleton binding as this binding's observed child, so its changes
        // arrive in onFieldChange as local field 0.
        setContainedBinding(this.skeletonLayout);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkoutDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so 0x8 alone stands for rebind-all; both masks in
            // executeBindings, 0xa and 0xc, include it.
            mDirtyFlags = 0x8L;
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
        // Pending work in the included skeleton also counts, so callers that wait for a settled
        // layout wait for it too.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id that setItem notifies and 29 the one setIsLoading notifies; any other id
        // returns false, so the caller knows this layout has no such variable. A null value for 29
        // throws when it is unboxed to boolean.
        if (35 == variableId) {
            setItem((Workouts) variable);
        }
        else if (29 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Workouts Item) {
        // The field is written before the bit is set, and executeBindings reads mItem only after
        // taking the bits, so a pass that takes this bit sees the new item.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the skeleton binding observes under the same lifecycle owner as this one.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSkeletonChanged((LayoutDailyWorkoutsFavoriteSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSkeletonChanged(LayoutDailyWorkoutsFavoriteSkeletonBinding SkeletonLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1; returning true schedules a rebind, which ends by
            // executing the skeleton binding.
            case 0: {
                synchronized(this) {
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
        // Bits are copied and cleared under the lock, so setters that run during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Workouts item = this.mItem;
        boolean isLoading = this.mIsLoading;
        // 0xa is the item bit (0x2) or the rebind-all bit (0x8). After setIsLoading alone the
        // flags are 0x4, itemDirty is 0 and the item views are left alone.
        long itemDirty = dirtyFlags & 0xaL;
        int itemLocationIdInt = 0;
        int itemTotalExercise = 0;
        boolean notHomeLocation = false;
        Drawable favoriteIconDrawable = null;
        String timeText = null;
        String itemTrainerFullName = null;
        Integer itemLevel = null;
        Integer itemWorkoutTypeId = null;
        int itemWorkoutTypeIdInt = 0;
        String itemName = null;

        if (itemDirty != 0) {
            WorkoutsTrainer itemTrainer = null;
            Integer itemLocationId = null;
            Integer itemTime = null;
            Integer itemTotalExerciseBoxed = null;
            Boolean itemIsFavorite = null;

            // With a null item every boxed value stays null, and safeUnbox then gives 0 or false:
            // location 0 picks the club-photo branch, the heart is empty and the exercise count is
            // 0.
            if (item != null) {
                itemTrainer = item.getTrainer();
                itemLocationId = item.getLocationId();
                itemTime = item.getTime();
                itemLevel = item.getLevel();
                itemTotalExerciseBoxed = item.getTotalExercise();
                itemIsFavorite = item.isFavorite();
                itemName = item.getName();
                itemWorkoutTypeId = item.getWorkoutTypeId();
            }

            itemTrainerFullName = itemTrainer != null ? itemTrainer.getFullName() : null;
            itemLocationIdInt = ViewDataBinding.safeUnbox(itemLocationId);
            itemTotalExercise = ViewDataBinding.safeUnbox(itemTotalExerciseBoxed);
            boolean itemIsFavoriteValue = ViewDataBinding.safeUnbox(itemIsFavorite);
            itemWorkoutTypeIdInt = ViewDataBinding.safeUnbox(itemWorkoutTypeId);
            if (itemDirty != 0) {
                dirtyFlags |= itemIsFavoriteValue ? 0x20L : 0x10L;
            }
            String itemTimeText = itemTime != null ? itemTime.toString() : null;
            // location 2 shows the home photo, any other location the club photo
            notHomeLocation = itemLocationIdInt != 2;
            favoriteIconDrawable = AppCompatResources.getDrawable(ivFavoriteIcon.getContext(),
                    itemIsFavoriteValue ? R.drawable.ic_heart_favorite_filled : R.drawable.ic_heart_favorite_empty);
            timeText = tvTime.getResources().getString(R.string.landing_minute, itemTimeText);
            // Sets 0x80 or 0x40 so that only the needed photo getter is called below. For example,
            // locationId 2 makes notHomeLocation false, sets 0x40 and reads getHomePhoto, while
            // locationId 5 sets 0x80 and reads getClubPhoto.
            if ((dirtyFlags & 0xaL) != 0) {
                if (notHomeLocation) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        long isLoadingDirty = dirtyFlags & 0xcL;
        // For example, setIsLoading(true) gives flags 0x4 and notLoading false, so rootLayout is
        // passed false and the skeleton receives true.
        boolean notLoading = isLoadingDirty != 0 ? !isLoading : false;
        String itemClubPhoto = (dirtyFlags & 0x80L) != 0 && item != null ? item.getClubPhoto() : null;
        String itemHomePhoto = (dirtyFlags & 0x40L) != 0 && item != null ? item.getHomePhoto() : null;
        long photoDirty = dirtyFlags & 0xaL;
        String itemPhoto = photoDirty != 0 ? (notHomeLocation ? itemClubPhoto : itemHomePhoto) : null;
        // All item-driven views are rewritten together even if only one value changed, because any
        // item change sets the same bit.
        if (photoDirty != 0) {
            ImageViewKt.loadImageFromBind(this.imgSlider, itemPhoto,
                    AppCompatResources.getDrawable(imgSlider.getContext(), R.drawable.placeholder_images_mac));
            ImageViewBindingAdapter.setImageDrawable(this.ivFavoriteIcon, favoriteIconDrawable);
            ImageViewKt.topTenLevel(this.ivLevel, itemLevel);
            ImageViewKt.workoutTypeIcon(this.ivWorkoutTypeIcon, itemWorkoutTypeIdInt, itemLocationIdInt);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
            TextViewKt.setWorkoutDescription(this.tvWorkoutDescription, itemWorkoutTypeId, itemTrainerFullName, itemTotalExercise);
        }
        if (isLoadingDirty != 0) {
            ViewKt.visibleIfTrue(this.rootLayout, notLoading);
            // The content receives the negated flag and the skeleton the raw one.
            this.skeletonLayout.setIsLoading(isLoading);
        }
        // Runs the skeleton's own pending bindings in the same pass, whether or not this layout
        // had any dirty bits.
        executeBindingsOn(skeletonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeleton
        flag 1 (0x2L): item
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): item.favorite is false
        flag 5 (0x20L): item.favorite is true
        flag 6 (0x40L): item.locationId == 2 ? item.homePhoto
        flag 7 (0x80L): item.locationId != 2 ? item.clubPhoto
    flag mapping end*/
}
