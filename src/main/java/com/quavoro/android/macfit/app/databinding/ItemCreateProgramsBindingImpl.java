/*
 * Binds one GetMemberOwnWorkouts item to a program card that shows a heart icon, a level dot, a
 * photo, level text, a title and a workout count. The constructor maps the layout's nine views
 * into slots, hands them to the base class and marks everything dirty. setItem stores the item and
 * raises a dirty bit, and executeBindings later reads those bits and pushes the item's values into
 * the views. The state these calls share is mDirtyFlags: bit 0x1 means the item changed and bit
 * 0x2 means a full refresh. It is only read or written while holding this object's lock.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemCreateProgramsBindingImpl extends ItemCreateProgramsBinding {

    /**
     * This layout includes no sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views with no bound expression are found by id here: the gradient
        // background goes into slot 7 and the dumbbell image into slot 8. Slots 0 to 6 are filled
        // from the binding tags on the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_gradient_top, 7);
        sViewsWithIds.put(R.id.img_dumbell, 8);
    }

    public ItemCreateProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root card in slot 0 plus the eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCreateProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing here is observable. The casts
        // below must follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Once the tagged views are mapped, their binding tags are cleared so the views carry null
        // tags.
        this.cvSlider.setTag(null);
        this.imgFavorite.setTag(null);
        this.imgLevel.setTag(null);
        this.imgSlider.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTraining.setTag(null);
        // Ties this binding to root so that later binding lookups on that view find this object.
        setRootTag(root);
        // Forces a first executeBindings pass that fills every view, even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is used rather than OR, because bit 0x2 on its own passes the 0x3
                // mask in executeBindings just as an item change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the "item" binding variable
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR adds the item-changed bit and keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's item property hear about the new value before the views are
        // refreshed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that lands during this
            // pass sets bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemTotalWorkout = null;
        java.lang.Integer itemLevel = null;
        java.lang.Boolean itemIsFavorite = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImgFavoriteContextItemIsFavoriteDrawableIcHeartFavoriteFilledIcHeartFavoriteEmpty = null;
        java.lang.String itemClubPhoto = null;
        java.lang.String itemName = null;
        com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts item = mItem;
        boolean itemIsFavoriteBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local null, so the views get null text and level
                // values.
                if (item != null) {
                    // read item.totalWorkout
                    itemTotalWorkout = item.getTotalWorkout();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.clubPhoto
                    itemClubPhoto = item.getClubPhoto();
                    // read item.isFavorite
                    itemIsFavorite = item.isFavorite();
                    // read item.name
                    itemName = item.getName();
                }


                // read ViewDataBinding.safeUnbox(item.isFavorite)
                itemIsFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavorite);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFavoriteBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFavorite.getContext(), ViewDataBinding.safeUnbox(item.isFavorite) ? R.drawable.ic_heart_favorite_filled : R.drawable.ic_heart_favorite_empty)
                androidxAppcompatContentResResourcesGetDrawableImgFavoriteContextItemIsFavoriteDrawableIcHeartFavoriteFilledIcHeartFavoriteEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFavorite.getContext(), itemIsFavoriteBoolean ? R.drawable.ic_heart_favorite_filled : R.drawable.ic_heart_favorite_empty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The heart drawable was chosen above from the unboxed isFavorite: TRUE gives
            // ic_heart_favorite_filled, while FALSE, or null unboxed to false, gives
            // ic_heart_favorite_empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFavorite, androidxAppcompatContentResResourcesGetDrawableImgFavoriteContextItemIsFavoriteDrawableIcHeartFavoriteFilledIcHeartFavoriteEmpty);
            // The same itemLevel drives both the dot on imgLevel and the text on tvLevel, so the
            // two always reflect one value.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.programsDotColor(this.imgLevel, itemLevel);
            // The placeholder drawable is resolved from imgSlider's context on every pass and
            // passed to loadImageFromBind together with the club photo string.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgSlider, itemClubPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgSlider.getContext(), R.drawable.placeholder_images_mac));
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramLevel(this.tvLevel, itemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            // The workout count is passed as a possibly null Integer; it is null whenever the item
            // is null.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setProgramWorkoutCount(this.tvTraining, itemTotalWorkout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
