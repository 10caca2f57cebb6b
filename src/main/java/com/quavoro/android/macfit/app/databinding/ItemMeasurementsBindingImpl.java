/*
 * Copies a MeasurementsListValues item into the item_measurements views, tracked by a two-bit
 * dirty mask. The constructor maps six views from the root, clears their tags and calls
 * invalidateAll, which sets bit 0x2. setItem sets bit 0x1, notifies property 35 and requests a
 * rebind. executeBindings takes and clears the mask under synchronized(this); when either bit is
 * set it reads percent rate, unit, rate type and value from the item and pushes them into the
 * icon, name, percent, unit and value views.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeasurementsBindingImpl extends ItemMeasurementsBinding {

    /**
     * Both tables are null, so mapBindings gets no include table and no id-to-slot table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMeasurementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; every index cast below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout, not parameter order: slot 1 is the name, 2 the value, 3
        // the unit, 4 the percent and 5 the icon.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the views no longer carry their binding
        // markers.
        this.cvMeasurement.setTag(null);
        this.ivMeasurementRateChanges.setTag(null);
        this.tvMeasurementName.setTag(null);
        this.tvMeasurementRatePercent.setTag(null);
        this.tvMeasurementUnit.setTag(null);
        this.tvMeasurementValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound with a null item even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 rather than OR-ing; the 0x3 tests in executeBindings
                // still pass, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the binding id of the item variable
        if (35 == variableId) {
            // A value of any other type under id 35 makes this cast throw ClassCastException.
            setItem((com.quavoro.android.macfit.app.model.measurements.MeasurementsListValues) variable);
        }
        else {
            // False tells the caller that the id was not recognized.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavoro.android.macfit.app.model.measurements.MeasurementsListValues Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, e.g. 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Schedules executeBindings instead of running it here, so several setItem calls before
        // the pass end in one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change triggers a
        // rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setItem during the pass sets
            // a fresh bit and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRateTypeUnboxed = 0;
        java.lang.String itemPercentRate = null;
        java.lang.String itemValue = null;
        java.lang.String itemUnit = null;
        boolean showRatePercent = false;
        // The item is read once into a local, so the whole pass works on one object.
        com.quavoro.android.macfit.app.model.measurements.MeasurementsListValues item = mItem;
        java.lang.Integer itemRateType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all four values stay null and the rate type unboxes to 0.
                if (item != null) {
                    // read item.percentRate
                    itemPercentRate = item.getPercentRate();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.rateType
                    itemRateType = item.getRateType();
                    // read item.value
                    itemValue = item.getValue();
                }

                // read ViewDataBinding.safeUnbox(item.rateType)
                itemRateTypeUnboxed = ViewDataBinding.safeUnbox(itemRateType);

                // the percent is shown unless the rate type is 4
                showRatePercent = (itemRateTypeUnboxed) != (4);
        }
        // Uses the same mask test as the read block, so views are touched only in passes where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon adapter gets the boxed rate type, which may be null, and setMeasurementName
            // gets the whole item.
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.measurementsRateType(this.ivMeasurementRateChanges, itemRateType);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setMeasurementName(this.tvMeasurementName, item);
            // Example: rate type 4 hides the percent view; any other value, including 0 from a
            // null item, shows it. Its text is set in both cases.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvMeasurementRatePercent, showRatePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurementRatePercent, itemPercentRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurementUnit, itemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurementValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
