/*
 * Concrete binding for item_timeline_weekly: it maps the inflated view tree into fixed slots,
 * tracks what changed in a set of dirty bits, and writes the day label and activity count when a
 * rebind runs. setItem and invalidateAll set bits and call requestRebind. executeBindings later
 * takes and clears the bits under the object's lock. If bit 0x1 (item changed) or 0x2 (full
 * refresh) is set, it reads the DailyEvent and updates tvDay and tvEventCount. Every read or write
 * of mDirtyFlags here happens inside synchronized(this).
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.bindingadapter.TextViewKt;
import com.quavoro.android.macfit.app.model.calendar.DailyEvent;

import java.util.Calendar;
import java.util.Date;

public class ItemTimelineWeeklyBindingImpl extends ItemTimelineWeeklyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views found by id get slots 3 to 6, and slot 0 is the root. Slots 1 and 2 go to tvDay
        // and tvEventCount, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line, 3);
        sViewsWithIds.put(R.id.img_day, 4);
        sViewsWithIds.put(R.id.btn_create_activity, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
    }

    public ItemTimelineWeeklyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 is one more than the highest index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTimelineWeeklyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (MaterialButton) bindings[5]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags used while mapping are cleared once the views have been picked up.
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvEventCount.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled before any item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the initial all-ones value, and
                // executeBindings treats it like an item change because both fall under the 0x3
                // mask.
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
        // 35 is the id of the item variable. Any other id is reported as not handled by returning
        // false.
        if (35 == variableId) {
            setItem((DailyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DailyEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told that item 35 changed before the rebind is queued.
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
            // Because the bits are cleared under the lock, a setItem that arrives during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        DailyEvent item = mItem;
        int itemDailyActivityCount = 0;
        Calendar itemDay = null;
        boolean noActivity = false;
        String activityCountText = null;
        String eventCountText = null;
        Date itemDayGetTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDailyActivityCount = item.getDailyActivityCount();
                itemDay = item.getDay();
            }
            // A null item leaves the count at 0, so it is treated as having no activity.
            noActivity = itemDailyActivityCount == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (noActivity) {
                    // 0x8 marks the no-activity branch and 0x4 the counted branch, and only 0x4 is
                    // checked below, to decide whether to format the count. For example, a count
                    // of 3 sets 0x4 and formats text_activity_count with 3, while a count of 0
                    // sets 0x8 and skips formatting.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (itemDay != null) {
                itemDayGetTime = itemDay.getTime();
            }
        }
        // the count text is only built when there is at least one activity
        if ((dirtyFlags & 0x4L) != 0) {
            activityCountText = String.format(tvEventCount.getResources().getString(R.string.text_activity_count), Integer.valueOf(itemDailyActivityCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen count string and the date are written together whenever the item bit or
            // the full-refresh bit is set. itemDayGetTime is still null when the item or its day
            // is null.
            eventCountText = noActivity ? tvEventCount.getResources().getString(R.string.text_no_activity_today) : activityCountText;
            TextViewKt.textDateWithTodayAttr(this.tvDay, itemDayGetTime, "dd MMMM EEEE");
            TextViewBindingAdapter.setText(this.tvEventCount, eventCountText);
        }
    }

    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
