/*
 * Writes three numbers from the item's MemberStatistics into the calories, duration and workouts
 * text views. setItem stores the profile, raises flag 0x1, reports the property change and
 * requests a rebind. invalidateAll raises flag 0x2 instead, and executeBindings acts when either
 * bit is set. The constructor maps four slots, passes them to the base class and calls
 * invalidateAll, so the first pass runs with whatever item is present. Only the item reference is
 * watched, so changes inside the profile appear only after the next setItem or invalidateAll.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemProfileStatisticsBindingImpl extends ItemProfileStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProfileStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3; with no id table, none is
        // looked up by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 becomes calories, slot 3 duration and
        // slot 1 workouts.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The captured views have their mapping tags cleared once they are held in fields.
        this.tvCalories.setTag(null);
        this.tvDuration.setTag(null);
        this.tvWorkouts.setTag(null);
        // Records this binding on the root, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, separate from the item bit;
                // executeBindings tests both.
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
        // The id matches the one setItem reports through notifyPropertyChanged. A non-null value
        // of another type under this id throws ClassCastException, and any other id returns false
        // without storing anything.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.member.MyProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.member.MyProfile Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding learn of the item change before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored because no observed fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem during this pass leaves a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.member.MyProfile item = mItem;
        com.quavoro.android.macfit.app.model.member.MemberStatistics itemMemberStatistics = null;
        java.lang.Integer itemMemberStatisticsWorkouts = null;
        java.lang.Integer itemMemberStatisticsCalori = null;
        java.lang.Integer itemMemberStatisticsTime = null;

        // Mask 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the reads and writes run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips the statistics read, leaving all three values null.
                if (item != null) {
                    // read item.memberStatistics
                    itemMemberStatistics = item.getMemberStatistics();
                }
                // A profile without statistics also leaves all three values null.
                if (itemMemberStatistics != null) {
                    // read item.memberStatistics.workouts
                    itemMemberStatisticsWorkouts = itemMemberStatistics.getWorkouts();
                    // read item.memberStatistics.calori
                    itemMemberStatisticsCalori = itemMemberStatistics.getCalori();
                    // read item.memberStatistics.time
                    itemMemberStatisticsTime = itemMemberStatistics.getTime();
                }
        }
        // A missing statistic unboxes to 0 and shows as "0".
        if ((dirtyFlags & 0x3L) != 0) {

            // Statistics with calori 340, time 45 and workouts 12 put "340" in tvCalories, "45" in
            // tvDuration and "12" in tvWorkouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemMemberStatisticsCalori)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemMemberStatisticsTime)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkouts, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemMemberStatisticsWorkouts)));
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
