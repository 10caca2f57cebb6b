/*
 * Fills the square history-sharing layout from a History: workout name, time, distance, average
 * speed, calories and weight. setItem stores the item, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the bits under
 * the lock and runs its updates when either bit is set. Every value except the workout name goes,
 * as read from the History, to a TextViewKt binding adapter.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemHistorySharingSquareBindingImpl extends ItemHistorySharingSquareBinding {

    /**
     * Seven views with no expressions are found by id into slots 9 to 15. The bound views in slots
     * 0 to 8 are found by tag, and no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_selected_picture, 9);
        sViewsWithIds.put(R.id.gradient_top, 10);
        sViewsWithIds.put(R.id.ic_mac, 11);
        sViewsWithIds.put(R.id.gradient_bottom, 12);
        sViewsWithIds.put(R.id.cl_parameters, 13);
        sViewsWithIds.put(R.id.ll_gps_parameters, 14);
        sViewsWithIds.put(R.id.ll_other_parameters, 15);
    }

    public ItemHistorySharingSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 16 slots, one per view. The casts below assign them, with slot 0
        // the root clSharingImage and slots 1 to 8 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludedLayouts, sViewsWithIds));
    }
    private ItemHistorySharingSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tags are cleared only on the root and slots 1 to 8, the views located by tag.
        this.clSharingImage.setTag(null);
        this.tvAvgCycleValue.setTag(null);
        this.tvAvgValue.setTag(null);
        this.tvCalories.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGpsTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWorkoutName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every text view even before setItem, in that case
        // with nulls and a duration of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone satisfies the 0x3 mask and no
                // other bit changes the pass.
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
        // Any other id returns false. A value that is not a History throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 35: item
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.history.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.history.History Item) {
        // One dirty bit covers all eight text views, so every call rewrites all of them; there is
        // no per-field tracking.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // requestRebind schedules the pass instead of running it, so repeated setItem calls before
        // it runs leave one pass with the last item.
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
            // Taking and zeroing the bits under the lock means a setItem during this pass sets a
            // new bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemWeightedLifted = null;
        com.quavoro.android.macfit.app.model.history.History item = mItem;
        java.lang.String itemAverageSpeed = null;
        java.lang.Long itemDuration = null;
        long duration = 0L;
        java.lang.String itemTotalDistance = null;
        java.lang.Integer itemCalories = null;
        java.lang.Integer gpsWorkoutType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null, so the adapters receive nulls and the
                // time views receive a duration of 0.
                if (item != null) {
                    // read item.weightedLifted
                    itemWeightedLifted = item.getWeightedLifted();
                    // read item.name
                    itemName = item.getName();
                    // read item.totalDistance
                    itemTotalDistance = item.getTotalDistance();
                    // read item.calories
                    itemCalories = item.getCalories();
                    // read item.gpsWorkoutType
                    gpsWorkoutType = item.getGpsWorkoutType();
                    // read item.averageSpeed
                    itemAverageSpeed = item.getAverageSpeed();
                    // read item.duration
                    itemDuration = item.getDuration();
                }

            // unboxed duration, 0 when missing
            duration = ViewDataBinding.safeUnbox(itemDuration);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both average views get the same speed string and gpsWorkoutType. Any difference
            // between them comes from the adapter each one is passed to.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setHistorySharingSpeedValue(this.tvAvgCycleValue, itemAverageSpeed, gpsWorkoutType);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setHistorySharingPageValue(this.tvAvgValue, itemAverageSpeed, gpsWorkoutType);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setHistorySharingCalorieText(this.tvCalories, itemCalories);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setHistorySharingDistanceValue(this.tvDistance, itemTotalDistance);
            // The same unboxed duration fills both time views; for example, a null duration gives
            // 0 to both.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setHistorySharingTimeText(this.tvGpsTime, duration);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setHistorySharingTimeText(this.tvTime, duration);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setHistorySharingWeightValue(this.tvWeight, itemWeightedLifted);
            // The name is the only value set through the standard TextViewBindingAdapter rather
            // than a TextViewKt adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
