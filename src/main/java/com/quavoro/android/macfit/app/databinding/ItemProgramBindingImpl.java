/*
 * Pushes a WorkoutHomeGym item and an isFromClub flag into the item_program views. Each setter ORs
 * a bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits,
 * derives extra branch bits, and updates only the views whose inputs changed. Item changes refresh
 * the favourite icon, level, title and workout count, while both inputs pick either the club or
 * the home photo for the slider image. The dirty field is shared between the setters and
 * executeBindings, so every access is synchronized on this.
 */
package com.quavoro.android.macfit.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemProgramBindingImpl extends ItemProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no expressions; they are still found by mapBindings and
        // stored at slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_gradient_top, 6);
        sViewsWithIds.put(R.id.img_dumbell, 7);
    }

    public ItemProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indices 0 to 5 are views with expressions, and 6 and 7 are the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which found view becomes which field, so it must match the indices
        // that mapBindings assigned.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Tags are cleared only on the views that carry expressions; the id-only views keep
        // theirs.
        this.cvSlider.setTag(null);
        this.imgFavs.setTag(null);
        this.imgSlider.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTraining.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4 alone, and 0x4 is included in
                // both the 0x5 and 0x7 masks, so the first pass updates every view.
                mDirtyFlags = 0x4L;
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
        // Variable ids 35 and 27 are the layout's item and isFromClub; any other id is reported
        // back as not set.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym) variable);
        }
        else if (27 == variableId) {
            setIsFromClub((java.lang.Boolean) variable);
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
            // 0x1 marks item; it feeds the 0x5 mask for the text and icon and the 0x7 mask for the
            // photo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsFromClub(@Nullable java.lang.Boolean IsFromClub) {
        this.mIsFromClub = IsFromClub;
        synchronized(this) {
            // 0x2 marks isFromClub; it is in the 0x7 mask only, so changing it reloads the photo
            // but leaves the texts and the icon untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym item = mItem;
        java.lang.Boolean isFromClub = mIsFromClub;
        java.lang.Integer itemTotalWorkout = null;
        java.lang.Boolean isFavorite = null;
        java.lang.Integer itemLevel = null;
        boolean isFavoriteSafeUnbox = false;
        java.lang.String itemClubPhoto = null;
        boolean isFromClubSafeUnbox = false;
        java.lang.String isFromClubItemClubPhotoItemHomePhoto = null;
        java.lang.String itemName = null;
        java.lang.String itemHomePhoto = null;
        Drawable isFavoriteDrawable = null;

        // Runs when item changed or on a full invalidation; a null item leaves every value null,
        // and safeUnbox turns the null favourite into false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.totalWorkout
                    itemTotalWorkout = item.getTotalWorkout();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.isFavorite
                    isFavorite = item.isFavorite();
                    // read item.name
                    itemName = item.getName();
                }


                // read ViewDataBinding.safeUnbox(item.isFavorite)
                isFavoriteSafeUnbox = ViewDataBinding.safeUnbox(isFavorite);
            // Records which drawable branch was taken, 0x40 for filled and 0x20 for empty; these
            // bits are computed here but tested by no later mask in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(isFavoriteSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isFavorite ? R.drawable.ic_heart_favorite_filled : R.drawable.ic_heart_favorite_empty
                isFavoriteDrawable = isFavoriteSafeUnbox ? AppCompatResources.getDrawable(imgFavs.getContext(), R.drawable.ic_heart_favorite_filled) : AppCompatResources.getDrawable(imgFavs.getContext(), R.drawable.ic_heart_favorite_empty);
        }
        // Any change at all reaches here, because the chosen photo depends on both item and
        // isFromClub.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewDataBinding.safeUnbox(isFromClub)
                isFromClubSafeUnbox = ViewDataBinding.safeUnbox(isFromClub);
            if((dirtyFlags & 0x7L) != 0) {
                if(isFromClubSafeUnbox) {
                        // 0x10 marks the club branch and 0x8 the home branch, so only the needed
                        // photo getter is called below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: after setIsFromClub(true) alone, dirtyFlags is 0x2, which sets 0x10 here, so
        // only getClubPhoto is read, and only when item is non-null.
        if ((dirtyFlags & 0x18L) != 0) {

                // read item.clubPhoto
                if ((dirtyFlags & 0x10L) != 0 && item != null) {
                    itemClubPhoto = item.getClubPhoto();
                }
                // read item.homePhoto
                if ((dirtyFlags & 0x8L) != 0 && item != null) {
                    itemHomePhoto = item.getHomePhoto();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read isFromClub ? item.clubPhoto : item.homePhoto
                isFromClubItemClubPhotoItemHomePhoto = isFromClubSafeUnbox ? itemClubPhoto : itemHomePhoto;
        }
        // Skipped when only isFromClub changed (0x2 & 0x5 is 0), which leaves the icon and text
        // views as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFavs, isFavoriteDrawable);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramLevel(this.tvLevel, itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramWorkoutCount(this.tvTraining, itemTotalWorkout);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder drawable is resolved on every photo update and passed on together
            // with the chosen URL, which may be null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, isFromClubItemClubPhotoItemHomePhoto, AppCompatResources.getDrawable(imgSlider.getContext(), R.drawable.placeholder_images_mac));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
