/*
 * Concrete binding for the club trainer row that maps a ClubTrainer onto the photo, branch and
 * name views. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings
 * drains both under the lock and reapplies every view when either is set. The name is built by
 * formatting the text_name_surname string resource with the name and surname. The divider and
 * detail arrow are mapped for callers but never written here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemTrainersBindingImpl extends ItemTrainersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail_arrow, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout is kept in a private field, because the abstract class has no
     * public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrainersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the photo, 2 the name, 3 the branch, 4 the arrow and 5 the
        // divider, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared on the photo, the root and both text views; the arrow and the divider,
        // found by id, are left alone.
        this.imgTrainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrainerBranch.setTag(null);
        this.tvTrainerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is dispatched to setItem; any other id returns false and leaves the
        // binding unchanged.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer Item) {
        // The field is set first and the flag second, so the next executeBindings reads this
        // trainer. notifyPropertyChanged(35) reports the property change.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step keeps a concurrent setItem's bit alive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSurname = null;
        java.lang.String profilePhotoImgTrainer = null;
        java.lang.String itemName = null;
        java.lang.String tvTrainerNameResourcesGetStringTextNameSurnameItemNameItemSurname = null;
        java.lang.String itemTitle = null;
        android.content.res.Resources tvTrainerNameResourcesGetStringTextNameSurname = null;
        com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name, surname, title and photo null. String.format still
                // runs and renders the null name parts as "null" wherever the resource string
                // places them.
                if (item != null) {
                    // read item.surname
                    itemSurname = item.getSurname();
                    // read item.profilePhoto
                    profilePhotoImgTrainer = item.getProfilePhoto();
                    // read item.name
                    itemName = item.getName();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read @string/text_name_surname formatted with item.name and item.surname
                tvTrainerNameResourcesGetStringTextNameSurname = tvTrainerName.getResources();
                // Resources are fetched from tvTrainerName on each pass, and the name and surname
                // fill the format arguments in that order.
                tvTrainerNameResourcesGetStringTextNameSurnameItemNameItemSurname = java.lang.String.format(tvTrainerNameResourcesGetStringTextNameSurname.getString(R.string.text_name_surname), itemName, itemSurname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadBWImageFromBind(this.imgTrainer, profilePhotoImgTrainer, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTrainer.getContext(), R.drawable.ic_profile));
            // The title decides the branch view's visibility through visibleIfNotNullOrEmpty, and
            // the same title is then set as its text.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfNotNullOrEmpty(this.tvTrainerBranch, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerBranch, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, tvTrainerNameResourcesGetStringTextNameSurnameItemNameItemSurname);
        }
    }
}
