/*
 * Binds the gym version of the workout card: the same item fields as the plain card, plus an
 * isLoading flag that drives the card and an included skeleton binding. Dirty bits are 0x1 for a
 * skeleton change, 0x2 for item, 0x4 for isLoading, 0x8 for listener and 0x10 for rebind all.
 * executeBindings takes the bits, writes each view group whose mask matches, then runs the
 * skeleton's own bindings. Invalidation, pending checks and the lifecycle owner are all passed on
 * to the skeleton so the two bindings stay in step.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemLandingDailyWorkoutsGymBindingImpl extends ItemLandingDailyWorkoutsGymBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. The view in slot 0 holds the skeleton include, whose
        // binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_landing_daily_workouts_gym_skeleton"},
            new int[] {8},
            new int[] {R.layout.layout_item_landing_daily_workouts_gym_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        // bg_gradient_bottom and dot have no expressions and are placed by id into slots 9 and 10.
        sViewsWithIds.put(R.id.bg_gradient_bottom, 9);
        sViewsWithIds.put(R.id.dot, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mFavoriteClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSliderClickCallback;

    public ItemLandingDailyWorkoutsGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, cover the highest index, 10, used for dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLandingDailyWorkoutsGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the skeleton binding, which is watched as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quavoro.android.macfit.app.databinding.LayoutItemLandingDailyWorkoutsGymSkeletonBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.cvSlider.setTag(null);
        this.ivFavoriteIcon.setTag(null);
        this.ivWorkoutSlider.setTag(null);
        this.ivWorkoutTypeIcon.setTag(null);
        // The root ConstraintLayout is kept only so that its tag can be cleared like the other
        // views' tags.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // This registers skeletonLayout as a child of this binding.
        setContainedBinding(this.skeletonLayout);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkoutDescription.setTag(null);
        setRootTag(root);
        // listeners
        mFavoriteClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
        mSliderClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 matches every mask in executeBindings. The skeleton is invalidated too,
                // so a full pass redraws both bindings.
                mDirtyFlags = 0x10L;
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
        // Work is still pending if either this binding's own bits or the skeleton's are set.
        if (skeletonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym) variable);
        }
        else if (29 == variableId) {
            // The cast unboxes a Boolean: null throws NullPointerException, and any non-Boolean
            // value throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else if (8 == variableId) {
            setClickListener((com.quavoro.android.macfit.app.base.LandingDailyWorkoutsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x12 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x14, which updates the card and the skeleton from the new
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.LandingDailyWorkoutsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is not tested anywhere, because the listener is read only when the click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The skeleton gets the same lifecycle owner as this binding.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field registered, and it is the skeleton binding.
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonLayout((com.quavoro.android.macfit.app.databinding.LayoutItemLandingDailyWorkoutsGymSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonLayout(com.quavoro.android.macfit.app.databinding.LayoutItemLandingDailyWorkoutsGymSkeletonBinding SkeletonLayout, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 and returns true, telling the caller this binding
        // is affected. Any other id returns false.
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
            // Taking and clearing the bits under the lock makes a setter that runs during this
            // pass leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym item = mItem;
        // isLoading is read into a local once so the card and the skeleton receive values from the
        // same read.
        boolean isLoading = mIsLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite = false;
        int androidxDatabindingViewDataBindingSafeUnboxWorkoutTypeIdItemWorkoutTypeId = 0;
        java.lang.Boolean itemIsFavorite = null;
        java.lang.String timeItemTimeToString = null;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemIsFavoriteIvFavoriteIconAndroidDrawableIcHeartFavoriteFilledIvFavoriteIconAndroidDrawableIcHeartFavoriteFilled = null;
        java.lang.Integer locationIdItemLocationId = null;
        java.lang.String stringResLandingMinuteTvTimeResourcesGetStringR_stringLandingMinuteTimeToString = null;
        java.lang.Integer itemLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxLocationIdItemLocationId = 0;
        java.lang.Integer itemWorkoutTypeId = null;
        java.lang.Integer itemTime = null;
        java.lang.String urlImage = null;
        int isClubPhoto = 0;
        java.lang.String itemClubPhoto = null;
        java.lang.String itemHomePhoto = null;
        boolean notIsLoading = false;

        // Mask 0x12 is item (0x2) or rebind all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item, safeUnbox below yields 0 and false, so the heart is empty, the
                // photo branch is club, and urlImage is null.
                if (item != null) {
                    // read item.locationId
                    locationIdItemLocationId = item.getLocationId();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.isFavorite
                    itemIsFavorite = item.isFavorite();
                    // read item.name
                    itemName = item.getName();
                    // read item.workoutTypeId
                    itemWorkoutTypeId = item.getWorkoutTypeId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.locationId)
                androidxDatabindingViewDataBindingSafeUnboxLocationIdItemLocationId = androidx.databinding.ViewDataBinding.safeUnbox(locationIdItemLocationId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isFavorite)
                androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavorite);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.workoutTypeId)
                androidxDatabindingViewDataBindingSafeUnboxWorkoutTypeIdItemWorkoutTypeId = androidx.databinding.ViewDataBinding.safeUnbox(itemWorkoutTypeId);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.time.toString()
                timeItemTimeToString = itemTime != null ? itemTime.toString() : null;


                // the club photo is shown for every location except 2
                if ((androidxDatabindingViewDataBindingSafeUnboxLocationIdItemLocationId) != (2)) {
                    isClubPhoto = 1;
                }
                // read AppCompatResources.getDrawable(ivFavoriteIcon.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(item.isFavorite) ? R.drawable.ic_heart_favorite_filled : R.drawable.ic_heart_favorite_empty)
                itemIsFavoriteIvFavoriteIconAndroidDrawableIcHeartFavoriteFilledIvFavoriteIconAndroidDrawableIcHeartFavoriteFilled = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavoriteIcon.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite ? R.drawable.ic_heart_favorite_filled : R.drawable.ic_heart_favorite_empty);
                // read tvTime.getResources().getString(R.string.landing_minute, item.time.toString())
                stringResLandingMinuteTvTimeResourcesGetStringR_stringLandingMinuteTimeToString = tvTime.getResources().getString(R.string.landing_minute, timeItemTimeToString);
            // Only one photo getter runs. Example: locationId 2 gives isClubPhoto 0, then bit
            // 0x80, then getHomePhoto.
            if((dirtyFlags & 0x12L) != 0) {
                if (isClubPhoto == 1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x80L) != 0) {
                if(item != null) {
                    // read item.homePhoto
                    itemHomePhoto = item.getHomePhoto();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(item != null) {
                    // read item.clubPhoto
                    itemClubPhoto = item.getClubPhoto();
                }
            }

            if((dirtyFlags & 0x12L) != 0) {
                // The same isClubPhoto test picks which photo URL is loaded.
                urlImage = ((isClubPhoto) == (1)) ? itemClubPhoto : itemHomePhoto;
            }
        }

        // Mask 0x14 is isLoading (0x4) or rebind all (0x10). Example: isLoading true gives
        // notIsLoading false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read !isLoading
                notIsLoading = !isLoading;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on a full rebind; the callbacks read mClickListener
            // when tapped, so they stay current.
            this.cvSlider.setOnClickListener(mSliderClickCallback);
            this.ivFavoriteIcon.setOnClickListener(mFavoriteClickCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // cvSlider receives the opposite of isLoading while the skeleton receives isLoading
            // itself, so the two always get opposite values.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.cvSlider, notIsLoading);
            this.skeletonLayout.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavoriteIcon, itemIsFavoriteIvFavoriteIconAndroidDrawableIcHeartFavoriteFilledIvFavoriteIconAndroidDrawableIcHeartFavoriteFilled);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivWorkoutSlider, urlImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWorkoutSlider.getContext(), R.drawable.placeholder_images_mac));
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.workoutTypeIcon(this.ivWorkoutTypeIcon, androidxDatabindingViewDataBindingSafeUnboxWorkoutTypeIdItemWorkoutTypeId, androidxDatabindingViewDataBindingSafeUnboxLocationIdItemLocationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringResLandingMinuteTvTimeResourcesGetStringR_stringLandingMinuteTimeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            // Unlike the plain card, this description is built from the level alone, through
            // setActivityLevel.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setActivityLevel(this.tvWorkoutDescription, itemLevel);
        }
        // This runs on every pass, after this binding's own views, and carries out whatever the
        // skeleton has pending.
        executeBindingsOn(skeletonLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Both cases read mClickListener and mItem once; a null listener drops the tap, and a null
        // item is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.quavoro.android.macfit.app.base.LandingDailyWorkoutsClickListener clickListener = mClickListener;
                // item
                com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym item = mItem;
                // clickListener.landingDailyWorkoutsClicked(item)
                boolean clickListenerLandingDailyWorkoutsClickedItemAndroidBoolean = false;

                clickListenerLandingDailyWorkoutsClickedItemAndroidBoolean = clickListener != null;
                if (clickListenerLandingDailyWorkoutsClickedItemAndroidBoolean) {



                    clickListener.landingDailyWorkoutsClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.quavoro.android.macfit.app.base.LandingDailyWorkoutsClickListener clickListener = mClickListener;
                // item
                com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym item = mItem;
                // clickListener.landingWorkoutsFavoriteClicked(item)
                boolean clickListenerLandingWorkoutsFavoriteClickedItemAndroidBoolean = false;

                clickListenerLandingWorkoutsFavoriteClickedItemAndroidBoolean = clickListener != null;
                if (clickListenerLandingWorkoutsFavoriteClickedItemAndroidBoolean) {


                    clickListener.landingWorkoutsFavoriteClicked(item);
                }
                break;
            }
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeletonLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): rebind all
        flag 5 (0x20L): item.isFavorite is false
        flag 6 (0x40L): item.isFavorite is true
        flag 7 (0x80L): item.locationId is 2, home photo shown
        flag 8 (0x100L): item.locationId is not 2, club photo shown
    flag mapping end*/
}
