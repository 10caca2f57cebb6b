/*
 * Fills a trainer quick-filter row from a ClubTrainer. The checkbox mirrors the trainer's selected
 * flag, and the text view shows the name and surname merged through the text_name_surname string
 * resource. setItem sets bit 0x1 and invalidateAll sets bit 0x2, each requesting a rebind.
 * executeBindings takes and clears the bits under the lock and then updates both views. No
 * listener is set, so a change a user makes to the checkbox is not copied into the trainer here.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemAppointmentQuickFilterTrainerBindingImpl extends ItemAppointmentQuickFilterTrainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone. The 3 slots hold the root, the name text at 1 and the
        // checkbox at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // all bindings are dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public ItemAppointmentQuickFilterTrainerBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentQuickFilterTrainerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.checkboxTrainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains after construction, and the 0x3 test accepts
                // it. The first pass therefore formats and sets the text even while the item is
                // still null.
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
        // Id 35 is routed to setItem. Every other id returns false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer Item) {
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
            // Taking and clearing the flags together under the lock means a setItem during this
            // pass sets bit 0x1 anew and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer item = mItem;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        java.lang.String itemSurname = null;
        java.lang.String nameSurnameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Name and surname stay null when the item is null, and they are still passed to
                // the formatter below.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.surname
                    itemSurname = item.getSurname();
                }


                // read String.format(mboundView1.getResources().getString(R.string.text_name_surname), item.name, item.surname)
                nameSurnameText = java.lang.String.format(mboundView1.getResources().getString(R.string.text_name_surname), itemName, itemSurname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, so a new item updates the checkbox and the name
            // text in the same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTrainer, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameSurnameText);
        }
    }
}
