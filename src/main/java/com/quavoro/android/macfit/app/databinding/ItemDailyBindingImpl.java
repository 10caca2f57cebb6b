/*
 * Binds a DailyEvent to the item_daily views. setItem, or setVariable with id 35, stores the item,
 * raises flag 0x2 and schedules a rebind, while invalidateAll uses flag 0x1. executeBindings
 * snapshots and clears the flags, then writes dayOfMonthStr() and getDayOfWeekStr() into
 * tvDayOfMonth and tvDayOfWeek. The four dot image views are mapped into slots, but no binding
 * here sets them.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemDailyBindingImpl extends ItemDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 6 match the casts in the private constructor: four dot image views, then
        // the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dot_four, 1);
        sViewsWithIds.put(R.id.img_dot_one, 2);
        sViewsWithIds.put(R.id.img_dot_three, 3);
        sViewsWithIds.put(R.id.img_dot_two, 4);
        sViewsWithIds.put(R.id.tv_day_of_month, 5);
        sViewsWithIds.put(R.id.tv_day_of_week, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private com.quavoro.android.macfit.app.model.calendar.DailyEvent mItem;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1 rather than ORing it, so from the constructor it replaces the all-ones
        // initial value. Any item bit that was set is dropped, but the 0x3 mask covers this bit
        // too.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 35 is accepted; other ids return false and leave mItem untouched.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.calendar.DailyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavoro.android.macfit.app.model.calendar.DailyEvent Item) {
        // The item is stored before the flag is raised, so the next pass reads this value.
        this.mItem = Item;
        synchronized(this) {
            // In this class the item uses bit 0x2, and bit 0x1 belongs to invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 35 before scheduling the rebind; repeated calls before
        // the pass collapse into one pass that uses the last item.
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
            // The snapshot and reset share one lock, so a setItem arriving during the pass raises
            // the flag again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.calendar.DailyEvent item = mItem;
        java.lang.String itemDayOfMonthStr = null;
        java.lang.String itemDayOfWeekStr = null;

        // After setItem alone the flags are 0x2, and 0x2 & 0x3 = 2. After invalidateAll alone they
        // are 0x1, and 0x1 & 0x3 = 1. Both cases read the current item.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both text views get null text.
                if (item != null) {
                    // read item.dayOfMonthStr()
                    itemDayOfMonthStr = item.dayOfMonthStr();
                    // read item.dayOfWeekStr
                    itemDayOfWeekStr = item.getDayOfWeekStr();
                }
        }
        // Uses the same mask as the read step, so the views change only in a pass where the
        // strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOfMonth, itemDayOfMonthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOfWeek, itemDayOfWeekStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): item
    flag mapping end*/
    //end
}
