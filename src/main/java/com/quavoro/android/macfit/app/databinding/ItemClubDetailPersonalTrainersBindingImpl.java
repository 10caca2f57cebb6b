/*
 * Fills a personal-trainer item from a ClubTrainer. setItem stores the trainer, raises flag 0x1
 * and requests a rebind, and invalidateAll does the same with 0x2. executeBindings copies and
 * clears the flags, reads name, surname and profilePhoto once, and joins name and surname with a
 * space. It then loads the photo in black and white with an ic_profile placeholder and sets the
 * joined text. A null trainer leaves all three fields null.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;

public class ItemClubDetailPersonalTrainersBindingImpl extends ItemClubDetailPersonalTrainersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings locates all three views from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClubDetailPersonalTrainersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the image and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClubDetailPersonalTrainersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imgPersonalTrainer.setTag(null);
        // The root is kept in this class's own field because the abstract binding declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonalTrainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 check in executeBindings, so the first bind
                // runs in full.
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
        // Only variable id 35 is known; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 35: item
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
        // The trainer is stored first, then flag 0x1 is set under the lock, listeners are
        // notified, and a rebind is requested.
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
        // Copying and clearing under the lock keeps a setItem made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemSurname = null;
        com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer item = mItem;
        java.lang.String stringValueOfItemNameNamedPlusStringValueOfItemSurname = null;
        java.lang.String itemProfilePhoto = null;
        java.lang.String stringValueOfItemNamePlus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null trainer, name, surname and photo all stay null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.profilePhoto
                    itemProfilePhoto = item.getProfilePhoto();
                    // read item.surname
                    itemSurname = item.getSurname();
                }


                // read (item.name) + (" ")
                stringValueOfItemNamePlus = (itemName) + (" ");
                // read ((item.name) + (" ")) + (item.surname)
                stringValueOfItemNameNamedPlusStringValueOfItemSurname = (stringValueOfItemNamePlus) + (itemSurname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved on each bind; loadBWImageFromBind receives the
            // URL, which may be null.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadBWImageFromBind(this.imgPersonalTrainer, itemProfilePhoto, AppCompatResources.getDrawable(this.imgPersonalTrainer.getContext(), R.drawable.ic_profile));
            // Java string concatenation turns a null into the text "null". Example: name "Ada"
            // with surname null gives "Ada null", and a null trainer gives "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalTrainer, stringValueOfItemNameNamedPlusStringValueOfItemSurname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
