/*
 * Copies the fields of a DiscoverProgram into the card's image, level icon, title and count and
 * level texts. setItem and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and, if either bit is
 * set, reads every program field once and pushes the values to the views through binding adapter
 * functions. No observable fields are tracked, so changes made inside a DiscoverProgram appear
 * only after setItem or invalidateAll is called again.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemProgramsForGoalItemBindingImpl extends ItemProgramsForGoalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of the one view without a binding expression to slot 6 of the bindings array;
     * views with expressions are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_ten_workout_time_or_count, 6);
    }

    public ItemProgramsForGoalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array, one slot per view index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProgramsForGoalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow constructor order: slot 3 is the level icon, slot 5 the count text
        // and slot 4 the level text.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags used to locate the expression views; the time or count icon was found by
        // id, so it needs no clearing.
        this.cvSlider.setTag(null);
        this.ivTopTenWorkoutImage.setTag(null);
        this.ivTopTenWorkoutLevel.setTag(null);
        this.tvTitleTopTenWorkoutName.setTag(null);
        this.tvTopTenWorkoutCount.setTag(null);
        this.tvTopTenWorkoutLevel.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are bound once even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value; bit 0x2 alone
                // still passes the 0x3 mask in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setItem also passes to notifyPropertyChanged; any other id returns false to
        // show the variable is not part of this layout.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.discover.DiscoverProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.discover.DiscoverProgram Item) {
        // Only the dirty bit is guarded by the lock; the field itself is written before it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that item changed, then schedules executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field-change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setItem arriving during a bind sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all views in this pass use the same program.
        com.quavoro.android.macfit.app.model.discover.DiscoverProgram item = mItem;
        java.lang.String itemClubPhotoToString = null;
        java.lang.String itemHomePhotoToString = null;
        java.lang.String itemHomePhoto = null;
        java.lang.String itemClubPhoto = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemName = null;
        java.lang.Integer itemTotalWorkout = null;

        // Mask 0x3 covers the item bit and the invalidate-all bit; after only setItem the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves every local null, so the views are then bound with nulls rather
            // than skipped.
            if (item != null) {
                // read item.totalWorkout
                itemTotalWorkout = item.getTotalWorkout();
                // read item.level
                itemLevel = item.getLevel();
                // read item.clubPhoto
                itemClubPhoto = item.getClubPhoto();
                // read item.name
                itemName = item.getName();
                // read item.homePhoto
                itemHomePhoto = item.getHomePhoto();
            }


            // toString is called only on a non-null photo, so a missing club or home photo stays
            // null instead of throwing.
            if (itemClubPhoto != null) {
                // read item.clubPhoto.toString()
                itemClubPhotoToString = itemClubPhoto.toString();
            }


            if (itemHomePhoto != null) {
                // read item.homePhoto.toString()
                itemHomePhotoToString = itemHomePhoto.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both photo strings and a placeholder drawable are handed over; which image ends up
            // shown is decided inside topTenSetImageFromLocation.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.topTenSetImageFromLocation(this.ivTopTenWorkoutImage, itemClubPhotoToString, itemHomePhotoToString, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopTenWorkoutImage.getContext(), R.drawable.placeholder_top_ten));
            // The same level value drives both the level icon here and the level text two lines
            // below.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.topTenLevel(this.ivTopTenWorkoutLevel, itemLevel);
            this.tvTitleTopTenWorkoutName.setText(itemName);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramWorkoutCount(this.tvTopTenWorkoutCount, itemTotalWorkout);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramLevel(this.tvTopTenWorkoutLevel, itemLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
