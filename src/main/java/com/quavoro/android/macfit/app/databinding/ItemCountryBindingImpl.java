/*
 * Binds a Country onto a row made of a code text and a name text. setItem stores the country, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 for a full refresh. executeBindings
 * copies and clears the bits. When either bit is set, it writes the phone code, the country name,
 * and a background and text style that depend on whether the country is selected.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemCountryBindingImpl extends ItemCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root ConstraintLayout, slot 1 the name text and slot 2 the
        // code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which renders the still-null item as null texts with the
        // unselected style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough for a full refresh because the only binding block tests mask 0x3.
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
        // Only id 35 is accepted, and a value that is not a Country throws ClassCastException. Any
        // other id returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.login.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.login.Country Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the Country is observed, including its selected state; after changing the
        // same object, call setItem or invalidateAll again to redraw it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps the bits that a concurrent setItem sets for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable tvCountryCodeAndroidDrawableBgCode = null;
        java.lang.String itemPhoneCode = null;
        java.lang.String itemCountryNameWithEmoji = null;
        com.quavoro.android.macfit.app.model.login.Country item = mItem;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both texts null and selected false.
            if (item != null) {
                // read item.countryNameWithEmoji
                itemCountryNameWithEmoji = item.getCountryNameWithEmoji();
                // read item.selected
                itemSelected = item.isSelected();
                // read item.phoneCode
                itemPhoneCode = item.getPhoneCode();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.selected ? AppCompatResources.getDrawable(tvCountryCode.getContext(),R.drawable.bg_code) : null
                tvCountryCodeAndroidDrawableBgCode = (itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCountryCode.getContext(), R.drawable.bg_code)) : (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCountryCode, tvCountryCodeAndroidDrawableBgCode);
            // The same selected flag drives the code text's appearance, so background and text
            // style always change together.
            com.quavoro.android.macfit.app.extension.ViewKt.textAppearanceAttr(this.tvCountryCode, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, itemPhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, itemCountryNameWithEmoji);
        }
    }

}
