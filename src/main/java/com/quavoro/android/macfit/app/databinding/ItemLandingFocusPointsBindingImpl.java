/*
 * Finds the views of the focus-point card, stores a FocusPoints item, and copies the item's club
 * photo and name into the image and the title. Changes are tracked in mDirtyFlags under the object
 * lock: setItem sets bit 0x1, invalidateAll sets 0x2, and requestRebind asks the library to call
 * executeBindings later. That pass snapshots and clears the flags, then refreshes the views when
 * either bit is set. The constructor calls invalidateAll so that the first pass runs even if no
 * item is ever set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemLandingFocusPointsBindingImpl extends ItemLandingFocusPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the two views that have ids but no bound values into slots 3 and 4 of the array
        // mapBindings fills. Slots 0 to 2 hold the card, the image and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_focus_point, 3);
        sViewsWithIds.put(R.id.bg_gradient_bottom, 4);
    }

    public ItemLandingFocusPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot per view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLandingFocusPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these three views, and setRootTag then ties
        // the root view to this binding.
        this.cvFocusPoint.setTag(null);
        this.imgFocusPoint.setTag(null);
        this.tvFocusPointTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, without waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit survives and the all-ones
                // start value is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only id handled, and any other id returns false with the item unchanged. A
        // value that is not a FocusPoints makes the cast throw.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.homegymfilter.FocusPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.homegymfilter.FocusPoints Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 35 are told first, but the views change only when executeBindings
        // runs later.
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
        // The snapshot and the reset happen in one locked step, so a setItem arriving during the
        // pass sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClubPhoto = null;
        com.quavoro.android.macfit.app.model.homegymfilter.FocusPoints item = mItem;
        java.lang.String itemName = null;

        // Example: construction then setItem gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 != 0, so the
        // item is read. A null item leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.clubPhoto
                    itemClubPhoto = item.getClubPhoto();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A drawable is resolved from R.drawable.mac_logo on every pass and passed along with
            // the photo value, while the name goes to the title.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.imgFocusPoint, itemClubPhoto, AppCompatResources.getDrawable(imgFocusPoint.getContext(), R.drawable.mac_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusPointTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
