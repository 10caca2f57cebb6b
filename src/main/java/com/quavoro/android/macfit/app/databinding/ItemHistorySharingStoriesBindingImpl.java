/*
 * Turns a History into the visible state of the sharing story layout and fills the horizontal and
 * vertical arrangements with the same values. Construction maps 41 views into a slot array, hands
 * them by position to the parent, clears the lookup tags and calls invalidateAll. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The data binding runtime later calls
 * executeBindings, which snapshots and clears those bits under the object lock and reads the
 * item's fields once. It then chooses between the GPS and other-parameter rows from the history
 * type and pushes each value through the project's binding adapters.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.ImageViewKt;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.bindingadapter.ViewKt;
import com.quavoro.android.macfit.app.model.history.History;

public class ItemHistorySharingStoriesBindingImpl extends ItemHistorySharingStoriesBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six views are located by id and placed in slots 35 to 40; the other 35 views fill slots 0 to
     * 34 and are the ones whose tags the constructor clears, giving the 41 slots requested from
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_selected_picture, 35);
        sViewsWithIds.put(R.id.gradient_top, 36);
        sViewsWithIds.put(R.id.ic_mac, 37);
        sViewsWithIds.put(R.id.gradient_bottom, 38);
        sViewsWithIds.put(R.id.cl_parameters_horizontal, 39);
        sViewsWithIds.put(R.id.cl_parameters_vertical, 40);
    }

    /**
     * Builds the slot array first, then delegates to the private constructor that unpacks it.
     */
    public ItemHistorySharingStoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match both the view type in that slot and the position in the parent
     * constructor; a wrong index fails with a ClassCastException or binds the wrong view. The 0
     * means no observable fields are tracked, which is why onFieldChange has nothing to react to.
     */
    private ItemHistorySharingStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[38]
            , (View) bindings[36]
            , (ImageView) bindings[37]
            , (ImageView) bindings[35]
            , (ImageView) bindings[7]
            , (ImageView) bindings[24]
            , (ImageView) bindings[5]
            , (ImageView) bindings[22]
            , (ImageView) bindings[14]
            , (ImageView) bindings[31]
            , (ImageView) bindings[9]
            , (ImageView) bindings[26]
            , (ImageView) bindings[3]
            , (ImageView) bindings[20]
            , (ImageView) bindings[12]
            , (ImageView) bindings[29]
            , (ImageView) bindings[16]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[28]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[32]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[34]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views; the id-located views in slots
        // 35 to 40 are left untouched.
        this.clSharingImage.setTag(null);
        this.ivAvgCycleValueHorizontal.setTag(null);
        this.ivAvgCycleVertical.setTag(null);
        this.ivAvgValueHorizontal.setTag(null);
        this.ivAvgValueVertical.setTag(null);
        this.ivCaloriesHorizontal.setTag(null);
        this.ivCaloriesVertical.setTag(null);
        this.ivDistanceValueHorizontal.setTag(null);
        this.ivDistanceVertical.setTag(null);
        this.ivGpsTimeHorizontal.setTag(null);
        this.ivGpsTimeVertical.setTag(null);
        this.ivTimeHorizontal.setTag(null);
        this.ivTimeVertical.setTag(null);
        this.ivWeightHorizontal.setTag(null);
        this.ivWeightVertical.setTag(null);
        this.llGpsParametersHorizontal.setTag(null);
        this.llGpsParametersVertical.setTag(null);
        this.llOtherParametersHorizontal.setTag(null);
        this.llOtherParametersVertical.setTag(null);
        this.tvAvgCycleValueHorizontal.setTag(null);
        this.tvAvgCycleValueVertical.setTag(null);
        this.tvAvgValueHorizontal.setTag(null);
        this.tvAvgValueVertical.setTag(null);
        this.tvCaloriesHorizontal.setTag(null);
        this.tvCaloriesVertical.setTag(null);
        this.tvDistanceHorizontal.setTag(null);
        this.tvDistanceVertical.setTag(null);
        this.tvGpsTimeHorizontal.setTag(null);
        this.tvGpsTimeVertical.setTag(null);
        this.tvTimeHorizontal.setTag(null);
        this.tvTimeVertical.setTag(null);
        this.tvWeightHorizontal.setTag(null);
        this.tvWeightVertical.setTag(null);
        this.tvWorkoutNameHorizontal.setTag(null);
        this.tvWorkoutNameVertical.setTag(null);
        // Stores this binding on the root view so the runtime can retrieve it from that view
        // later.
        setRootTag(root);
        // Forces a full first pass before any item is set, so the views start in the null-item
        // state: non-GPS rows, zero duration, empty values.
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
        if (35 == variableId) {
            setItem((History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable History Item) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        History item = this.mItem;
        // Either bit 0x1 (item set) or 0x2 (full invalidate) means the item-derived values must be
        // recomputed.
        long itemDirty = dirtyFlags & 0x3L;
        int gpsWorkoutTypeValue = 0;
        Integer gpsWorkoutType = null;
        String averageSpeed = null;
        String weightedLifted;
        Integer calories;
        String totalDistance;
        boolean isNotGpsHistory;
        boolean isGpsHistory;
        int otherParametersHorizontalVisibility;
        String itemName;
        long itemDuration;
        if (itemDirty != 0) {
            Long duration;
            Integer historyType;
            // A null item leaves every value null; safeUnbox then turns the boxed numbers into 0,
            // so history type 0 selects the non-GPS rows and duration 0 reaches the time adapters.
            if (item != null) {
                totalDistance = item.getTotalDistance();
                gpsWorkoutType = item.getGpsWorkoutType();
                averageSpeed = item.getAverageSpeed();
                weightedLifted = item.getWeightedLifted();
                duration = item.getDuration();
                calories = item.getCalories();
                itemName = item.getName();
                historyType = item.getHistoryType();
            }
            else {
                historyType = null;
                totalDistance = null;
                averageSpeed = null;
                weightedLifted = null;
                duration = null;
                calories = null;
                itemName = null;
            }
            int safeGpsWorkoutType = ViewDataBinding.safeUnbox(gpsWorkoutType);
            itemDuration = ViewDataBinding.safeUnbox(duration);
            int historyTypeValue = ViewDataBinding.safeUnbox(historyType);
            // history type 5 shows the GPS parameters instead of the other ones
            isNotGpsHistory = true;
            // Example: historyType 5 gives isGpsHistory true and isNotGpsHistory false, so the GPS
            // rows show and the horizontal other-parameters row gets View.INVISIBLE. historyType 2
            // or a null type gives the reverse, with visibility 0 (View.VISIBLE).
            if (historyTypeValue == 5) {
                isGpsHistory = true;
            }
            else {
                isGpsHistory = false;
            }
            if (historyTypeValue == 5) {
                isNotGpsHistory = false;
            }
            if (itemDirty != 0) {
                dirtyFlags |= isNotGpsHistory ? 0x8L : 0x4L;
            }
            // gpsWorkoutTypeValue starts at 0 and briefly carries the visibility for the
            // horizontal other-parameters row; INVISIBLE hides that row but keeps its space in the
            // layout.
            if (!isNotGpsHistory) {
                gpsWorkoutTypeValue = View.INVISIBLE;
            }
            otherParametersHorizontalVisibility = gpsWorkoutTypeValue;
            // Once its visibility value is saved, the variable is reused for the unboxed GPS
            // workout type; the image adapters take it as a primitive, while the text adapters
            // below get the boxed, possibly null, value.
            gpsWorkoutTypeValue = safeGpsWorkoutType;
        }
        else {
            otherParametersHorizontalVisibility = 0;
            isGpsHistory = false;
            isNotGpsHistory = false;
            gpsWorkoutType = null;
            itemName = null;
            totalDistance = null;
            weightedLifted = null;
            calories = null;
            itemDuration = 0;
        }
        // Same mask as itemDirty; all views refresh together, with horizontal and vertical copies
        // receiving identical arguments.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewKt.setHistorySharingAvgCycleValueVisibility(this.ivAvgCycleValueHorizontal, averageSpeed, gpsWorkoutTypeValue);
            ImageViewKt.setHistorySharingAvgCycleValueVisibility(this.ivAvgCycleVertical, averageSpeed, gpsWorkoutTypeValue);
            ImageViewKt.setHistorySharingAvgValueVisibility(this.ivAvgValueHorizontal, averageSpeed, gpsWorkoutTypeValue);
            ImageViewKt.setHistorySharingAvgValueVisibility(this.ivAvgValueVertical, averageSpeed, gpsWorkoutTypeValue);
            ImageViewKt.setHistorySharingCaloriesVisibility(this.ivCaloriesHorizontal, calories);
            ImageViewKt.setHistorySharingCaloriesVisibility(this.ivCaloriesVertical, calories);
            ImageViewKt.setHistorySharingVisibility(this.ivDistanceValueHorizontal, totalDistance);
            ImageViewKt.setHistorySharingVisibility(this.ivDistanceVertical, totalDistance);
            ImageViewKt.setHistorySharingTimeVisibility(this.ivGpsTimeHorizontal, itemDuration);
            ImageViewKt.setHistorySharingTimeVisibility(this.ivGpsTimeVertical, itemDuration);
            ImageViewKt.setHistorySharingTimeVisibility(this.ivTimeHorizontal, itemDuration);
            ImageViewKt.setHistorySharingTimeVisibility(this.ivTimeVertical, itemDuration);
            ImageViewKt.setHistorySharingVisibility(this.ivWeightHorizontal, weightedLifted);
            ImageViewKt.setHistorySharingVisibility(this.ivWeightVertical, weightedLifted);
            ViewKt.visibleIfTrue(this.llGpsParametersHorizontal, isGpsHistory);
            ViewKt.visibleIfTrue(this.llGpsParametersVertical, isGpsHistory);
            // Set directly instead of through visibleIfTrue, using the INVISIBLE-or-visible value
            // computed above.
            this.llOtherParametersHorizontal.setVisibility(otherParametersHorizontalVisibility);
            ViewKt.visibleIfTrue(this.llOtherParametersVertical, isNotGpsHistory);
            TextViewKt.setHistorySharingSpeedValue(this.tvAvgCycleValueHorizontal, averageSpeed, gpsWorkoutType);
            TextViewKt.setHistorySharingSpeedValue(this.tvAvgCycleValueVertical, averageSpeed, gpsWorkoutType);
            TextViewKt.setHistorySharingPageValue(this.tvAvgValueHorizontal, averageSpeed, gpsWorkoutType);
            TextViewKt.setHistorySharingPageValue(this.tvAvgValueVertical, averageSpeed, gpsWorkoutType);
            TextViewKt.setHistorySharingCalorieText(this.tvCaloriesHorizontal, calories);
            TextViewKt.setHistorySharingCalorieText(this.tvCaloriesVertical, calories);
            TextViewKt.setHistorySharingDistanceValue(this.tvDistanceHorizontal, totalDistance);
            TextViewKt.setHistorySharingDistanceValue(this.tvDistanceVertical, totalDistance);
            TextViewKt.setHistorySharingTimeText(this.tvGpsTimeHorizontal, itemDuration);
            TextViewKt.setHistorySharingTimeText(this.tvGpsTimeVertical, itemDuration);
            TextViewKt.setHistorySharingTimeText(this.tvTimeHorizontal, itemDuration);
            TextViewKt.setHistorySharingTimeText(this.tvTimeVertical, itemDuration);
            TextViewKt.setHistorySharingWeightValue(this.tvWeightHorizontal, weightedLifted);
            TextViewKt.setHistorySharingWeightValue(this.tvWeightVertical, weightedLifted);
            // The workout name is shown through the library TextView adapter, without any project
            // formatting adapter.
            TextViewBindingAdapter.setText(this.tvWorkoutNameHorizontal, itemName);
            TextViewBindingAdapter.setText(this.tvWorkoutNameVertical, itemName);
        }
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidate; the flags are read and written only
     * inside synchronized(this). The initial -1 is replaced by invalidateAll before the
     * constructor returns.
     */
    private  long mDirtyFlags = -1L;
}
