/*
 * Fills the daily-workout card from a WorkoutHomeGym item: photo, favorite heart, level, type
 * icon, time, title and description. setItem stores the item, sets bit 0x1 under the lock and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits and, if
 * either is set, reads the item once and writes every view. No child bindings or observed fields
 * exist, so onFieldChange never reports a change.
 */
package com.quavoro.android.macfit.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym;

public class ItemDailyWorkoutsNewBindingImpl extends ItemDailyWorkoutsNewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the gradient view is found by id; it takes slot 8 of the 9-slot array built in the
    // constructor.
    sViewsWithIds.put(R.id.bg_gradient_bottom, 8);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemDailyWorkoutsNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemDailyWorkoutsNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches the empty onFieldChange
    // switch.
    super(bindingComponent, root, 0
        , (View) bindings[8]
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[7]
        );
    this.cvSlider.setTag(null);
    this.imgSlider.setTag(null);
    this.ivFavoriteIcon.setTag(null);
    this.ivLevel.setTag(null);
    this.ivWorkoutTypeIcon.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    this.tvWorkoutDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone means rebind-all; the 0x3 mask in executeBindings covers it along with the
        // item bit.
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
    // Only id 35, the one setItem notifies, is accepted; a value of another type fails the cast.
    if (35 == variableId) {
      setItem((WorkoutHomeGym) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WorkoutHomeGym Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setItem during this pass sets a new bit and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final WorkoutHomeGym item = mItem;
    long itemDirty = dirtyFlags & 0x3L;
    boolean notHomeLocation = false;
    String itemPhoto = null;
    int itemLocationIdInt = 0;
    Drawable favoriteIconDrawable = null;
    String timeText = null;
    String itemTrainerFullName = null;
    int itemTotalExercise = 0;
    int itemWorkoutTypeIdInt = 0;
    Integer itemLevel = null;
    String itemName = null;
    Integer itemWorkoutTypeId = null;

    if (itemDirty != 0) {
      Integer itemLocationId = null;
      Integer itemTime = null;
      Integer itemTotalExerciseBoxed = null;
      Boolean itemFavorite = null;
      // For a null item these stay null, so title and trainer name are set to null, and safeUnbox
      // turns location, count and type id into 0. That picks the club-photo branch, which here is
      // null as well.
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
        itemTotalExerciseBoxed = item.getTotalExercise();
        // read item.favorite
        itemFavorite = item.isFavorite();
        // read item.name
        itemName = item.getName();
        // read item.workoutTypeId
        itemWorkoutTypeId = item.getWorkoutTypeId();
      }

      // read safe_unbox(item.locationId)
      itemLocationIdInt = ViewDataBinding.safeUnbox(itemLocationId);
      // read safe_unbox(item.totalExercise)
      itemTotalExercise = ViewDataBinding.safeUnbox(itemTotalExerciseBoxed);
      // read safe_unbox(item.favorite)
      boolean itemFavoriteBoolean = ViewDataBinding.safeUnbox(itemFavorite);
      // read safe_unbox(item.workoutTypeId)
      itemWorkoutTypeIdInt = ViewDataBinding.safeUnbox(itemWorkoutTypeId);

      if (itemDirty != 0) {
        if (itemFavoriteBoolean) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      String itemTimeText = itemTime != null ? itemTime.toString() : null;
      // location 2 shows the home photo, any other location the club photo
      if (itemLocationIdInt != 2) {
        notHomeLocation = true;
      }
      favoriteIconDrawable = AppCompatResources.getDrawable(ivFavoriteIcon.getContext(),
          itemFavoriteBoolean ? R.drawable.ic_heart_favorite_filled : R.drawable.ic_heart_favorite_empty);
      // read @string/landing_minute
      timeText = tvTime.getResources().getString(R.string.landing_minute, itemTimeText);

      // Choosing 0x20 or 0x10 limits the photo read to one getter. For example, locationId 2 sets
      // 0x10 and reads getHomePhoto, while a null locationId unboxes to 0, sets 0x20 and reads
      // getClubPhoto.
      if ((dirtyFlags & 0x3L) != 0) {
        if (notHomeLocation) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    // batch finished

    String itemClubPhoto = (dirtyFlags & 0x20L) != 0 && item != null ? item.getClubPhoto() : null;
    String itemHomePhoto = (dirtyFlags & 0x10L) != 0 && item != null ? item.getHomePhoto() : null;
    long photoDirty = dirtyFlags & 0x3L;
    // itemPhoto stays null when no item bit is set, and the views below are then not touched.
    if (photoDirty != 0) {
      itemPhoto = notHomeLocation ? itemClubPhoto : itemHomePhoto;
    }

    // Every item-driven view is rewritten together because one bit covers the whole item;
    // loadImageFromBind gets the photo string together with the placeholder drawable.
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
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.favorite is false
      flag 3 (0x8L): item.favorite is true
      flag 4 (0x10L): item.locationId == 2 ? item.homePhoto
      flag 5 (0x20L): item.locationId != 2 ? item.clubPhoto
    flag mapping end*/
}
