/*
 * Concrete binding for the trainer rating row that turns a TrainerRatingMember into view state.
 * setItem and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits under the object lock. It then reads the item's selection
 * flag, name, surname and profile photo and pushes them through the app's binding adapters. Bit
 * 0x1 marks a new item and 0x2 a full refresh, so the mask 0x3 reruns every binding when either is
 * set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemTrainerRatingBindingImpl extends ItemTrainerRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTrainerRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's views. Going by the casts below,
        // slot 0 is the root ConstraintLayout, 1 the photo, 2 the name text, 3 the dot and 4 the
        // tick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrainerRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags left on the views once they are mapped, then tags the root so
        // bind can find this binding again. The constructor ends by scheduling the first full
        // pass.
        this.imgDotSelected.setTag(null);
        this.imgTickSelected.setTag(null);
        this.imgTrainer.setTag(null);
        this.tvNameSurname.setTag(null);
        this.viewTrainerRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit remains; requestRebind
                // then schedules executeBindings.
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
        // 35 is the variable id dispatched to setItem here. Any other id returns false and leaves
        // the state untouched.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.trainer.response.TrainerRatingMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.response.TrainerRatingMember Item) {
        // The field is written before the flag, so executeBindings, which reads mItem after taking
        // the flags, sees the new item. notifyPropertyChanged(35) reports the change to observers
        // of that property.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem arriving during the pass
        // sets a fresh bit. That bit earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemName = null;
        java.lang.String profilePhotoImgTrainer = null;
        java.lang.String itemSurname = null;
        java.lang.String StringFormatNameSurname = null;
        com.quavoro.android.macfit.app.model.trainer.response.TrainerRatingMember item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: unselected, a null photo, and a
                // name text of the literal "null null". For a name "X" and a surname "Y", the text
                // is "X Y".
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.surname
                    itemSurname = item.getSurname();
                    // read item.profilePhoto
                    profilePhotoImgTrainer = item.getProfilePhoto();
                }


                // read item.name + " " + item.surname
                StringFormatNameSurname = itemName + " " + itemSurname;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both selection markers follow the same isSelected flag. The photo URL goes to
            // loadBWImageFromBind together with the ic_profile drawable.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgDotSelected, itemIsSelected);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgTickSelected, itemIsSelected);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadBWImageFromBind(this.imgTrainer, profilePhotoImgTrainer, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTrainer.getContext(), R.drawable.ic_profile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSurname, StringFormatNameSurname);
        }
    }
}
