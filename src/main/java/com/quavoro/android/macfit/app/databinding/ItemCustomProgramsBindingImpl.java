/*
 * Fills a custom-program day row from a CustomWorkoutDays item. The constructor maps nine views
 * into slots and marks them dirty. setItem stores the item and sets a dirty bit, and
 * executeBindings formats the workout number and the week number into two strings taken from
 * resources. Between these calls, mDirtyFlags, guarded by the object's lock, carries bit 0x1 for
 * an item change and bit 0x2 for a full refresh.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavoro.android.macfit.app.R;

public class ItemCustomProgramsBindingImpl extends ItemCustomProgramsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views carry no bound expression and are found by id into slots 3 to 8. The root and
        // both text views take slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.iv_circle_checked, 3);
        sViewsWithIds.put(R.id.cv_workout_day, 4);
        sViewsWithIds.put(R.id.cl_workout_day, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.iv_copy, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCustomProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the three tagged views, the root and the two text views, need their binding tags
        // cleared.
        this.mboundView0.setTag(null);
        this.tvWorkoutDay.setTag(null);
        this.tvWorkoutWeek.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both texts are set before any item arrives; even with a null
        // item they still receive formatted strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so every view is
                // rewritten.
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
        // 35 is the id of the "item" binding variable
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays) variable);
        }
        else {
            // Other ids name no variable of this layout, so the call reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR adds the item bit without dropping a pending full-refresh bit.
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
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass stay set for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatTvWorkoutDayResourcesGetStringTextWorkoutWithCountItemWorkoutNumber = null;
        java.lang.String javaLangStringFormatTvWorkoutWeekResourcesGetStringTextWeeklyNameItemWeekNumber = null;
        java.lang.Integer itemWorkoutNumber = null;
        com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays item = mItem;
        java.lang.Integer itemWeekNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both numbers stay null and are still handed to String.format.
                if (item != null) {
                    // read item.workoutNumber
                    itemWorkoutNumber = item.getWorkoutNumber();
                    // read item.weekNumber
                    itemWeekNumber = item.getWeekNumber();
                }


                // read String.format(tvWorkoutDay.getResources().getString(R.string.workout_with_count), item.workoutNumber)
                javaLangStringFormatTvWorkoutDayResourcesGetStringTextWorkoutWithCountItemWorkoutNumber = java.lang.String.format(tvWorkoutDay.getResources().getString(R.string.workout_with_count), itemWorkoutNumber);
                // read String.format(tvWorkoutWeek.getResources().getString(R.string.text_weekly_name), item.weekNumber)
                javaLangStringFormatTvWorkoutWeekResourcesGetStringTextWeeklyNameItemWeekNumber = java.lang.String.format(tvWorkoutWeek.getResources().getString(R.string.text_weekly_name), itemWeekNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The patterns are read from each view's resources on every pass. For example, if
            // workout_with_count holds one %d and workoutNumber is 3, tvWorkoutDay shows that
            // pattern with 3 in place of %d. The week text is built the same way from
            // text_weekly_name and weekNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutDay, javaLangStringFormatTvWorkoutDayResourcesGetStringTextWorkoutWithCountItemWorkoutNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutWeek, javaLangStringFormatTvWorkoutWeekResourcesGetStringTextWeeklyNameItemWeekNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
