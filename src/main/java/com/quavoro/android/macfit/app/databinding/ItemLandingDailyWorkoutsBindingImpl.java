/*
 * Binds one workout card to a WorkoutHomeGym item and sends taps on the card and on its heart icon
 * to a LandingDailyWorkoutsClickListener. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * in one step and writes only the views whose bits are set. The constructor picks the nine views
 * out of the inflated root and creates two click callbacks, with ids 1 and 2, that come back
 * through _internalCallbackOnClick. Changes inside an item are not observed, so new item content
 * shows only after setItem is called again.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemLandingDailyWorkoutsBindingImpl extends ItemLandingDailyWorkoutsBinding implements com.quavoro.android.macfit.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This id puts bg_gradient_bottom into bindings[8], which the private constructor passes
        // as the first view argument even though no expression binds it.
        sViewsWithIds.put(R.id.bg_gradient_bottom, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mFavoriteClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSliderClickCallback;

    public ItemLandingDailyWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the highest index, 8, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLandingDailyWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Each view's tag was used only to locate it during mapBindings, so it is cleared here;
        // setRootTag then ties this binding to the root view.
        this.cvSlider.setTag(null);
        this.ivFavoriteIcon.setTag(null);
        this.ivLevel.setTag(null);
        this.ivWorkoutSlider.setTag(null);
        this.ivWorkoutTypeIcon.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkoutDescription.setTag(null);
        setRootTag(root);
        // listeners
        mFavoriteClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 2);
        mSliderClickCallback = new com.quavoro.android.macfit.app.generated.callback.OnClickListener(this, 1);
        // This must run last so that the first executeBindings pass covers everything, including
        // the click listeners, which are attached only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the all-ones start value;
                // 0x4 matches both the 0x5 and the 0x4 masks in executeBindings, so every view is
                // written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the lock matches the one the setters use, so a bit set on
        // another thread is seen here.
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
        // Id 35 goes to setItem and id 8 to setClickListener. A value of the wrong type fails at
        // the cast with ClassCastException, and any other id returns false and changes nothing.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym) variable);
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
        // mItem is written before the dirty bit, so the next executeBindings pass, which reads
        // mItem after taking the bits, gets the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item and is part of mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quavoro.android.macfit.app.base.LandingDailyWorkoutsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings tests, because the listener is read
            // when the click happens, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter that runs during this pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read into a local once so that every value in this pass comes from the same
        // object.
        com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym item = mItem;

        java.lang.Integer locationIdItemLocationId = null;
        android.graphics.drawable.Drawable itemIsFavoriteIvFavoriteIconAndroidDrawableIcHeartFavoriteFilledIvFavoriteIconAndroidDrawableIcHeartFavoriteFilled = null;
        java.lang.Integer itemTime = null;
        java.lang.Boolean itemIsFavorite = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite = false;
        java.lang.String itemTrainerFullName = null;
        java.lang.Integer itemLevel = null;
        java.lang.Integer itemTotalExercise = null;
        int androidxDatabindingViewDataBindingSafeUnboxLocationIdItemLocationId = 0;
        java.lang.String timeItemTimeToString = null;
        java.lang.String stringResLandingMinuteTvTimeResourcesGetStringR_stringLandingMinuteTimeToString = null;
        java.lang.String itemClubPhoto = null;
        int androidxDatabindingViewDataBindingSafeUnboxTotalExerciseItemTotalExercise = 0;
        java.lang.String urlImage = null;
        java.lang.String itemHomePhoto = null;
        java.lang.Integer itemWorkoutTypeId = null;
        int androidxDatabindingViewDataBindingSafeUnboxWorkoutTypeIdItemWorkoutTypeId = 0;
        int isClubPhoto = 0;
        java.lang.String itemName = null;

        // Mask 0x5 is item (0x1) or rebind all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every boxed value stays null, and safeUnbox below turns them
                // into 0 or false. Example: locationId 0 is not 2, so the club branch is chosen,
                // but itemClubPhoto stays null and urlImage is null.
                if (item != null) {
                    // read item.locationId
                    locationIdItemLocationId = item.getLocationId();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.trainerFullName
                    itemTrainerFullName = item.getTrainerFullName();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.totalExercise
                    itemTotalExercise = item.getTotalExercise();
                    // read item.isFavorite
                    itemIsFavorite = item.isFavorite();
                    // read item.name
                    itemName = item.getName();
                    // read item.workoutTypeId
                    itemWorkoutTypeId = item.getWorkoutTypeId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.locationId)
                androidxDatabindingViewDataBindingSafeUnboxLocationIdItemLocationId = androidx.databinding.ViewDataBinding.safeUnbox(locationIdItemLocationId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.totalExercise)
                androidxDatabindingViewDataBindingSafeUnboxTotalExerciseItemTotalExercise = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalExercise);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isFavorite)
                androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavorite);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.workoutTypeId)
                androidxDatabindingViewDataBindingSafeUnboxWorkoutTypeIdItemWorkoutTypeId = androidx.databinding.ViewDataBinding.safeUnbox(itemWorkoutTypeId);
            // The favorite bit is set only in this local copy of the flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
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
            // This bit decides which single photo getter runs below. Example: locationId 2 gives
            // isClubPhoto 0, then bit 0x20, then only getHomePhoto is called.
            if((dirtyFlags & 0x5L) != 0) {
                if (isClubPhoto == 1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x20L) != 0) {
                if(item != null) {
                    // read item.homePhoto
                    itemHomePhoto = item.getHomePhoto();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if(item != null) {
                    // read item.clubPhoto
                    itemClubPhoto = item.getClubPhoto();
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                // The same isClubPhoto test picks the URL; a null item yields null from either
                // branch.
                urlImage = ((isClubPhoto) == (1)) ? itemClubPhoto : itemHomePhoto;
            }
        }
        // The listeners are attached only on a full rebind. The callback objects are final and
        // read mClickListener when tapped, so they never need attaching again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvSlider.setOnClickListener(mSliderClickCallback);
            this.ivFavoriteIcon.setOnClickListener(mFavoriteClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The heart drawable is resolved through AppCompatResources with the icon's own
            // context, filled or empty according to the unboxed isFavorite.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavoriteIcon, itemIsFavoriteIvFavoriteIconAndroidDrawableIcHeartFavoriteFilledIvFavoriteIconAndroidDrawableIcHeartFavoriteFilled);
            // ivLevel gets the boxed level, which may be null, while workoutTypeIcon below gets
            // unboxed ints, with 0 in place of null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.topTenLevel(this.ivLevel, itemLevel);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivWorkoutSlider, urlImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWorkoutSlider.getContext(), R.drawable.placeholder_images_mac));
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.workoutTypeIcon(this.ivWorkoutTypeIcon, androidxDatabindingViewDataBindingSafeUnboxWorkoutTypeIdItemWorkoutTypeId, androidxDatabindingViewDataBindingSafeUnboxLocationIdItemLocationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringResLandingMinuteTvTimeResourcesGetStringR_stringLandingMinuteTimeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            // The description gets the boxed workoutTypeId but the unboxed exercise count, which
            // is 0 when the item is null.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setWorkoutDescription(this.tvWorkoutDescription, itemWorkoutTypeId, itemTrainerFullName, androidxDatabindingViewDataBindingSafeUnboxTotalExerciseItemTotalExercise);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Both cases read mClickListener and mItem into locals once. A null listener means the tap
        // does nothing, and a null item is passed on as it is.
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
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): item.isFavorite is false
        flag 4 (0x10L): item.isFavorite is true
        flag 5 (0x20L): item.locationId is 2, home photo shown
        flag 6 (0x40L): item.locationId is not 2, club photo shown
    flag mapping end*/
}
