/*
 * Binds a SettingItem to a row made of a ConstraintLayout root, an add image and a title text. The
 * constructor captures the three views and schedules a first rebind. setItem, directly or through
 * setVariable, stores the item and sets bit 0x1 of mDirtyFlags. executeBindings later clears the
 * flags, reads the item once, shows or hides both views from its visible flag and puts its text in
 * the title. mItem and mDirtyFlags are shared between these calls, and every flag access locks on
 * this.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarAddActivityBindingImpl extends ItemCalendarAddActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCalendarAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array read by the private constructor: slot 0 is the root
        // layout, 1 the title and 2 the add image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.imgAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Because invalidateAll sets bit 0x2, the first executeBindings passes the 0x3 mask even
        // if no item was ever set; with a null item both views get visibleIfTrue(false) and the
        // title gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 bit is replaced;
                // nothing is lost, because both bits fall inside the same 0x3 mask and lead to the
                // same full rebind.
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
        // 35 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken.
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
        // Only the flag update below is synchronized; the field itself is written outside the
        // lock.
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
            // Reading and zeroing the flags in one locked step means a setItem that arrives during
            // binding sets a fresh bit and triggers another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.quavoro.android.macfit.app.model.profile.SettingItem item = mItem;
        // These defaults stay in place when item is null, so both views are hidden and the title
        // text is cleared.
        boolean booleanVisible = false;
        java.lang.String tvTitleImageViewText = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.visible
                    booleanVisible = item.isVisible();
                    // read item.text
                    tvTitleImageViewText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.imgAdd, booleanVisible);
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvTitle, booleanVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleImageViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
