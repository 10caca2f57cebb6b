/*
 * Pushes a SettingItem into the more menu row: icon, title text, whether the whole row is visible
 * and whether the unread dot is visible. invalidateAll and setItem set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and, when the mask 0x3 matches,
 * reads all four values and writes them to the views. The chevron is only held for callers.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemMoreMenuBindingImpl extends ItemMoreMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_chevron is found by id, in slot 4; slots 1 to 3 are found through layout tags
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.img_chevron, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is imgChevron, 1 imgIcon, 3 tvTitle, 2 viewUnreadDot, as the casts show.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags that were used to find the views are cleared once the views are held.
        this.viewUnreadDot.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit; together with setItem's 0x1 it forms the
                // mask 0x3 tested in executeBindings.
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
        // Only variable id 35 is accepted, and it goes to setItem; other ids return false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.profile.SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.profile.SettingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock before requestRebind, so the next pass sees the new item.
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
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidIconItem = 0;
        boolean itemIsVisible = false;
        com.quavoro.android.macfit.app.model.profile.SettingItem item = mItem;
        boolean itemShowDot = false;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: icon 0, row not visible, text null, dot not
                // visible, so an unset row is hidden.
                if (item != null) {
                    // read item.icon
                    androidIconItem = item.getIcon();
                    // read item.isVisible
                    itemIsVisible = item.isVisible();
                    // read item.showDot
                    itemShowDot = item.getShowDot();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.imageSrcAttr(this.imgIcon, androidIconItem);
            // The visibility flag goes to the root layout, so isVisible controls the whole row and
            // not only its children.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.mboundView0, itemIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemText);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.viewUnreadDot, itemShowDot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
