/*
 * Fills one member row from a SearchMembersRequest. The full name goes to tvParticipantName and
 * macFitNumber, as text, to tvParticipantsNumber. imgSelect gets the ic_checked background when
 * the item is selected and bg_border_line_dark when it is not. mDirtyFlags uses 0x1 for a new item
 * and 0x2 for a full refresh. Either bit runs the whole pass, which recomputes all three values
 * together.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemSendQrMemberBindingImpl extends ItemSendQrMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so all four views are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSendQrMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the ConstraintLayout root, 1 imgSelect, 2 the name text and 3 the
        // number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSendQrMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParticipantName.setTag(null);
        this.tvParticipantsNumber.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the row is filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the pending bits, but 0x2 still passes the 0x3 mask.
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
        // Only id 35 is accepted, routed to setItem; other ids return false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit.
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
        // Taking and clearing the bits under the lock keeps a concurrent setItem from being lost;
        // it simply causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOfItemFullName = null;
        com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest item = mItem;
        // This is an Integer and may be null, so it is unboxed with safeUnbox below rather than
        // directly.
        java.lang.Integer javaLangIntegerOfItemMacFitNumber = null;
        android.graphics.drawable.Drawable androidBackgroundDrawableImgSelectAndroidDrawableIcCheckedImgSelectContextGetDrawableR_drawableBg_border_line_dark = null;
        boolean itemSelected = false;
        java.lang.String javaLangStringValueOfSafeUnboxItemMacFitNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null name, null number and
                // selected false.
                if (item != null) {
                    // read item.fullName
                    javaLangStringOfItemFullName = item.getFullName();
                    // read item.macFitNumber
                    javaLangIntegerOfItemMacFitNumber = item.getMacFitNumber();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.selected ? @drawable/ic_checked : @drawable/bg_border_line_dark
                androidBackgroundDrawableImgSelectAndroidDrawableIcCheckedImgSelectContextGetDrawableR_drawableBg_border_line_dark = (itemSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.ic_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.bg_border_line_dark);
                // read String.valueOf(safeUnbox(item.macFitNumber))
                javaLangStringValueOfSafeUnboxItemMacFitNumber = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerOfItemMacFitNumber));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected true gives ic_checked, false gives bg_border_line_dark. Both are
            // loaded through AppCompatResources with imgSelect's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgSelect, androidBackgroundDrawableImgSelectAndroidDrawableIcCheckedImgSelectContextGetDrawableR_drawableBg_border_line_dark);
            // A null full name is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantName, javaLangStringOfItemFullName);
            // ViewDataBinding.safeUnbox turns a null Integer into 0, so a null item or null
            // macFitNumber shows "0". For example, 1234 shows "1234".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantsNumber, javaLangStringValueOfSafeUnboxItemMacFitNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
