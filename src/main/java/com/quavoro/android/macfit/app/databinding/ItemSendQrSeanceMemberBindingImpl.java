/*
 * Fills a selectable participant row from a SeanceParticipant: a selection marker, the full name
 * and the member number. setItem or setVariable stores the participant in the inherited mItem,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the lock. When either bit is set, it reads the participant once
 * and writes all three views. The three views come from id slots 1 to 3, which mapBindings fills
 * and the private constructor hands to the base.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemSendQrSeanceMemberBindingImpl extends ItemSendQrSeanceMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_select, 1);
        sViewsWithIds.put(R.id.tv_participant_name, 2);
        sViewsWithIds.put(R.id.tv_participants_number, 3);
    }
    // views
    @NonNull
    private final android.view.View rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSendQrSeanceMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSendQrSeanceMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootLayout = (android.view.View) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 35 gets false and leaves mItem unchanged. A value of another type
        // under id 35 fails the cast with ClassCastException.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.member.SeanceParticipant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.member.SeanceParticipant Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem into a local once means every view in this pass is based on the same
        // participant, even if setItem runs meanwhile.
        com.quavoro.android.macfit.app.model.member.SeanceParticipant item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemSurName = null;
        java.lang.Integer itemMacFitNumber = null;
        boolean itemSelected = false;
        java.lang.String tvParticipantNameAndroidStringTextNameSurnameItemNameItemSurName = null;
        java.lang.String javaLangStringValueOfSafeUnboxItemMacFitNumber = null;
        android.graphics.drawable.Drawable itemSelectedImgSelectIcCheckedBgBorderLineDark = null;

        // Both blocks test mask 0x3, so a setItem (0x1) and a full invalidation (0x2) compute and
        // write the same three values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null participant, the name parts and the number stay null and selected
                // stays false, so the row gets the bg_border_line_dark background and the number
                // text "0". Example: a macFitNumber of 1024 becomes "1024" through safeUnbox and
                // String.valueOf, and null unboxes to 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.surName
                    itemSurName = item.getSurName();
                    // read item.macFitNumber
                    itemMacFitNumber = item.getMacFitNumber();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // read item.selected ? @drawable/ic_checked : @drawable/bg_border_line_dark
                itemSelectedImgSelectIcCheckedBgBorderLineDark = (itemSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.ic_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.bg_border_line_dark);
                // read String.format(tvParticipantName.getResources().getString(R.string.text_name_surname), item.name, item.surName)
                tvParticipantNameAndroidStringTextNameSurnameItemNameItemSurName = java.lang.String.format(tvParticipantName.getResources().getString(R.string.text_name_surname), itemName, itemSurName);
                // read String.valueOf(safeUnbox(item.macFitNumber))
                javaLangStringValueOfSafeUnboxItemMacFitNumber = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemMacFitNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen drawable becomes the image view's background, not its image source. It is
            // resolved with AppCompatResources through imgSelect's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgSelect, itemSelectedImgSelectIcCheckedBgBorderLineDark);
            // The name text is the text_name_surname string resource formatted with the name and
            // then the surname, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantName, tvParticipantNameAndroidStringTextNameSurnameItemNameItemSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantsNumber, javaLangStringValueOfSafeUnboxItemMacFitNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
