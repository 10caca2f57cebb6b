/*
 * Shows a trainer certificate's icon and name by reading the item's Education and passing its icon
 * URL and its name to the two views. setItem records the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings then swaps the bits
 * out under the lock and updates both views when either bit is set. The icon frame view is held as
 * a field but receives no values.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.trainer.response.Certificate;

public class ItemTrainerCertificateBindingImpl extends ItemTrainerCertificateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame view has no binding expression, so mapBindings finds it by its id and stores
        // it in slot 3 instead of finding it by tag.
        sViewsWithIds.put(R.id.iv_certificate_icon_frame, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrainerCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the icon, 2 the name text and 3 the id-mapped frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ItemTrainerCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only views found by tag have their tags cleared. The frame from slot 3 is left
        // unchanged.
        this.ivCertificateIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificateName.setTag(null);
        setRootTag(root);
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
        // 35 is the only id handled here. Other ids return false and leave the item unchanged.
        if (35 == variableId) {
            setItem((Certificate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Certificate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 once an item is set.
            // Either bit alone is enough for the 0x3 mask in executeBindings.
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
            // Taking and zeroing the flags in one locked step means an update that arrives
            // mid-pass is kept for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String educationIconUrl = null;
        java.lang.String educationEducationName = null;
        com.quavoro.android.macfit.app.model.trainer.response.Education itemEducation = null;
        com.quavoro.android.macfit.app.model.trainer.response.Certificate item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemEducation null, which in turn skips both reads below.
                if (item != null) {
                    // read item.education
                    itemEducation = item.getEducation();
                }


                // Without an education both the URL and the name stay null. The name text is then
                // set to null, and the icon loader still gets the fallback drawable.
                if (itemEducation != null) {
                    // read item.education.iconUrl
                    educationIconUrl = itemEducation.getIconUrl();
                    // read item.education.educationName
                    educationEducationName = itemEducation.getEducationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mac_logo drawable is resolved from the icon view's context on every pass and
            // passed to loadImageFromBind along with the URL.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.loadImageFromBind(this.ivCertificateIcon, educationIconUrl, AppCompatResources.getDrawable(this.ivCertificateIcon.getContext(), R.drawable.mac_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateName, educationEducationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
