/*
 * Fills one workout-day row: the day text is a formatted string resource holding the workout
 * number, the top line is hidden only for workout number 1, and the bottom line is hidden when the
 * row is the last one. Each setter sets its own bit in mDirtyFlags and requests a rebind;
 * executeBindings snapshots and clears the bits, then recomputes only the values whose bit, or the
 * invalidate-all bit, is set. No observable fields are tracked, so changes inside a WorkoutDays
 * object reach the views only after setItem or invalidateAll.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemProgramsWorkoutDayBindingImpl extends ItemProgramsWorkoutDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle_checked, 4);
        sViewsWithIds.put(R.id.cv_workout_day, 5);
        sViewsWithIds.put(R.id.cl_workout_day, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProgramsWorkoutDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProgramsWorkoutDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: 6 is the inner ConstraintLayout, 5 the card,
        // 2 the bottom line, 4 the check icon, 7 the icon, 1 the top line and 3 the text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only views found by tag have their tags cleared.
        this.ivBottomLine.setTag(null);
        this.ivTopLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkoutDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside both masks 0x5 and 0x6, so both
                // groups of views are refreshed.
                mDirtyFlags = 0x4L;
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
        // 28 and 35 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (28 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.workouts.WorkoutDays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.workouts.WorkoutDays Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together, so a setter called during a bind sets a fresh bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemWorkoutNumberNotOne = false;
        java.lang.String workoutDayText = null;
        com.quavoro.android.macfit.app.model.workouts.WorkoutDays item = mItem;
        boolean notLastItem = false;
        java.lang.Boolean booleanIsLastItem = mIsLastItem;
        int itemWorkoutNumberSafeUnbox = 0;
        java.lang.Integer itemWorkoutNumber = null;


        // 0x5 is the isLastItem bit plus invalidate-all; if only setIsLastItem was called the
        // flags are 0x1, so 0x1 & 0x5 = 1 runs this block while 0x1 & 0x6 = 0 skips the item
        // block, and only the bottom line is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !(safeUnbox(isLastItem))
                notLastItem = !(ViewDataBinding.safeUnbox(booleanIsLastItem));
        }

        // 0x6 is the item bit plus invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.workoutNumber
                    itemWorkoutNumber = item.getWorkoutNumber();
                }


                // read safeUnbox(item.workoutNumber)
                itemWorkoutNumberSafeUnbox = ViewDataBinding.safeUnbox(itemWorkoutNumber);

                // read String.format(tvWorkoutDay.getString(R.string.workout_with_count), item.workoutNumber)
                workoutDayText = java.lang.String.format(tvWorkoutDay.getResources().getString(R.string.workout_with_count), itemWorkoutNumber);

                // read safeUnbox(item.workoutNumber) != 1
                itemWorkoutNumberNotOne = itemWorkoutNumberSafeUnbox != 1;

        }
        // Views are updated in a second pass with the same masks, after every value has been
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.ivBottomLine, notLastItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavoro.android.macfit.app.bindingadapter.ViewKt.visibleIfTrue(this.ivTopLine, itemWorkoutNumberNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutDay, workoutDayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
