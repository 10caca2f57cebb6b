/*
 * Binds one GetMemberOwnWorkouts item onto a workout card: a photo picked by location, a filled or
 * empty favorite heart, level and workout-type icons, a minutes label, the title and a
 * description. setItem, or setVariable with id 35, stores the item, sets a dirty bit and schedules
 * a rebind. executeBindings then snapshots and clears the bits, reads each getter of the item once
 * and pushes the results into the views through binding adapters. The constructor finds the views,
 * clears their binding tags and forces a first full bind, so the card is drawn even before any
 * item is set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemCreateOwnWorkoutsBindingImpl extends ItemCreateOwnWorkoutsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this background view is found by its id, in slot 8; the other eight views sit in
        // slots 0 to 7 and are found by binding tags, which is why the constructor clears tags on
        // those eight but not on this one.
        sViewsWithIds.put(R.id.bg_gradient_bottom, 8);
    }

    public ItemCreateOwnWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array, one slot per kept
        // view; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCreateOwnWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 8 comes first,
        // and slot 2 feeds ivWorkoutTypeIcon after slots 3 and 5. The 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.cvSlider.setTag(null);
        this.imgSlider.setTag(null);
        this.ivFavoriteIcon.setTag(null);
        this.ivLevel.setTag(null);
        this.ivWorkoutTypeIcon.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkoutDescription.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules a first bind
        // with a null item, which picks the empty heart and passes a null photo with the
        // placeholder.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings treats a full
                // rebind and an item change alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setItem or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException here.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts Item) {
        // mItem is written before the bit is set, so the pending bind reads the newest item; calls
        // made before the scheduled bind runs share that one bind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock and the views are bound outside it; a setItem
        // arriving mid-bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHomePhoto = null;
        java.lang.Integer itemLocationId = null;
        java.lang.String itemClubPhoto = null;
        java.lang.String itemPhoto = null;
        java.lang.Integer itemTotalExercise = null;
        android.graphics.drawable.Drawable ivFavoriteIconAndroidAttrItemIsFavoriteTrueIvFavoriteIconAndroidContextGetDrawableIvFavoriteIconAndroidAttrItemIsFavoriteIvFavoriteIconAndroidContextGetDrawableR___drawable_ic___lambda_favorite_filled_R___drawable_ic___lambda_favorite_empty = null;
        boolean itemLocationIdNotTwo = false;
        java.lang.Boolean itemIsFavorite = null;
        java.lang.String tvTimeAndroidStringLandingMinuteStringValueOfItemTime = null;
        java.lang.String itemTrainerFullName = null;
        java.lang.Integer itemWorkoutTypeId = null;
        int safeUnboxItemLocationId = 0;
        int safeUnboxItemTotalExercise = 0;
        boolean safeUnboxItemIsFavorite = false;
        java.lang.Integer itemLevel = null;
        java.lang.Integer itemTime = null;
        java.lang.String stringValueOfItemTime = null;
        java.lang.String itemName = null;
        int safeUnboxItemWorkoutTypeId = 0;
        com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every boxed local stays null, and safeUnbox turns those into 0
                // or false, so the item reads as location 0, no exercises, not favorite and
                // workout type 0.
                if (item != null) {
                    // read item.locationId
                    itemLocationId = item.getLocationId();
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
                // read safeUnbox(item.locationId)
                safeUnboxItemLocationId = androidx.databinding.ViewDataBinding.safeUnbox(itemLocationId);
                // read safeUnbox(item.totalExercise)
                safeUnboxItemTotalExercise = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalExercise);
                // read safeUnbox(item.isFavorite)
                safeUnboxItemIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavorite);
                // read safeUnbox(item.workoutTypeId)
                safeUnboxItemWorkoutTypeId = androidx.databinding.ViewDataBinding.safeUnbox(itemWorkoutTypeId);
            // Bits 0x4 and 0x8 only record which heart was chosen, in the local copy; nothing
            // later in this method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxItemIsFavorite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read String.valueOf(item.time)
                stringValueOfItemTime = (itemTime) != (null) ? itemTime.toString() : null;

            // read safeUnbox(item.locationId) != 2
            itemLocationIdNotTwo = (safeUnboxItemLocationId) != (2);

                // read item.isFavorite ? R.drawable.ic_heart_favorite_filled : R.drawable.ic_heart_favorite_empty
                ivFavoriteIconAndroidAttrItemIsFavoriteTrueIvFavoriteIconAndroidContextGetDrawableIvFavoriteIconAndroidAttrItemIsFavoriteIvFavoriteIconAndroidContextGetDrawableR___drawable_ic___lambda_favorite_filled_R___drawable_ic___lambda_favorite_empty = (safeUnboxItemIsFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavoriteIcon.getContext(), R.drawable.ic_heart_favorite_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavoriteIcon.getContext(), R.drawable.ic_heart_favorite_empty));
                // read tvTime.getResources().getString(R.string.landing_minute, String.valueOf(item.time))
                tvTimeAndroidStringLandingMinuteStringValueOfItemTime = tvTime.getResources().getString(R.string.landing_minute, stringValueOfItemTime);

            // Bit 0x20 marks a location other than 2 and 0x10 marks location 2: locationId 5, or
            // null unboxed to 0, sets 0x20 and the club photo is read, while locationId 2 sets
            // 0x10 and the home photo is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLocationIdNotTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only the photo the branch needs is fetched; getClubPhoto is skipped for location 2 and
        // getHomePhoto for every other location.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.clubPhoto
                    itemClubPhoto = item.getClubPhoto();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.homePhoto
                    itemHomePhoto = item.getHomePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.locationId != 2 ? item.clubPhoto : item.homePhoto
                itemPhoto = (itemLocationIdNotTwo) ? (itemClubPhoto) : (itemHomePhoto);
        }
        // workoutTypeIcon gets the unboxed type and location, so null becomes 0, while
        // setWorkoutDescription gets the boxed type, which may be null, and the unboxed exercise
        // count.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSlider.getContext(), R.drawable.placeholder_images_mac));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavoriteIcon, ivFavoriteIconAndroidAttrItemIsFavoriteTrueIvFavoriteIconAndroidContextGetDrawableIvFavoriteIconAndroidAttrItemIsFavoriteIvFavoriteIconAndroidContextGetDrawableR___drawable_ic___lambda_favorite_filled_R___drawable_ic___lambda_favorite_empty);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.topTenLevel(this.ivLevel, itemLevel);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.workoutTypeIcon(this.ivWorkoutTypeIcon, safeUnboxItemWorkoutTypeId, safeUnboxItemLocationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringLandingMinuteStringValueOfItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setWorkoutDescription(this.tvWorkoutDescription, itemWorkoutTypeId, itemTrainerFullName, safeUnboxItemTotalExercise);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
