/*
 * Shows a HistoryTemplate in its badge view. When the item is selected the gradient and tick are
 * VISIBLE, otherwise GONE, and the item's image int goes to imageSrcAttr for the picture. setItem
 * sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags under the object lock, then each requests
 * a rebind. executeBindings takes and clears the bits in one synchronized block and applies all
 * three views in a single pass.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.model.history.HistoryTemplate;

public class ItemGpsHistoryTemplateBindingImpl extends ItemGpsHistoryTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGpsHistoryTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGpsHistoryTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is the gradient, 3 the tick, 1 the picture, and 0 the root, which becomes
        // viewBadge.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.gradient.setTag(null);
        this.icTick.setTag(null);
        this.imgSelectedPicture.setTag(null);
        this.viewBadge.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so it hides the gradient and tick and passes 0 to
        // imageSrcAttr.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops all other bits, and 0x2 alone forces a full refresh.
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
        // Only variable id 35 is accepted, and other ids return false. A value that is not a
        // HistoryTemplate throws ClassCastException.
        if (35 == variableId) {
            setItem((HistoryTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoryTemplate Item) {
        // The field is stored before the bit is set, so the pass that bit triggers reads the new
        // item.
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
        synchronized(this) {
            // A setItem during the view updates sets a new bit and schedules another pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.history.HistoryTemplate item = mItem;
        boolean itemIsSelected = false;
        int itemImage = 0;
        int gradientAndroidVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: false for selected and 0 for the image.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.image
                    itemImage = item.getImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemIsSelected ? View.VISIBLE : View.GONE
                gradientAndroidVisible = (itemIsSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same value, so the gradient and tick always appear or vanish
            // together.
            this.gradient.setVisibility(gradientAndroidVisible);
            this.icTick.setVisibility(gradientAndroidVisible);
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.imageSrcAttr(this.imgSelectedPicture, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
