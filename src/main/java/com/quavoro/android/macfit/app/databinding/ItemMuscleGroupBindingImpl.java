/*
 * Concrete binding for the muscle group row. The constructor locates four views, clears their tags
 * and marks everything dirty. After that, setItem flags the item and asks for a rebind.
 * executeBindings then reads name, description and photo from the item and pushes them into the
 * two text views and the image view. Changes are tracked in mDirtyFlags, a bit set read and
 * written under the instance lock: 0x1 means the item changed and 0x2 means a full refresh.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemMuscleGroupBindingImpl extends ItemMuscleGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMuscleGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 3 are the image and the two texts. No view is looked up
        // by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMuscleGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvDescription and slot 2 to tvMuscle, so the argument order differs from
        // the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivMuscle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMuscle.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x2 alone is enough because executeBindings
                // tests against 0x3, which covers it.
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
        // 35 is the variable id for item; any other id returns false so the caller knows it was
        // ignored.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.hometraining.MuscleGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.hometraining.MuscleGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit; for example, flags of 0x2 after construction
            // become 0x3 after setItem.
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
        // Takes the flags and clears them under the lock, so a change made while binding leaves a
        // nonzero flag for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhoto = null;
        com.quavoro.android.macfit.app.model.hometraining.MuscleGroup item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;

        // Either bit passes the 0x3 test, so both a new item and a full refresh reread all three
        // values; a null item leaves them all null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string and a placeholder drawable, resolved through the image view's
            // context, are handed together to loadImageFromBind.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivMuscle, itemPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMuscle.getContext(), R.drawable.muscle_group_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuscle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
