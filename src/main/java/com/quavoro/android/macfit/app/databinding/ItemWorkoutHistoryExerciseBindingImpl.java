/*
 * Binds a WorkoutDayExercises to the exercise row: the exercise name goes into the title, and the
 * type, value and weight go into the values text. The mask uses 0x1 for an item change and 0x2 for
 * a full invalidate, and executeBindings rewrites both texts when either bit is set. The root card
 * and both texts are located by binding tags, and the icon by its id. The row has no click
 * handling and no observed fields.
 */
package com.quavoro.android.macfit.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public class ItemWorkoutHistoryExerciseBindingImpl extends ItemWorkoutHistoryExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no binding expression, so it goes into slot 3. Slots 0 to 2 come
        // from binding tags.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemWorkoutHistoryExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card, the title, the values text and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutHistoryExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The root card is kept only so its binding tag can be cleared. No expression writes to
        // it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkoutHistoryExerciseTitle.setTag(null);
        this.tvWorkoutHistoryExerciseValues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which passes the 0x3 check so the
                // next pass rewrites both texts.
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
        // 35 is the id setItem passes to notifyPropertyChanged. Any other id is rejected with
        // false.
        if (35 == variableId) {
            setItem((com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the mask is guarded by the lock. mItem is written just before it.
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
        // The mask is copied and zeroed under the lock, so a setItem call during this pass is
        // handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises item = mItem;
        com.quavoro.android.macfit.app.model.workouts.Exercise itemExercise = null;
        java.lang.String itemExerciseName = null;
        java.lang.Float itemWeight = null;
        java.lang.Float itemValue = null;
        java.lang.Integer itemType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all four values stay null. With an item but a null exercise,
                // the title text becomes null.
                if (item != null) {
                    itemExercise = item.getExercise();
                    itemWeight = item.getWeight();
                    itemValue = item.getValue();
                    itemType = item.getType();
                }

                // read item.exercise.name
                if (itemExercise != null) {
                    itemExerciseName = itemExercise.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutHistoryExerciseTitle, itemExerciseName);
            // Both texts are written on every item change, so a row reused for another item never
            // shows the old text. The trailing 1 is passed to the adapter unchanged.
            com.quavoro.android.macfit.app.bindingadapter.TextViewKt.setTrainingType(this.tvWorkoutHistoryExerciseValues, itemType, itemValue, itemWeight, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
