/*
 * Implements the get-started binding by locating the views and tracking changed inputs as bits in
 * mDirtyFlags. On each rebind it passes the item's int value to three binding adapters, for the
 * background image, the subtitle and the title. setItem and invalidateAll set bits under the
 * object lock and request a rebind. executeBindings later takes and clears the bits under the same
 * lock, and it touches the views only if bit 0x1 or 0x2 was set. A null item is applied as 0.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemGetStartedBindingImpl extends ItemGetStartedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only video_overlay is found by id, into slot 4. The views in slots 0 to 3 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.video_overlay, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find these views. The root's plain tag is cleared
        // too, before setRootTag attaches this binding to it.
        this.imgBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings runs the adapters even if setItem
        // is never called. In that case they receive 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier pending bits are dropped. Bit 0x2 alone is
                // enough to refresh every view.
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
        // Only variable id 35 is accepted, and any other id returns false with no change. A
        // non-Integer value throws ClassCastException at the cast.
        if (35 == variableId) {
            setItem((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified after both the field and bit 0x1 are updated, so anything they
        // trigger sees the new item.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized block matters for concurrent updates.
        // A setItem that arrives during the view updates sets a fresh bit and gets another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        int itemInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.toInt()
                itemInt0 = safeUnbox(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.getStartedImage(this.imgBackground, itemInt0);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.getStartedDescription(this.tvSubtitle, itemInt0);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.getStartedTitle(this.tvTitle, itemInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
