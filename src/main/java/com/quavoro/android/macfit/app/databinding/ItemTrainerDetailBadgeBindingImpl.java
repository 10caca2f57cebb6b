/*
 * Fills a badge row: text from a String and an icon chosen by a Boolean. Each setter sets its own
 * dirty bit, so text and icon refresh separately. executeBindings unboxes the Boolean, with null
 * counting as false. It loads the check drawable for true and the certificate drawable otherwise.
 * A full rebind (0x4) refreshes both.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemTrainerDetailBadgeBindingImpl extends ItemTrainerDetailBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings gets three slots: 0 root layout, 1 icon, 2 text.
     */
    public ItemTrainerDetailBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainerDetailBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivProfessionCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProfessionValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks used in executeBindings (0x6 for the icon, 0x5 for the text), so
     * the next pass rewrites both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 35 goes to setItem and id 6 to setBadgeType; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBadgeType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Uses bit 0x2, which only the icon mask 0x6 includes, so a new badge type leaves the text
     * alone.
     */
    @Override
    public void setBadgeType(@Nullable java.lang.Boolean BadgeType) {
        this.mBadgeType = BadgeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Uses bit 0x1, which only the text mask 0x5 includes, so a new text does not reload the
     * drawable.
     */
    @Override
    public void setItem(@Nullable java.lang.String Item) {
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

    /**
     * Example: setBadgeType(null) sets 0x2; safeUnbox turns null into false, so the certificate
     * drawable is loaded and set, and 0x2 & 0x5 is 0, so the text is left unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Boolean badgeType = mBadgeType;
        android.graphics.drawable.Drawable checkDrawable = null;
        android.graphics.drawable.Drawable certificateDrawable = null;
        boolean badgeTypeBoolean = false;

        // Unboxing and drawable loading run only when the badge type changed or a full rebind is
        // pending.
        if ((dirtyFlags & 0x6L) != 0) {
            // read BadgeType
            badgeTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(badgeType);
        if((dirtyFlags & 0x6L) != 0) {
            if(badgeTypeBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // Exactly one drawable is loaded per pass; the other local stays null, and the
                // ternary below picks the loaded one.
                if (badgeTypeBoolean) {
                    // read AppCompatResources.getDrawable(ivProfessionCheck.context, R.drawable.ic_check)
                    checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfessionCheck.getContext(), R.drawable.ic_check);
                }
                else {
                    // read AppCompatResources.getDrawable(ivProfessionCheck.context, R.drawable.ic_certificate)
                    certificateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfessionCheck.getContext(), R.drawable.ic_certificate);
                }
        }
        // The same boolean chooses the drawable here, so the image always matches the drawable
        // loaded above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProfessionCheck, badgeTypeBoolean ? checkDrawable : certificateDrawable);
        }
        // A null item passes null to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionValue, item);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): badgeType
        flag 2 (0x4L): null
        flag 3 (0x8L): badgeType.booleanValue() ? null : null
        flag 4 (0x10L): badgeType.booleanValue() ? null : null
    flag mapping end*/
}
