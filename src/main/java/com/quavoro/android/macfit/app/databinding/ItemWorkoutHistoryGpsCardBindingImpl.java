/*
 * Concrete binding for the GPS history card: it maps 27 views from the inflated tree, then copies
 * fields of the History item into them whenever the item changes or everything is invalidated.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings snapshots and clears
 * these bits under the lock, and does its reads and view updates when either bit is set. One
 * derived test, whether the GPS workout type equals 2, picks the average title string and which of
 * the two average value views is asked to be visible. Formatting and icons are handed to the app's
 * binding adapter functions.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemWorkoutHistoryGpsCardBindingImpl extends ItemWorkoutHistoryGpsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id, and each gets a fixed slot
        // from 13 to 26 in the bindings array, after slots 0 to 12, which hold the views that
        // carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_workout_history, 13);
        sViewsWithIds.put(R.id.transparent_view, 14);
        sViewsWithIds.put(R.id.ll_calorie, 15);
        sViewsWithIds.put(R.id.tv_calorie_title, 16);
        sViewsWithIds.put(R.id.ll_time, 17);
        sViewsWithIds.put(R.id.tv_time_title, 18);
        sViewsWithIds.put(R.id.ll_point, 19);
        sViewsWithIds.put(R.id.tv_point_title, 20);
        sViewsWithIds.put(R.id.ll_distance, 21);
        sViewsWithIds.put(R.id.tv_distance_title, 22);
        sViewsWithIds.put(R.id.ll_avg, 23);
        sViewsWithIds.put(R.id.ll_heart_rate, 24);
        sViewsWithIds.put(R.id.tv_heart_rate_title, 25);
        sViewsWithIds.put(R.id.ll_place, 26);
    }

    public ItemWorkoutHistoryGpsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 27 slots, one per view in the constructor's argument list; the slot index, not
        // the field order, decides which view each argument receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutHistoryGpsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the lookup tags on the 13 views in slots 0 to 12, the ones mapBindings found by
        // tag.
        this.cvSlider.setTag(null);
        this.icPlace.setTag(null);
        this.tvAvgCycleValue.setTag(null);
        this.tvAvgTitle.setTag(null);
        this.tvAvgValue.setTag(null);
        this.tvCalorieValue.setTag(null);
        this.tvDescWithStartTime.setTag(null);
        this.tvDistanceValue.setTag(null);
        this.tvHeartRateValue.setTag(null);
        this.tvPlace.setTag(null);
        this.tvPointValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit and replaces that value with 0x2, so
        // the first pass updates every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings treats it the same as an item
                // change through the 0x3 mask.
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
        // Only id 35 is routed to setItem; any other id leaves the binding untouched and returns
        // false.
        if (35 == variableId) {
            // The cast throws ClassCastException if the value is neither null nor a History.
            setItem((com.quavoro.android.macfit.app.model.history.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.history.History Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll, so the next
            // pass still refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 35 changed, before the views
        // are refreshed.
        notifyPropertyChanged(35);
        // Schedules executeBindings instead of running it now, so several setItem calls before the
        // pass lead to one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed field by field; changes inside a History object show up only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block means a setItem arriving during the view
        // updates sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemGpsWorkoutTypeGetValue = false;
        int itemGpsWorkoutTypeGetValueUnboxd = 0;
        boolean bRunning = false;
        java.lang.String itemTotalPointToString = null;
        java.lang.String avgTitleResourcesGetStringAvgTitleAndroidStringAveragePace = null;
        java.lang.Integer itemLocation = null;
        long itemDurationValue = 0L;
        com.quavoro.android.macfit.app.model.history.History item = mItem;
        java.lang.String itemAverageSpeed = null;
        java.lang.String itemSubName = null;
        java.lang.Integer itemGpsWorkoutType = null;
        java.lang.String itemAverageHeartRate = null;
        java.util.Date itemStartDate = null;
        java.lang.String itemTotalDistance = null;
        java.lang.Integer itemTotalPoint = null;
        java.lang.Integer itemCalories = null;
        java.lang.String itemName = null;
        java.util.Date itemFinishedDate = null;
        java.lang.Long itemDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every read at null; safeUnbox then yields 0 for both type and
                // duration, so the pace branch is taken and setTimerTextWithoutColor receives 0.
                if (item != null) {
                    // read item.totalDistance
                    itemTotalDistance = item.getTotalDistance();
                    // read item.gpsWorkoutType
                    itemGpsWorkoutType = item.getGpsWorkoutType();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.averageSpeed
                    itemAverageSpeed = item.getAverageSpeed();
                    // read item.finishedDate
                    itemFinishedDate = item.getFinishedDate();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                    // read item.totalPoint
                    itemTotalPoint = item.getTotalPoint();
                    // read item.calories
                    itemCalories = item.getCalories();
                    // read item.subName
                    itemSubName = item.getSubName();
                    // read item.averageHeartRate
                    itemAverageHeartRate = item.getAverageHeartRate();
                    // read item.name
                    itemName = item.getName();
                }

                // read safeUnbox(item.gpsWorkoutType)
                itemGpsWorkoutTypeGetValueUnboxd = androidx.databinding.ViewDataBinding.safeUnbox(itemGpsWorkoutType);
                // read safeUnbox(item.duration)
                itemDurationValue = androidx.databinding.ViewDataBinding.safeUnbox(itemDuration);
                // When totalPoint is absent the text stays null instead of becoming the string
                // null.
                if (itemTotalPoint != null) {
                    // read item.totalPoint.toString()
                    itemTotalPointToString = itemTotalPoint.toString();
                }

                // read safeUnbox(item.gpsWorkoutType) == 2
                itemGpsWorkoutTypeGetValue = (itemGpsWorkoutTypeGetValueUnboxd) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: type 2 makes the test true, so tvAvgCycleValue gets true, tvAvgValue
                // gets false and the title uses average_speed; type 1, or a null type unboxed to
                // 0, gives the opposite with average_pace.
                if(itemGpsWorkoutTypeGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !(safeUnbox(item.gpsWorkoutType) == 2)
                bRunning = !itemGpsWorkoutTypeGetValue;
                // read safeUnbox(item.gpsWorkoutType) == 2 ? @string/average_speed : @string/average_pace
                avgTitleResourcesGetStringAvgTitleAndroidStringAveragePace = ((itemGpsWorkoutTypeGetValue) ? (tvAvgTitle.getResources().getString(R.string.average_speed)) : (tvAvgTitle.getResources().getString(R.string.average_pace)));
        }

        // Both of these adapters read the same location value, which also feeds tvPlace together
        // with subName below.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ImageViewKt.setLocationIcon(this.icPlace, itemLocation);
            // averageSpeed is formatted twice, as a speed here and as a pace for tvAvgValue;
            // visibility decides which one the user sees.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsSpeedValues(this.tvAvgCycleValue, itemAverageSpeed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvAvgCycleValue and tvAvgValue get opposite flags, so exactly one of the two is
            // asked to be visible.
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvAvgCycleValue, itemGpsWorkoutTypeGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title string was resolved from the view's own resources, so it matches that
            // view's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgTitle, avgTitleResourcesGetStringAvgTitleAndroidStringAveragePace);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsAvgPaceValue(this.tvAvgValue, itemAverageSpeed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.tvAvgValue, bRunning);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each remaining view takes one item field, unboxed or turned into text where needed;
            // duration arrives as a primitive long, 0 when missing.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setCalorieTextWithoutColor(this.tvCalorieValue, itemCalories);
            // The pattern letters dd give the day of month, and MMMM and EEEE give the full month
            // and weekday names.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.textDateAttrWithStartTime(this.tvDescWithStartTime, itemStartDate, itemFinishedDate, "dd MMMM EEEE");
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsDistanceValue(this.tvDistanceValue, itemTotalDistance);
            // Heart rate goes through the general GPS workout formatter, not one of its own.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setGpsWorkoutValues(this.tvHeartRateValue, itemAverageHeartRate);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setWorkoutTrainingGroundHistory(this.tvPlace, itemLocation, itemSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointValue, itemTotalPointToString);
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTimerTextWithoutColor(this.tvTimeValue, itemDurationValue);
            // A null item leaves the title with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
